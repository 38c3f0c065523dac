// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Material 3 baseline light colour tokens (androidx.compose.material3.tokens.ColorLightTokens), packed
package app.tokens;

/**
 * These are only part of Material 3's baseline light tokens: ColorLightTokens also defines
 * Primary, OnPrimary, PrimaryContainer, Secondary, Error, Background, Surface and other roles that
 * this stub has no field for.
 */
public final class ColorTokens {
    private ColorTokens() {}

    public static final long ERROR_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFF9DEDCL);
    public static final long INVERSE_ON_SURFACE = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFF4EFF4L);
    public static final long INVERSE_PRIMARY = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFD0BCFFL);
    public static final long INVERSE_SURFACE = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF313033L);
    public static final long ON_ERROR = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long ON_ERROR_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF410E0BL);
    public static final long ON_SECONDARY = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long ON_SECONDARY_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF1D192BL);
    public static final long ON_SURFACE_VARIANT = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF49454FL);
    public static final long ON_TERTIARY = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long ON_TERTIARY_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF31111DL);
    public static final long OUTLINE = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF79747EL);
    public static final long OUTLINE_VARIANT = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFCAC4D0L);
    public static final long SCRIM = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long SECONDARY_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFE8DEF8L);
    public static final long SURFACE_BRIGHT = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFEF7FFL);
    public static final long SURFACE_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFF3EDF7L);
    public static final long SURFACE_CONTAINER_HIGH = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFECE6F0L);
    public static final long SURFACE_CONTAINER_HIGHEST = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFE6E0E9L);
    public static final long SURFACE_CONTAINER_LOW = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFF7F2FAL);
    public static final long SURFACE_CONTAINER_LOWEST = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long SURFACE_DIM = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFDED8E1L);
    public static final long TERTIARY = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF7D5260L);
    public static final long TERTIARY_CONTAINER = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFD8E4L);
}
