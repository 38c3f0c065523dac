// Stand-in for Material 3's ButtonDefaults under the renamed name of the decompiled code: content padding and the colour sets of filled, outlined and text buttons.
package n0;

import androidx.compose.material3.ComponentColors;

public class z_2 {
    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical. */
    public static final y.k0 a = new y.k0(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor), packed colours. */
    public static y_2 a(long containerColor, long contentColor, Object composer, int changed) {
        return new ComponentColors(containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor). */
    public static y_2 e(long contentColor, Object composer) {
        return new ComponentColors(androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, contentColor);
    }

    /** textButtonColors(contentColor). */
    public static y_2 f(long contentColor, Object composer) {
        return new ComponentColors(androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, contentColor);
    }
}
