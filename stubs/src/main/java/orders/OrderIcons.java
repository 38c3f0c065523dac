// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package orders;

public final class OrderIcons {
    private OrderIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl addIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Add");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getCancelOrderIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Cancel");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl refreshIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }
}
