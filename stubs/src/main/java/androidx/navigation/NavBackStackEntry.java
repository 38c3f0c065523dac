// Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack with its arguments; it owns the
// view models of its screen (its own store, created by the activity's default factory, which is the DI graph's).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int counter;

    public final String id;
    public final NavDestination destination;
    /** The route as navigated to, arguments filled in. */
    public final String route;
    public Bundle arguments;
    private final ViewModelStoreOwner parent;
    private final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, String route, ViewModelStoreOwner parent) {
        this.id = "entry-" + (++counter);
        this.destination = destination;
        this.route = route;
        this.arguments = destination.arguments(route);
        this.parent = parent;
    }

    public Bundle getArguments() { return arguments; }
    public NavDestination getDestination() { return destination; }

    @Override public ViewModelStore getViewModelStore() { return store; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (parent instanceof HasDefaultViewModelProviderFactory) return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        if (parent instanceof HasDefaultViewModelProviderFactory) return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras();
        return CreationExtras.Empty.INSTANCE;
    }

    /** Called when the entry leaves the back stack: its view models are cleared. */
    public void destroy() { store.clear(); }

    @Override public String toString() { return "NavBackStackEntry(" + route + ")"; }
}
