// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Material icon caches (androidx.compose.material.icons:
// each icon's lazily built ImageVector, here the history and inventory icons) and the Close icon from the stand-in icon set.
package icons;

public final class ResultKt {
    private ResultKt() {}

    /** Built once by their first user, then reused. */
    public static androidx.compose.ui.graphics.vector.ImageVectorImpl historyIcon, inventoryIcon;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl closeIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }
}
