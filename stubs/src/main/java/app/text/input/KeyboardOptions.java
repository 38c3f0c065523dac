// Stand-in for Compose's KeyboardOptions under a renamed name of the decompiled code: (keyboardType, imeAction, default mask), see app.ui.text.TextStyleHolder.
package app.text.input;

public class KeyboardOptions extends app.compose.text.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
