// Stand-in for Compose's KeyboardOptions under a renamed name of the decompiled code: (keyboardType, imeAction, default mask), see app.ui.text.TextStyleHolder.
package f0;

public class r0_2 extends app.ui.text.TextStyleHolder {
    public r0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
