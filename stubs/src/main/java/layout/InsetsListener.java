// Stand-in for Compose foundation's InsetsListener under a renamed name of the decompiled code: the view's insets,
// insets-animation and attach-state listener. The stand-in measures nothing, so insets pass through unchanged.
package layout;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder holder;

    public InsetsListener(WindowInsetsHolder holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return insets; }

    @Override public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) { return insets; }

    @Override public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override public void onViewDetachedFromWindow(View view) { }
}
