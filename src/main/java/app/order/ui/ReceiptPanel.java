/*
 * Adapts an order summary call to the two-argument callback shape. The constructor captures the
 * values, and invoke replays them into PosUtils.OrderSummaryPanel, appending the composer taken
 * from its first argument and a computed int.
 */
package app.order.ui;

import app.pos.util.PosUtils;
import com.pelledor.pos.domain.model.Order;
import app.cache.BankInfo;

/**
 * Forwards each captured field unchanged to PosUtils.OrderSummaryPanel. Several neighbouring
 * values share a type: the three doubles, the three kotlin.jvm.functions.Function0 callbacks and the two kotlin.jvm.functions.Function1 handlers.
 * A swap in order still compiles but routes the wrong value.
 */
public final class ReceiptPanel implements kotlin.jvm.functions.Function2 {
    public final Order $order;
    public final boolean $isEditable;
    public final boolean $isLoading;
    public final BankInfo $paymentState;
    public final PaymentMethod $layoutConfig;
    public final kotlin.jvm.functions.Function1 $onDiscountChanged;
    public final String $title;
    public final kotlin.jvm.functions.Function1 $onNoteChanged;
    public final double $taxRate;
    public final double $discountRate;
    public final boolean $isDiscountEnabled;
    public final String $note;
    public final double $amount;
    public final kotlin.jvm.functions.Function2 $content;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    /**
     * The fee parameter is stored in $amount, and that field is what the panel receives right
     * after note.
     */
    public ReceiptPanel(Order order, boolean isEditable, boolean isLoading, BankInfo paymentState, PaymentMethod layoutConfig, kotlin.jvm.functions.Function1 onDiscountChanged, String title, kotlin.jvm.functions.Function1 onNoteChanged, double taxRate, double discountRate, boolean isDiscountEnabled, String note, double fee, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, int mask) {
        this.$order = order;
        this.$isEditable = isEditable;
        this.$isLoading = isLoading;
        this.$paymentState = paymentState;
        this.$layoutConfig = layoutConfig;
        this.$onDiscountChanged = onDiscountChanged;
        this.$title = title;
        this.$onNoteChanged = onNoteChanged;
        this.$taxRate = taxRate;
        this.$discountRate = discountRate;
        this.$isDiscountEnabled = isDiscountEnabled;
        this.$note = note;
        this.$amount = fee;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object numProveder, Object mask) {
        q0.o_2 comp = (q0.o_2) numProveder;
        ((Integer) mask).intValue();
        // The panel's last argument comes from q0.d_2.X(12779521), recomputed on each invoke and
        // independent of the incoming mask.
        int scale = q0.d_2.X(12779521);
        // Arguments follow field order exactly, with comp and scale added at the end.
        PosUtils.OrderSummaryPanel(this.$order, this.$isEditable, this.$isLoading, this.$paymentState, this.$layoutConfig, this.$onDiscountChanged, this.$title, this.$onNoteChanged, this.$taxRate, this.$discountRate, this.$isDiscountEnabled, this.$note, this.$amount, this.$content, this.$onConfirm, this.$onCancel, this.$onDismiss, comp, scale);
        return h8.o_2.a;
    }
}
