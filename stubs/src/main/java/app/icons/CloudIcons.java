// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.icons;

public final class CloudIcons {
    private CloudIcons() {}

    // Built on first use by the code that reads them, then kept here.
    public static app.ui.vector.ImageVector cloudDone;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl bluetoothIdleIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Bluetooth");
    }
}
