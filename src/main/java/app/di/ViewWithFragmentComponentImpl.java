/*
 * Acts as the fragment-level component (it extends FragmentComponentBase) and keeps a reference to
 * its parent activity-level component. It sends ViewModel factory requests up to that parent, so
 * fragments see the same key list and builder setup as their activity.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbuilders.ViewBuilderImpl;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
  public final FragmentComponentImpl fragmentComponent;

  public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      FragmentComponentImpl fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return fragmentComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Returns a new ViewBuilderImpl made with no arguments, like FragmentComponentImpl's view
    // builder.
    return new ViewBuilderImpl();
  }
}
