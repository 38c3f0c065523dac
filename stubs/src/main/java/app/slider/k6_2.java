// Stand-in for Material 3's TabRow under the renamed name of the decompiled code: a TabRow node whose children are the tabs.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class k6_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialComponents.emit(c, "TabRow", n -> {
            n.value = String.valueOf(selectedTabIndex);
            n.setModifier(modifier);
            MaterialComponents.content(tabs, c, false);
        });
    }
}
