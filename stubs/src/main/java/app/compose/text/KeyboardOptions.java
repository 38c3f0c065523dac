// Stand-in for Compose's KeyboardOptions under a renamed name of the decompiled code: (keyboardType, imeAction, default mask), see app.ui.text.TextStyleHolder.
package app.compose.text;

public class KeyboardOptions extends app.ui.text.TextStyleHolder {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
