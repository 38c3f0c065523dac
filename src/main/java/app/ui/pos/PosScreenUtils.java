package app.ui.pos;

/** The screen formatting helpers under this package's name: see app.pos.screen.PosScreenUtils. */
public class PosScreenUtils extends app.pos.screen.PosScreenUtils {
    protected PosScreenUtils() {}

    /** The loading placeholders (ShimmerPlaceholdersKt) in the form the decompiled callers use. */
    public static void renderShimmerPlaceholders(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ShimmerPlaceholdersKt.ShimmerPlaceholders(modifier, composer, changed);
    }
}
