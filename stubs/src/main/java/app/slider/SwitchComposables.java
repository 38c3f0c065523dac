// Stand-in for Material 3's Switch under the renamed name of the decompiled code: hands on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class SwitchComposables {
    public static final SwitchComposables INSTANCE = new SwitchComposables();

    /** Switch(checked, onCheckedChange): with a null handler the switch only shows the value. */
    public final void Switch(Boolean checked, Object onCheckedChange, Object composer, int changed) {
        MaterialComponents.call("Switch", checked, onCheckedChange, composer, changed);
    }
}
