// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon getter (Icons.Filled.Edit, the "Sửa cân" weight-edit icon): a placeholder icon from the stand-in icon set.
package t1;

public final class c_2 {
    private c_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl N() {
        return androidx.compose.material.icons.Icons.named("Filled.Edit");
    }
}
