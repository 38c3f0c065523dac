/*
 * Runs as the content lambda of a lazy list item. Each call takes the item scope, the composer and
 * a changed mask. It either skips the group or lays out one surface whose content is a composable
 * lambda wrapping a new ReceiptContent. The six constructor values are stored once and handed to
 * ReceiptContent unchanged on every call.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;

/**
 * The order detail list's footer item: the receipt summary (ReceiptContent: item total, note,
 * discounts, grand total) on a full-width surface. The two states and flags are handed on as
 * ReceiptContent takes them.
 */
public final class OrderFooterContent implements kotlin.jvm.functions.Function3 {
    public final Order order;
    public final boolean canManage;
    public final app.coroutine.MutableState selectedItemId;
    public final app.coroutine.MutableState expandedState;
    public final boolean canEdit;
    public final OrderViewModel viewModel;

    public OrderFooterContent(Order order, boolean canManage, app.coroutine.MutableState selectedItemId, app.coroutine.MutableState expandedState, boolean canEdit, OrderViewModel viewModel) {
        this.order = order;
        this.canManage = canManage;
        this.selectedItemId = selectedItemId;
        this.expandedState = expandedState;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.a_2 item = (z.a_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v8.k_2.f(item, "$this$item");
        // Drawing stops with R() only when the mask masked with 17 equals 16 (bit 16 set, bit 1
        // clear) and D() returns true. Any other mask builds the surface again.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            c1.q_2 modifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
            long color = ((n0.x0_2) composer.l(n0.z0_2.a)).r;
            y0.a_2 content = y0.f_2.b(-1318212245, new ReceiptContent(this.order, this.canManage, (q0.t0_2) this.selectedItemId, (q0.t0_2) this.expandedState, this.canEdit, this.viewModel), composer);
            n0.t5_2.a(modifier, ((n0.h4_2) composer.l(n0.i4_2.a)).c, color, 0L, 0.0f, 0.0f, content, composer, 12582918, 120);
        }
        return h8.o_2.a;
    }
}
