// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package o0;

public class BooleanHashKt {
    public static void applyCompoundKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static Object startGroupRemembered(int key, Object composer, boolean unused) { return androidx.compose.runtime.ComposerImpl.rememberedValueInGroup(key, composer, unused); }
}
