/*
 * Hilt hands in the SavedStateHandleHolder and then calls build. build returns a new
 * ActivityRetainedComponentImpl made from the singleton component only, so the holder is checked
 * but not handed to it.
 */
package builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component under the singleton one. The holder must be set before build.
 */
public final class SingletonChildBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  /**
   * This stays null until savedStateHandleHolder runs, and a later call replaces the earlier
   * holder.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public SingletonChildBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // getClass() throws NullPointerException when the holder is null.
    holder.getClass();
    this.savedStateHandleHolder = holder;
    // Returning this lets the setter and build be chained.
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // If build runs before the holder is set, this throws NullPointerException.
    savedStateHandleHolder.getClass();
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
