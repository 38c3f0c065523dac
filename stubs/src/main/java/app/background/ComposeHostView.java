// Stand-in for Compose UI's ComposeView (renamed): hosts a composition in an Android view, no drawing.
package app.background;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the stand-in. setContent(lambda) composes the lambda once the view is attached to a
 * window, with LocalContext, LocalView, LocalConfiguration, LocalLifecycleOwner and LocalSavedStateRegistryOwner
 * provided from the context; every state write schedules a recomposition from the root on the main looper.
 * The composition fills a tree of {@link UiNode}s under {@link #root()}:
 * - {@link #show()}: the tree as indented text (after any pending recomposition);
 * - {@link #click(String)}: clicks the node whose text or label contains the string;
 * - {@link #type(String, String)}: types into the text field found by its text, label or value;
 * - {@link #of(Activity)}: the host that an activity shows.
 */
public class ComposeHostView extends FrameLayout {
    private final runtime.ComposeContext composer = new runtime.ComposeContext();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean composed, scheduled;

    public ComposeHostView(Context context) {
        super(context);
        composer.onInvalidate = this::schedule;
    }

    /** The parent composition (none: each host composes on its own). */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        composed = false;
    }

    private void compose() {
        if (!composed) {
            composed = true;
            composer.rootLocals = CompositionLocalMapImpl.EMPTY_MAP.plus(hostLocals());
        }
        composer.setContent(content);
    }

    private ProvidedValue<?>[] hostLocals() {
        Context context = getContext();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(context));
        values.add(AndroidCompositionLocals_androidKt.f.provides(this));
        values.add(AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(context.getResources().getConfiguration()));
        if (context instanceof LifecycleOwner) values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides((LifecycleOwner) context));
        if (context instanceof SavedStateRegistryOwner) values.add(AndroidCompositionLocals_androidKt.e.provides((SavedStateRegistryOwner) context));
        return values.toArray(new ProvidedValue<?>[0]);
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (composed) composer.recompose();
        });
    }

    /** Runs a pending recomposition now. */
    public void flush() {
        if (composed && composer.isInvalid()) composer.recompose();
    }

    /** The root of the node tree. */
    public UiNode root() { return composer.root; }

    /** The screen as indented text. */
    public String show() {
        flush();
        return composer.root.print();
    }

    /** Clicks the node with this text or label (or its nearest clickable ancestor); false if none. */
    public boolean click(String text) {
        flush();
        return composer.root.click(text);
    }

    /** Types text into the field found by label; false if none. */
    public boolean type(String label, String text) {
        flush();
        return composer.root.type(label, text);
    }

    /** The host shown by activity, or null. */
    public static ComposeHostView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeHostView find(View v) {
        if (v instanceof ComposeHostView) return (ComposeHostView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeHostView hit = find(g.getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
