// Stand-in for a renamed Compose UI name used by the decompiled UI files: Spacer (androidx.compose.foundation.layout.SpacerKt)
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
