// Stand-in for Material 3's Typography under a renamed name of the decompiled code (one link of the chain, see app.slider.TextStyles).
package material;

public class TypeScale extends app.slider.u6_2 {
    public TypeScale(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge,
            androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge) {
        super(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
    }
}
