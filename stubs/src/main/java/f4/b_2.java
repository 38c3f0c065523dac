// Stand-in for lifecycle-viewmodel-compose under a renamed name of the decompiled code: LocalViewModelStoreOwner (a = the
// local; a(composer) = its current owner, handed out under the renamed owner types, delegating to the real owner).
package f4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ViewModelStoreOwner> a =
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local;

    /** LocalViewModelStoreOwner.current, or null. */
    public static androidx.lifecycle.a1_2 a(Object composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current((androidx.compose.runtime.Composer) composer);
        if (owner == null || owner instanceof androidx.lifecycle.a1_2) return (androidx.lifecycle.a1_2) owner;
        // Here the owner comes back as a new wrapper on each call, not as the owner itself as
        // LocalViewModelStoreOwner.current gives it, so the result never == the owner.
        return owner instanceof HasDefaultViewModelProviderFactory ? new OwnerWithDefaults(owner) : new Owner(owner);
    }

    public static class Owner implements androidx.lifecycle.a1_2 {
        public final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) { this.owner = owner; }

        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
    }

    public static final class OwnerWithDefaults extends Owner implements androidx.lifecycle.j_2 {
        OwnerWithDefaults(ViewModelStoreOwner owner) { super(owner); }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
