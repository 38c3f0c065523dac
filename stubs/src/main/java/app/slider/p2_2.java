// Stand-in for Material 3's ListItem under the renamed name of the decompiled code: a ListItem node showing its slots in order; a click comes from its modifier.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class p2_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation). */
    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, float tonalElevation, float shadowElevation, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialComponents.emit(c, "ListItem", n -> {
            n.setModifier(modifier);
            for (Object slot : new Object[]{leading, overline, headline, supporting, trailing}) MaterialComponents.content(slot, c, false);
        });
    }
}
