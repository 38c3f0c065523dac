// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package composeutil;

public class BooleanHashKt {
    public static void applyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static Object nextSlot(int key, Object composer, boolean unused) { return androidx.compose.runtime.ComposerImpl.rememberedValueInGroup(key, composer, unused); }
    /** The remembered KeyboardOptions(keyboardType, imeAction, mask) of a text field; a plain value, so built anew. */
    public static f0.r0_2 createStyle(int keyboardType, int imeAction, int mask, Object composer, int key) { return new f0.r0_2(keyboardType, imeAction, mask); }
}
