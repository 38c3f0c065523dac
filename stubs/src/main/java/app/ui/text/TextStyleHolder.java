// Stand-in for a renamed Compose UI name used by the decompiled UI files: text field keyboard options (androidx.compose.foundation.text.KeyboardOptions), kept and otherwise unused
package app.ui.text;

public class TextStyleHolder implements app.ui.keyboard.KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextStyleHolder(int keyboardType, int imeAction, int mask) {
        this.capitalization = 0;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
