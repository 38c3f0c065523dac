// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() { }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner getCurrent(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current((androidx.compose.runtime.Composer) composer);
    }
}
