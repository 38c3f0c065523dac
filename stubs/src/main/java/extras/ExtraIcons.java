// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package extras;

public final class ExtraIcons {
    private ExtraIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl defaultIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Info");
    }
}
