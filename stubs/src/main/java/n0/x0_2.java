// Stand-in for Material 3's colour scheme under the renamed name of the decompiled code: the roles that the files read as fields and getters, one link of the chain ColorScheme <- x0_2 <- app.slider.AppColors.
package n0;

/** Fields in Material 3's role order as the renamed class holds them (a primary ... B outlineVariant); a() and b() the muted and accent text colours. */
public class x0_2 extends androidx.compose.material3.ColorScheme {
    public final long a, b, c, d, h, i, l, q, r, s, w_2, y, z, B;

    public x0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; h = secondaryContainer; i = onSecondaryContainer;
        l = tertiaryContainer; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; w_2 = error; y = errorContainer;
        z = onErrorContainer; B = outlineVariant;
    }

    public long a() { return s; }

    public long b() { return a; }
}
