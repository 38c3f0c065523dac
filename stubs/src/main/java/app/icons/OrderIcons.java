// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.icons;

public final class OrderIcons {
    private OrderIcons() {}

    // Built on first use by the code that reads them, then kept here.
    public static app.vector.ImageVector cachedSyncIcon;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getAddIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Add");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getRefreshIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }
}
