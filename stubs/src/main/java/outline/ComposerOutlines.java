// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package outline;

public class ComposerOutlines {
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static Object rememberedValueInGroup(int key, Object composer, boolean unused) { return androidx.compose.runtime.ComposerImpl.rememberedValueInGroup(key, composer, unused); }
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
}
