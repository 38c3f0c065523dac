/*
 * Callback whose behaviour is chosen by kind. Kinds 0 and 1 treat the argument as a discount id,
 * reject a null id and ask the OrderViewModel held in target to remove that discount. Any other
 * kind treats target as a continuation and resumes it with Unit.
 */
package app.order.ui;

import kotlin.jvm.functions.Function1;
import app.util.Unit;
import app.util.collections.Intrinsics;
import com.pelledor.pos.presentation.order.OrderViewModel;

public final class DiscountRemover implements Function1 {
    public final int kind;
    public final Object target;

    public DiscountRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            if (kind != 1) {
                Throwable ex = (Throwable) p1;
                ((kotlin.coroutines.Continuation) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            String string = (String) p1;
            // A null id fails here, before the view model is reached.
            Intrinsics.checkNotNullParameter(string, "discId");
            ((OrderViewModel) target).removeDiscount(string);
            return Unit.INSTANCE;
        }
        String discId = (String) p1;
        Intrinsics.checkNotNullParameter(discId, "discId");
        ((OrderViewModel) target).removeDiscount(discId);
        return Unit.INSTANCE;
    }
}
