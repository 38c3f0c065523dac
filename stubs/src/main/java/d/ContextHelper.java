// Stand-in for androidx.activity's ContextAwareHelper (renamed): the context-available listeners of an activity.
package d;

import app.activity.contextaware.ContextAvailableListener;
import b.BaseActivity;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the activity once it has a context and tells each listener about it when it becomes available. */
public final class ContextHelper {
    public BaseActivity context;
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    /** The activity is being created: remember it and tell every listener. */
    public void dispatchOnContextAvailable(BaseActivity activity) {
        context = activity;
        for (ContextAvailableListener listener : listeners) listener.onContextAvailable(activity);
    }

    /** The activity is destroyed. */
    public void clearAvailableContext() { context = null; }
}
