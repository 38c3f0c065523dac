// Stand-in for Tink's proto enum KeyData.KeyMaterialType (the key material type of a ProtoKeySerialization) under a renamed name; an enum cannot hand on.
package app.proto;

public enum KeyStatus {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
