// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package inthash;

public class IntHashKt {
    public static int combine(int v, Object acc, int mul) { return (((Number) acc).intValue() + Integer.hashCode(v)) * mul; }
}
