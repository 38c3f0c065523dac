// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.ui.icons;

public final class NavigationIcons {
    private NavigationIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Menu");
    }
}
