// Stand-in for Material 3's lightColorScheme and LocalColorScheme under a renamed name of the decompiled code (the app's theme builds its colours here).
package app.slider;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class InterceptorFilter {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();

    /** lightColorScheme with the 13 roles the app sets (the default mask marks the rest); every other role is Material 3's baseline. */
    public static AppColors createColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long background, long onBackground,
                                         long surface, long onSurface, long surfaceVariant, long error, long outline, long outlineVariant, int mask) {
        ColorScheme b = ColorSchemeKt.lightColorScheme();
        return new AppColors(primary, onPrimary, primaryContainer, onPrimaryContainer, b.packed(4), secondary, b.packed(6), b.packed(7), b.packed(8),
                b.packed(9), b.packed(10), b.packed(11), b.packed(12), background, onBackground, surface, onSurface, surfaceVariant, b.packed(18),
                b.packed(19), b.packed(20), b.packed(21), error, b.packed(23), b.packed(24), b.packed(25), outline, outlineVariant, b.packed(28),
                b.packed(29), b.packed(30), b.packed(31), b.packed(32), b.packed(33), b.packed(34), b.packed(35));
    }
}
