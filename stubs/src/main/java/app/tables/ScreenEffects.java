// Stand-in for a Compose screen effect under a renamed name: keeps the host view's screen on while the flag is set.
package app.tables;

import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenEffects {
    private ScreenEffects() { }

    /** While on is true the screen of LocalView stays on; leaving the composition or turning it off releases it. */
    public static void ScreenEffect(int changed, Object composer, boolean on) {
        ComposerImpl c = (ComposerImpl) composer;
        View view = (View) c.currentLocals().read(AndroidCompositionLocals_androidKt.f);
        androidx.compose.runtime.EffectsKt.disposableEffect(new Object[]{view, on}, (kotlin.jvm.functions.Function1<Object, DisposableEffectResult>) scope -> {
            view.setKeepScreenOn(on);
            return () -> view.setKeepScreenOn(false);
        }, c);
    }
}
