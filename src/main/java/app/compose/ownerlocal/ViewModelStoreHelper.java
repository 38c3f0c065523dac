package app.compose.ownerlocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m0_2;

import app.coroutine.Composer;
import app.coroutine.QrPayloadBuilder;

/**
 * Resolves the {@link ViewModelStoreOwner} that ViewModels are scoped to: the value provided through
 * {@link #LocalViewModelStoreOwner}, or else the one found from the host view.
 */
public abstract class ViewModelStoreHelper {
    /**
     * The provided owner. Its default value is null, in which case
     * {@link #getViewModelStoreOwner} falls back to the host view's owner.
     */
    public static final QrPayloadBuilder LocalViewModelStoreOwner = new QrPayloadBuilder(NullSupplier.INSTANCE);

    /**
     * Groups are paired: the inner group opens only on the null path and closes before the outer
     * one, so every startReplaceGroup has one endGroup.
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        composer.startReplaceGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            composer.startReplaceGroup(1382572291);
            // The consumed value is cast to View, so it must hold one.
            viewModelStoreOwner = m0_2.h((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return viewModelStoreOwner;
    }
}
