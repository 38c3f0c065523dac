/*
 * Injects MainActivity's fields once the activity reports a context. onContextAvailable reads the
 * activity's generated component, reaches the singleton component through it and copies three
 * singleton-scoped values into the activity. The activity's injected flag turns later callbacks
 * into no-ops.
 */
package app.di;

import app.activity.BaseComponentActivity;
import app.activity.contextaware.ContextAvailableListener;
import app.auth.TokenStore;
import app.core.EventRelay;
import app.settings2.PosSettingsStore;

import com.pelledor.pos.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements ContextAvailableListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(BaseComponentActivity context) {
    MainActivity activity = this.activity;
    // The flag is set before any value is fetched, so if one of the get calls throws, a later
    // callback does not retry the injection.
    if (!activity.injected) {
      activity.injected = true;
      ActivityEntryPoint entryPoint = (ActivityEntryPoint) activity.generatedComponent();
      MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(activity);
      // The component is read through a cast to FragmentComponentImpl, so a component of any other
      // class makes this line throw ClassCastException.
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) entryPoint).singletonComponent;
      target.tokenStore = (TokenStore) singletonComponent.tokenStorage.get();
      target.settingsStore = (PosSettingsStore) singletonComponent.appSettings.get();
      target.eventRelay = (EventRelay) singletonComponent.hardwareScanner.get();
    }
  }
}
