// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.helpers;

public class BooleanHashKt {
    public static Object cached(int key, Object composer, boolean unused) { return androidx.compose.runtime.ComposerImpl.rememberedValueInGroup(key, composer, unused); }
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
}
