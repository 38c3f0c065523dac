/*
 * Draws the card body of one order history row by composing its parts in a fixed order: a heading
 * made of the display code and table, then four label/value lines (status, item count, time,
 * total), each composed through OrderHistoryKt.LabeledValue.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of an order history row (OrderHistoryKt.OrderRow): the order's code and table,
 * then its status, item count, time and total, in the row's label/value pairs.
 */
public final class ComposeFunctions3 implements Function3 {
    public final Order order;
    public final int kind;

    public ComposeFunctions3(Order order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // With bits 17 of the flags equal to 16 and composer.D() true, the composer skips this
        // group via R() and nothing is drawn again.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The table's name wins, then its number (5 gives "Bàn 5"), and with neither the order
        // reads "Mang đi".
        String table = order.getTableName() != null ? order.getTableName()
                : order.getTableNumber() != null ? "Bàn " + order.getTableNumber() : "Mang đi";
        app.slider.p6_2.b("Đơn " + order.getDisplayCode() + " · " + table, null, 0L, p8.b_2.J(15), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // The status shows the enum constant's name() and the total goes through
        // OrderHistoryKt.formatMoney.
        OrderHistoryKt.LabeledValue("Trạng thái", order.getStatus().name(), 0L, composer, 6, 4);
        OrderHistoryKt.LabeledValue("Số món", String.valueOf(order.getItemCount()), 0L, composer, 6, 4);
        OrderHistoryKt.LabeledValue("Giờ", order.getOrderedAt(), 0L, composer, 6, 4);
        OrderHistoryKt.LabeledValue("Tổng", OrderHistoryKt.formatMoney(order.getGrandTotal()), 0L, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
