// Stand-in for the Compose runtime under a renamed name of the decompiled code: MaterialTheme under the app theme's name.
package app.slider;

public class ThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three theme locals (null: the default). */
    public static void Provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) colorScheme, (androidx.compose.material3.Shapes) shapes, (androidx.compose.material3.Typography) typography, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
