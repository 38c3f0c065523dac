// Stand-in for Tink's StreamSegmentDecrypter under a renamed name: the real interface.
package app.crypto.streaming;

public interface StreamingDecrypter extends com.google.crypto.tink.subtle.StreamSegmentDecrypter {
}
