/*
 * Holds the retained-scope component, which sits between the singleton component and the
 * per-activity components. It keeps the singleton reference and a lifecycle provider, and hands
 * both the singleton and itself to each activity-level component it builds.
 */
package app.di;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public final f8.c_2 activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The lifecycle provider is wrapped once here, so every getActivityRetainedLifecycle call
    // reads through this one wrapped provider.
    this.activityRetainedLifecycleProvider = f8.a_2.a(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      // The activity argument is dropped; build uses only the two stored components.
      @Override public ActivityComponentBuilder activity(android.app.Activity activity) { return this; }
      @Override public dagger.hilt.android.components.ActivityComponent build() { return new FragmentComponentImpl(singletonComponent, self); }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
