// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package app.icons.wifi;

public final class WifiIcons {
    private WifiIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl wifiIdleIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.WifiOff");
    }
}
