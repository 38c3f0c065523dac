package app.ui.compose;

import app.auth.TokenStore;
import app.coroutine.Composer;
import app.root.AppRootKt;
import app.settings2.PosSettingsStore;
import app.ui.border.BorderStroke;

/** The activity content's helpers under the names its decompiled lambdas call them by. */
public final class ThemeHelpers {
    private ThemeHelpers() {}

    /** AppRoot under the name the activity's content calls it by. */
    public static void appRoot(TokenStore tokenStore, PosSettingsStore appSettings, Composer composer, int changed) {
        AppRootKt.AppRoot(tokenStore, appSettings, composer, changed);
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke borderStroke(int width, long color) {
        return new BorderStroke(width, color);
    }
}
