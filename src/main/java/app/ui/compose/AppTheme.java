/*
 * Defines the app's Compose theme values and the composable that applies them. Five packed colors
 * are built first, and lightColors and a six-style typography are built from them at class
 * initialization. ThemedContent hands those same instances, with the given content, to
 * ThemeProvider.Provide inside a restart group, and registers a LambdaAdapter so the composer can
 * run it again. theme and getAccentColor are thin accessors over ThemedContent and colorAccent.
 */
package app.ui.compose;

import app.coroutine.Composer;
import app.coroutine.LocalKeyProvider;
import app.coroutine.RecomposeScope;

import app.slider.AppColors;
import app.slider.InterceptorFilter;
import app.slider.ThemeProvider;
import app.slider.Typography;

import app.support.FontWeightValues;

import app.graphics.ColorValues;
import app.graphics.ColorValues2;

import app.textstyle.TextStyle;

import app.tokens.ColorTokens;

import app.ui.pos.PosScreenUtils;

import app.composable.ComposableLambda;

public abstract class AppTheme {
    /**
     * These five fields must stay declared above the static block and lightColors, which read them
     * by simple name during class initialization.
     */
    public static final long colorPrimary = ColorValues.fromLong(4279592384L);
    public static final long colorSecondary = ColorValues.fromLong(4279060385L);
    public static final long colorTertiary = ColorValues.fromLong(4293128957L);
    public static final long colorAccent = ColorValues.fromLong(4281236786L);
    public static final long colorError = ColorValues.fromLong(4293457385L);

    static {
        // Colors and a second color scheme that are built here but never used.
        ColorValues.fromLong(4279858898L);
        ColorValues.fromLong(4294286859L);
        ColorValues.fromLong(4294898631L);
        LocalKeyProvider localColors = InterceptorFilter.LOCAL_COLORS;
        new AppColors(colorPrimary, ColorValues2.DEFAULT_COLOR, colorSecondary, colorTertiary,
                ColorTokens.INVERSE_PRIMARY, ColorValues.fromLong(4286091420L), ColorTokens.ON_SECONDARY,
                ColorTokens.SECONDARY_CONTAINER, ColorTokens.ON_SECONDARY_CONTAINER, ColorTokens.TERTIARY,
                ColorTokens.ON_TERTIARY, ColorTokens.TERTIARY_CONTAINER, ColorTokens.ON_TERTIARY_CONTAINER,
                ColorValues.fromLong(4279046423L), ColorValues.fromLong(4293981948L),
                ColorValues.fromLong(4279638818L), ColorValues.fromLong(4293324275L),
                ColorValues.fromLong(4280033576L), ColorTokens.ON_SURFACE_VARIANT, colorPrimary,
                ColorTokens.INVERSE_SURFACE, ColorTokens.INVERSE_ON_SURFACE, ColorValues.fromLong(4293870660L),
                ColorTokens.ON_ERROR, ColorTokens.ERROR_CONTAINER, ColorTokens.ON_ERROR_CONTAINER,
                ColorTokens.OUTLINE, ColorTokens.OUTLINE_VARIANT, ColorTokens.SCRIM, ColorTokens.SURFACE_BRIGHT,
                ColorTokens.SURFACE_CONTAINER, ColorTokens.SURFACE_CONTAINER_HIGH,
                ColorTokens.SURFACE_CONTAINER_HIGHEST, ColorTokens.SURFACE_CONTAINER_LOW,
                ColorTokens.SURFACE_CONTAINER_LOWEST, ColorTokens.SURFACE_DIM);
    }

    public static final AppColors lightColors = InterceptorFilter.createColors(colorPrimary, ColorValues2.DEFAULT_COLOR, colorTertiary, ColorValues.fromLong(4279060385L), ColorValues.fromLong(4283723386L), ColorValues.fromLong(4294244088L), ColorValues.fromLong(4279900718L), ColorValues2.DEFAULT_COLOR, ColorValues.fromLong(4280693304L), ColorValues.fromLong(4293718001L), ColorValues.fromLong(4292030255L), ColorValues.fromLong(4289773253L), ColorValues.fromLong(4292929519L), -205774896);
    /**
     * Sizes go through PosScreenUtils.packIntBits: 22 for the first style, 18 for the next two,
     * then 16, 14 and 16; the fourth and fifth styles pass no font weight.
     */
    public static final Typography typography = new Typography(new TextStyle(0, PosScreenUtils.packIntBits(22), FontWeightValues.HEADLINE, 0, 0, 0, 16777209), new TextStyle(0, PosScreenUtils.packIntBits(18), FontWeightValues.TITLE, 0, 0, 0, 16777209), new TextStyle(0, PosScreenUtils.packIntBits(18), FontWeightValues.SUBTITLE, 0, 0, 0, 16777209), new TextStyle(0, PosScreenUtils.packIntBits(16), null, 0, 0, 0, 16777213), new TextStyle(0, PosScreenUtils.packIntBits(14), null, 0, 0, 0, 16777213), new TextStyle(0, PosScreenUtils.packIntBits(16), FontWeightValues.LABEL, 0, 0, 0, 16777209), 24895);

    public static final void ThemedContent(ComposableLambda content, Composer $composer, int $changed) {
        // startRestartGroup must be matched by the endRestartGroup call below on every path, the
        // skip branch included.
        $composer.startRestartGroup(1269161332);
        // The | 6 forces bit 1 on, so a skip needs bit 4 of $changed set and bit 0 clear: 16 gives
        // 22 & 19 = 18 and may skip, while 0 gives 2 and always composes.
        if ((($changed | 6) & 19) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeProvider.Provide(lightColors, null, typography, content, $composer, 3456);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the three-argument
        // LambdaAdapter gets case 0, which calls ThemedContent again with the same content but
        // with ActionUtils.compositionKey(49) in place of this call's $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAdapter(content, $changed, 0);
        }
    }

    /** The theme under the name the activity's content calls it by. */
    public static final void theme(ComposableLambda content, Composer $composer, int $changed) {
        ThemedContent(content, $composer, $changed);
    }

    /**
     * colorAccent is not part of lightColors; this returns the packed long as it is.
     */
    public static final long getAccentColor() {
        return colorAccent;
    }
}
