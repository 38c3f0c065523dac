// Stand-in for Material 3's Icon under a renamed name of the decompiled code: hands on to MaterialComponents.
package material;

import androidx.compose.material3.MaterialComponents;

public class IconHelper {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        MaterialComponents.call("Icon", imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
