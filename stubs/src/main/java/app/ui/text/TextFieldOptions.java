// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions) under a renamed name: capitalization, keyboard type and IME action codes.
package app.ui.text;

public final class TextFieldOptions implements app.ui.keyboard.KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextFieldOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
