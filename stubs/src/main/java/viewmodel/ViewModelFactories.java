// androidx.lifecycle.viewmodel.compose's viewModel() helpers under a renamed name: get a view model from a ViewModelStoreOwner through the real ViewModelProvider.
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The owner's default factory, or a no-argument-constructor factory for an owner without one. */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The owner's view model of the class, made by factory with extras on first request. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelProvider.create(owner, factory, extras).get(modelClass);
    }
}
