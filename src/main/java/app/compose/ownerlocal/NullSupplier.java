/*
 * Zero-argument function singleton whose invoke returns null, used as ViewModelStoreHelper's
 * default owner value.
 */
package app.compose.ownerlocal;

import kotlin.jvm.functions.Function0;
import app.util.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
