package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import app.coroutine.ObservableValue;

/** Icons of the order rows, from the Material icon set, and the flag setter their menus use. */
public final class OrderIcons {
    private OrderIcons() {}

    public static ImageVectorImpl actionsIcon() {
        return Icons.named("Filled.MoreVert");
    }

    public static ImageVectorImpl clearIcon() {
        return Icons.named("Filled.Clear");
    }

    public static ImageVectorImpl editIcon() {
        return Icons.named("Filled.Edit");
    }

    public static ImageVectorImpl itemIcon() {
        return Icons.named("Filled.Fastfood");
    }

    public static ImageVectorImpl refreshIcon() {
        return Icons.named("Filled.Refresh");
    }

    public static ImageVectorImpl removeIcon() {
        return Icons.named("Filled.Remove");
    }

    /** Writes the flag into the state, as a plain function that can be passed where a setter is expected. */
    public static void setFlagState(ObservableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
