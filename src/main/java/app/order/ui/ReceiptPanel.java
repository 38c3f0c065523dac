package app.order.ui;

import app.pos.util.PosUtils;
import com.pelledor.pos.domain.model.Order;
import app.cache.BankInfo;

/**
 * Forwards each captured field unchanged to PosUtils.OrderSummaryPanel. Several neighbouring
 * values share a type: the three doubles, the three u8.a_2 callbacks and the two u8.c_2 handlers.
 * A swap in order still compiles but routes the wrong value.
 */
public final class ReceiptPanel implements u8.e_2 {
    public final Order $order;
    public final boolean $isEditable;
    public final boolean $isLoading;
    public final BankInfo $paymentState;
    public final PaymentMethod $layoutConfig;
    public final u8.c_2 $onDiscountChanged;
    public final String $title;
    public final u8.c_2 $onNoteChanged;
    public final double $taxRate;
    public final double $discountRate;
    public final boolean $isDiscountEnabled;
    public final String $note;
    public final double $amount;
    public final u8.e_2 $content;
    public final u8.a_2 $onConfirm;
    public final u8.a_2 $onCancel;
    public final u8.a_2 $onDismiss;

    public ReceiptPanel(Order order, boolean isEditable, boolean isLoading, BankInfo paymentState, PaymentMethod layoutConfig, u8.c_2 onDiscountChanged, String title, u8.c_2 onNoteChanged, double taxRate, double discountRate, boolean isDiscountEnabled, String note, double fee, u8.e_2 content, u8.a_2 onConfirm, u8.a_2 onCancel, u8.a_2 onDismiss, int mask) {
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
        // fee is kept as $amount and passed in the position right after $note.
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
        // The last argument is recomputed on each call from q0.d_2.X with a fixed input.
        int scale = q0.d_2.X(12779521);
        PosUtils.OrderSummaryPanel(this.$order, this.$isEditable, this.$isLoading, this.$paymentState, this.$layoutConfig, this.$onDiscountChanged, this.$title, this.$onNoteChanged, this.$taxRate, this.$discountRate, this.$isDiscountEnabled, this.$note, this.$amount, this.$content, this.$onConfirm, this.$onCancel, this.$onDismiss, comp, scale);
        return h8.o_2.a;
    }
}
