// Stand-in for androidx.activity's OnContextAvailableListener under its renamed name.
package app.activity.contextaware;

import app.activity.BaseComponentActivity;

/** Told once the activity has a context (before its onCreate runs). */
public interface ContextAvailableListener {
    void onContextAvailable(BaseComponentActivity context);
}
