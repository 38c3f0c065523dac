package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/** Icons of the order screens, from the Material icon set; cachedSyncIcon is filled by the code that builds it. */
public final class OrderIcons {
    private OrderIcons() {}

    public static app.vector.ImageVector cachedSyncIcon;

    public static ImageVectorImpl getAddIcon() {
        return Icons.named("Filled.Add");
    }

    public static ImageVectorImpl getRefreshIcon() {
        return Icons.named("Filled.Refresh");
    }
}
