// Stand-in for Compose's KeyboardOptions under a renamed name of the decompiled code: (keyboardType, imeAction, default mask), see app.compose.text.KeyboardOptions.
package f0;

public class r0_2 extends app.text.input.KeyboardOptions {
    public r0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
