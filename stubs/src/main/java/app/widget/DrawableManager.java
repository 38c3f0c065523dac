// Stand-in for AppCompat's AppCompatDrawableManager under a renamed name: its default tint mode.
package app.widget;

import android.graphics.PorterDuff;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableManager() {
    }
}
