// Stand-in for Compose foundation's KeyboardOptions under a renamed name of the decompiled code (see app.ui.text.TextStyleHolder).
package input;

public class KdsUiState extends app.ui.text.TextStyleHolder {
    public KdsUiState(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
