// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.compose.util;

public class BooleanHashKt {
    public static String concatParts(String a, Object b, String c) { return a + b + c; }
    public static String concatWithValue(String a, Object b, String c) { return a + b + c; }
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    public static void updateNode(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    /** Outlined KeyboardOptions(keyboardType, imeAction) of the decompiled code; it opens the replace group (key) that the caller closes. */
    public static app.ui.keyboard.KeyboardOptions keyboardOptions(int keyboardType, int imeAction, int mask, Object composer, int key) { return app.ui.helpers.ComposeHelpers.rememberOptions(keyboardType, imeAction, mask, composer, key); }
}
