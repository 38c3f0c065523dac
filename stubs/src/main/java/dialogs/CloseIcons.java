// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package dialogs;

public final class CloseIcons {
    private CloseIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl closeIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }
}
