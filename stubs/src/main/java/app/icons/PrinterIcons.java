// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.icons;

public final class PrinterIcons {
    private PrinterIcons() {}

    // Built on first use by the code that reads them, then kept here.
    public static app.ui.vector.ImageVector cloudOff;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl bluetoothReadyIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.BluetoothConnected");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl wifiReadyIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Wifi");
    }
}
