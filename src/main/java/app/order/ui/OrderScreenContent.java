/*
 * Composable wrapper that passes everything it holds (order, payment method, amount paid, paid
 * flag, discount, total, customer name, note, confirm and dismiss callbacks) to
 * PosUtils.PaymentDetailsPanel in a single call. The fields are fixed at construction, so each
 * composition draws the panel from the same values.
 */
package app.order.ui;

import app.cache.BankInfo;
import app.coroutine.ActionUtils;
import app.coroutine.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pos.util.PosUtils;
import app.util.Unit;
import com.pelledor.pos.domain.model.Order;

public final class OrderScreenContent implements Function2 {
    public final Order order;
    public final PaymentMethod paymentMethod;
    public final double amountPaid;
    public final String customerName;
    public final String note;
    public final boolean isPaid;
    public final double total;
    public final BankInfo discount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public OrderScreenContent(Order order, PaymentMethod paymentMethod, double amountPaid, boolean isPaid, BankInfo discount, double total, String customerName, String note, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.order = order;
        this.paymentMethod = paymentMethod;
        this.amountPaid = amountPaid;
        this.isPaid = isPaid;
        this.discount = discount;
        this.total = total;
        this.customerName = customerName;
        this.note = note;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        UiComposer composer = (UiComposer) $composer;
        ((Integer) changed).getClass();

        /* First: compute changed flags */
        int updatedFlags = ActionUtils.updateChangedFlags(805306369);

        // The argument order has to match the panel's parameter list: amountPaid comes before
        // isPaid, discount and total, and the two callbacks come before the composer.
        PosUtils.PaymentDetailsPanel(this.order, this.paymentMethod, this.amountPaid, this.isPaid, this.discount, this.total, this.customerName, this.note, this.onConfirm, this.onDismiss, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
