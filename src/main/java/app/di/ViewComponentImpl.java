/*
 * Empty component type that only implements Hilt's view, view-with-fragment and
 * generated-component interfaces.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent,GeneratedComponent,ViewWithFragmentComponent {
}
