// Stand-in for androidx.core.view.ViewCompat under a renamed name: inherits its static helpers.
package viewcompat;

import java.lang.reflect.Field;

public class ViewCompatHelper extends androidx.core.view.ViewCompat {
    /** A field that ViewCompat looks up by reflection; nothing here needs it, so it stays null. */
    public static Field reflectedField;

    protected ViewCompatHelper() {
    }
}
