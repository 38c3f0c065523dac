// Stand-in for a renamed Compose UI name used by the decompiled UI files: Spacer (androidx.compose.foundation.layout.SpacerKt)
package app.ui.layout;

public final class SpacerLayout {
    private SpacerLayout() {}

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
