// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package drawables;

public final class OrderIcons {
    private OrderIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl actionsIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.MoreVert");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl editIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Edit");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl refreshIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl removeIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Remove");
    }
}
