/*
 * Builds one MainActivityInjector for the given activity when constructed, then passes each
 * onContextAvailable call, with its activity, straight to that injector; the listener itself holds
 * no other state.
 */
package app.di;

import app.activity.BaseComponentActivity;

import com.pelledor.pos.MainActivity;

/** The name MainActivity gives its injection listener; hands on to MainActivityInjector. */
public final class ContextAvailableListener implements app.activity.contextaware.ContextAvailableListener {
    public final MainActivityInjector injector;

    public ContextAvailableListener(MainActivity activity) {
        this.injector = new MainActivityInjector(activity);
    }

    @Override
    public void onContextAvailable(BaseComponentActivity context) {
        injector.onContextAvailable(context);
    }
}
