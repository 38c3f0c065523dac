// Stand-in for Compose foundation's onDispose block of the window insets effect under a renamed name of the decompiled
// code (kind 11): the last user of a WindowInsetsHolder (first) detaches its listener from the view (second).
package effects;

import android.view.View;
import layout.WindowInsetsHolder;

public class EffectResultLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first, second;

    public EffectResultLambda(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    @Override
    public void dispose() {
        if (kind != 11) return;
        WindowInsetsHolder holder = (WindowInsetsHolder) first;
        View view = (View) second;
        holder.accessCounter--;
        if (holder.accessCounter == 0) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
            androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.insetsListener);
        }
    }
}
