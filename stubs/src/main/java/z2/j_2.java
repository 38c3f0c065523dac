// Stand-in for Compose UI's Popup under a renamed name of the decompiled code (positionProvider, onDismissRequest,
// properties, content): nothing is positioned; a Popup node holds the content, composed in place.
package z2;

import androidx.compose.material3.MaterialComponents;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        MaterialComponents.emit(c, "Popup", n -> MaterialComponents.content(content, c, false));
    }
}
