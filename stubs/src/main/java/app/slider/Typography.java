// Stand-in for Material 3's Typography under the renamed name the app's theme builds (the most derived link of the chain, see TextStyles).
package app.slider;

public class Typography extends material.TypeScale {
    /** Material 3's default type scale (no role sets a value). */
    public Typography() {
        super(null, null, null, null, null, null);
    }

    /** Typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, default mask): the roles the app sets. */
    public Typography(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge,
                      androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge, int mask) {
        super(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
    }
}
