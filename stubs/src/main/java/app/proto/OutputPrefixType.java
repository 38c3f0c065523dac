// Stand-in for Tink's proto enum OutputPrefixType under a renamed name; an enum cannot hand on.
package app.proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
