// Stand-in for androidx.activity's ComponentActivity as the decompiled MainActivity extends it (renamed base).
package b;

import android.os.Bundle;
import app.activity.BaseComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import d.ContextHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The real ComponentActivity (through BaseComponentActivity) (lifecycle, view model store, saved state) plus the members the subclass reads:
 *  the context-available listeners (told before onCreate, like ComponentActivity's own helper) and the
 *  default view model factory. */
public class BaseActivity extends BaseComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    public final Lazy<ViewModelProvider.Factory> defaultViewModelFactory = LazyKt.lazy(
        () -> new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextHelper.clearAvailableContext();
    }

    /** The factory that view models of this activity are made with. */
    public ViewModelProvider.Factory getViewModelFactory() { return defaultViewModelFactory.getValue(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return getViewModelFactory(); }

    /** The creation extras handed to the saved-state handle holder. */
    public CreationExtras createExtras() { return getDefaultViewModelCreationExtras(); }
}
