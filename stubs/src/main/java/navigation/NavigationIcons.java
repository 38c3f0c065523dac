// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package navigation;

public final class NavigationIcons {
    private NavigationIcons() {}

    // Built on first use by the code that reads them, then kept here.
    public static vector.ImageVector removeIconCache;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl backIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getServedIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.DoneAll");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl leadingIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Search");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl noteIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Notes");
    }
}
