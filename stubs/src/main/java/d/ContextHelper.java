// Stand-in for androidx.activity's ContextAwareHelper (renamed): the context-available listeners of an activity.
package d;

import b.BaseActivity;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the activity once it has a context and tells each listener (any object with an
 *  onContextAvailable(activity) method) about it, once, when it becomes available. */
public final class ContextHelper {
    public BaseActivity context;
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    /** The activity is being created: remember it and tell every listener. */
    public void dispatchOnContextAvailable(BaseActivity activity) {
        context = activity;
        for (Object listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.getName().equals("onContextAvailable") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(activity)) {
                    try {
                        m.invoke(listener, activity);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                    break;
                }
            }
        }
    }

    /** The activity is destroyed. */
    public void clearAvailableContext() { context = null; }
}
