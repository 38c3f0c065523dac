// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup (renamed helper).
package app.pos.util;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeHelper {
    private ViewTreeHelper() { }

    /** The saved-state registry owner set on view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
