// Stand-in for com.google.crypto.tink.Parameters under a renamed name.
package app.bytes;

public abstract class KeyFormat extends com.google.crypto.tink.Parameters {
}
