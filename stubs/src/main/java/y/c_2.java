// Stand-in for a renamed Compose UI name used by the decompiled UI files: Box without content (androidx.compose.foundation.layout.BoxKt)
package y;

public final class c_2 {
    private c_2() {}

    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
    }
}
