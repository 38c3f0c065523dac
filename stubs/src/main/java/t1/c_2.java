// A renamed helper class of the decompiled UI files: ContextCompat.checkSelfPermission (v) and a cached Material icon
// (N: Icons.Filled.Edit, the "Sửa cân" weight-edit icon), handed on.
package t1;

public final class c_2 {
    private c_2() {}

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int v(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icons.Filled.Edit (the weight button's icon). */
    public static androidx.compose.ui.graphics.vector.ImageVectorImpl N() {
        return androidx.compose.material.icons.Icons.named("Filled.Edit");
    }
}
