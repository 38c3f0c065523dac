// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package helpers;

public class BooleanHashKt {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static void updateImpl(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static String join(String a, Object b, String c) { return a + b + c; }
    /** remember { KeyboardOptions(keyboardType, imeAction) } in its own replace group. */
    public static input.KdsUiState keyboardOptions(int keyboardType, int imeAction, int mask, Object composer, int key) { androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer; c.startReplaceGroup(key); input.KdsUiState options = new input.KdsUiState(keyboardType, imeAction, mask); c.endReplaceGroup(); return options; }
}
