// Stand-in for Tink's com.google.crypto.tink.proto.HashType under a renamed name of the decompiled code: the same constants in
// the same order (the enum is final, so it can't extend the real one; real() gives it).
package k6;

public enum a1_2 {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public com.google.crypto.tink.proto.HashType real() { return com.google.crypto.tink.proto.HashType.valueOf(name()); }
}
