// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.printing;

public final class PrinterIcons {
    private PrinterIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getPrintIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Print");
    }
}
