// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.hashing;

public class IntHashKt {
    public static int intHash(int v, int acc, int mul) { return (acc + Integer.hashCode(v)) * mul; }
}
