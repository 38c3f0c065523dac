package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/** Navigation icons, from the Material icon set, and the flag setters of the screens that show them. */
public final class NavigationIcons {
    private NavigationIcons() {}

    /** Filled by the code that builds it. */
    public static vector.ImageVector removeIconCache;

    public static ImageVectorImpl backIcon() {
        return Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVectorImpl getServedIcon() {
        return Icons.named("Filled.DoneAll");
    }

    public static ImageVectorImpl leadingIcon() {
        return Icons.named("Filled.Search");
    }

    public static ImageVectorImpl noteIcon() {
        return Icons.named("Filled.Notes");
    }

    public static void setExpanded(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The state is the runtime's one state class, which writes under its q0.t0_2 name. */
    public static void setFlag(app.coroutine.MutableState state, boolean value) {
        ((q0.t0_2) state).setValue(Boolean.valueOf(value));
    }
}
