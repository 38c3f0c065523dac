// Stand-in for the colour sets of Material 3's buttons, chips and cards (ButtonColors, ChipColors, CardColors ...) under all their names.
package androidx.compose.material3;

/** Container and content colour, packed; every renamed colour-set type of the decompiled files is an interface it implements. */
public class ComponentColors extends CardColors implements app.slider.ButtonColors, app.slider.ButtonColorSet, app.slider.ChipColors, material.ActionButtonColors, material.ButtonColorSet, n0.y_2 {
    public ComponentColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
