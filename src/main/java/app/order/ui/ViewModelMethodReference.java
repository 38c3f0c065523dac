/*
 * Invoking a reference calls the bound receiver's method directly, and kind alone picks which cast
 * and call run.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import app.util.Unit;
import app.util.collections.FunctionReference;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to no-argument view-model methods, as the screens remember them for a click:
 * kind 5 OrderViewModel.clearPrintError, kind 16 ShiftViewModel.loadTodayShift.
 */
public final class ViewModelMethodReference extends FunctionReference implements Function0 {

    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The seventh constructor argument is not passed on, so FunctionReference gets only the
        // first six.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 5 takes the ShiftViewModel branch, so there the receiver must be a
        // ShiftViewModel or the cast fails.
        if (this.kind == 5) {
            ((OrderViewModel) this.receiver).clearPrintError();
        } else {
            ((ShiftViewModel) this.receiver).loadTodayShift();
        }
        return Unit.INSTANCE;
    }
}
