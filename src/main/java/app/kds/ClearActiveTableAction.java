/*
 * Zero-argument function reference that, when invoked, sets the captured active-table state to
 * null and then calls clearOrderState on the captured view model, returning Unit.
 */
package app.kds;

import com.pelledor.pos.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearActiveTableAction extends FunctionReferenceImpl implements Function0 {
    public final OrderViewModel $viewModel;
    public final q0.t0_2 $activeTable$delegate;

    public ClearActiveTableAction(OrderViewModel viewModel, q0.t0_2 activeTable) {
        // The super call records arity 0 plus a name and JVM signature string, which Kotlin uses
        // for the reference's identity and reflection, not for dispatch.
        super(0, Intrinsics.Kotlin.class, "clearActiveTable", "KdsBoardScreen$clearActiveTable(Lcom/pelledor/pos/presentation/order/OrderViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$viewModel = viewModel;
        this.$activeTable$delegate = activeTable;
    }

    @Override
    public final Object invoke() {
        // The table state is cleared before the view model, so readers of that state see null by
        // the time clearOrderState runs.
        this.$activeTable$delegate.setValue(null);
        this.$viewModel.clearOrderState();
        return Unit.INSTANCE;
    }
}
