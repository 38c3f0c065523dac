// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package support;

public class BooleanHashKt {
    public static String joinNumber(String a, Object b, String c) { return a + b + c; }
    public static String joinText(String a, Object b, String c) { return a + b + c; }
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
}
