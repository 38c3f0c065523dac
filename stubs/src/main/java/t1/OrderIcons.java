// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package t1;

public final class OrderIcons {
    private OrderIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getCancelIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Cancel");
    }

    /** ContextCompat.checkSelfPermission, handed on. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
