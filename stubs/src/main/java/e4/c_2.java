// Stand-in for lifecycle-viewmodel under a renamed name of the decompiled code: CreationExtras (a copy of real extras,
// so it passes into the real ViewModelProvider).
package e4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public c_2(CreationExtras extras) {
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) { return (T) getExtras$lifecycle_viewmodel_release().get(key); }
}
