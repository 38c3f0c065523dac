// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.ui.helpers;

public class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    /** Outlined KeyboardOptions(keyboardType, imeAction) of the decompiled code; it opens the replace group (key) that the caller closes. */
    public static app.ui.text.TextFieldOptions rememberOptions(int keyboardType, int imeAction, int mask, Object composer, int key) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
        return new app.ui.text.TextFieldOptions(0, keyboardType, imeAction);
    }
}
