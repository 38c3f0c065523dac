/*
 * Adapts OrderComposeKt.OrderScreen to a two-argument function called with a composer and a
 * changed value. The table id, both callbacks and the view model given at construction are passed
 * straight through on each call.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import app.order.compose.OrderComposeKt;
import com.pelledor.pos.presentation.order.OrderViewModel;

import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class OrderPanelContent2 implements Function2 {
    public final OrderViewModel viewModel;
    public final Integer tableId;
    public final Function1 onTableSelected;
    public final Function0 onDismiss;
    public final int flags;

    public OrderPanelContent2(Integer tableId, Function1 onTableSelected, Function0 onDismiss, OrderViewModel viewModel, int flags) {
        this.tableId = tableId;
        this.onTableSelected = onTableSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // changedArg is ignored: the stored flags, with bit 0 set by | 1, go through q0.d_2.X to
        // form the changed value passed on.
        int changed = q0.d_2.X(this.flags | 1);
        OrderViewModel orderViewModel = this.viewModel;
        // The composer is cast to app.coroutine.o_2 to match OrderScreen's parameter type.
        OrderComposeKt.OrderScreen(this.tableId, (kotlin.jvm.functions.Function1) this.onTableSelected, (kotlin.jvm.functions.Function0) this.onDismiss, orderViewModel, (app.coroutine.o_2) composer, changed);
        return Unit.INSTANCE;
    }
}
