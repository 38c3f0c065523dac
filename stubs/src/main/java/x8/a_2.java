// A renamed class of Kotlin helpers: kotlin.ResultKt (throwOnFailure), the viewModel() helpers of
// androidx.lifecycle.viewmodel.compose, and two cached Material icons; hands on to the real ones.
package x8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class a_2 {
    /** Cache of a Material icon, built by the code that reads it. */
    public static p1.f_2 h;

    private a_2() {
    }

    /** Rethrows the failure a suspend call was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ViewModelProvider.Factory q(ViewModelStoreOwner owner, Object composer) {
        return viewmodel.ViewModelFactories.createFactory(owner, composer);
    }

    public static <T extends ViewModel> T H(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return viewmodel.ViewModelFactories.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** viewModel(KClass) with the owner's default factory; key names the entry when given. */
    public static <T extends ViewModel> T s(ViewModelStoreOwner owner, KClass<T> modelClass, String key, CreationExtras extras) {
        ViewModelProvider provider = ViewModelProvider.create(owner, q(owner, null), extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    /** Icons.Filled.SwapHoriz. */
    public static p1.f_2 t() {
        return androidx.compose.material.icons.Icons.named("Filled.SwapHoriz");
    }

    /** Icons.Filled.Close. */
    public static p1.f_2 u() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }

    /** TextRange(start, end) packed as k2.h0_2 reads it: start in the high half, end in the low half. */
    public static long f(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    /**
     * A merged library suspend call on (owner, list), ComposeCallbackFunction kind 3's body; nothing in the project
     * makes that kind, so the stand-in completes at once.
     */
    public static Object B(androidx.lifecycle.s0_2 owner, java.util.ArrayList list, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
