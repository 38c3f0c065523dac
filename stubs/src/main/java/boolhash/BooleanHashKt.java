// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package boolhash;

public class BooleanHashKt {
    public static int combine(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
}
