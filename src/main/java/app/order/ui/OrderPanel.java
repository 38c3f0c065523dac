/*
 * Wraps the payment section of an order as a two-argument callable. The constructor captures the
 * order, the loading and saving flags, the bank info, the confirmed payment method and cash, the
 * coupons, and the $onTableSelect, $onConfirm, $onCancel and $onCheckout values. invoke passes
 * them, with the composer, to PosUtils.PaymentSection. The first argument must be a q0.o_2 and the
 * second a Number, or the casts throw ClassCastException.
 */
package app.order.ui;

import app.cache.BankInfo;
import app.pos.util.PosUtils;
import com.pelledor.pos.domain.model.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class OrderPanel implements Function2 {
    public final Order $order;
    public final boolean $isLoading;
    public final boolean $isSaving;
    public final BankInfo $bankInfo;
    public final boolean $hasBankInfo;
    public final PaymentMethod $confirmedMethod;
    public final double $confirmedCashReceived;
    public final List $coupons;
    public final u8.g_2 $onTableSelect;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final u8.h_2 $onCheckout;

    public OrderPanel(
        Order $order,
        boolean $isLoading,
        boolean $isSaving,
        BankInfo $bankInfo,
        boolean $hasBankInfo,
        PaymentMethod $confirmedMethod,
        double $confirmedCashReceived,
        List $coupons,
        u8.g_2 $onTableSelect,
        Function0 $onConfirm,
        Function0 $onCancel,
        u8.h_2 $onCheckout,
        int changedFlags
    ) {
        this.$order = $order;
        this.$isLoading = $isLoading;
        this.$isSaving = $isSaving;
        this.$bankInfo = $bankInfo;
        this.$hasBankInfo = $hasBankInfo;
        this.$confirmedMethod = $confirmedMethod;
        this.$confirmedCashReceived = $confirmedCashReceived;
        this.$coupons = $coupons;
        this.$onTableSelect = $onTableSelect;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$onCheckout = $onCheckout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        ((Number) p2).intValue();
        // The flags for PaymentSection are computed through q0.d_2.X from the fixed constant
        // 805306369, so they are identical on every call.
        int changedFlags = q0.d_2.X(805306369);
        // $confirmedCashReceived is a primitive double, so it always carries a value, with 0.0 as
        // the start value in OrderUiState. The other captured values, nulls included, are passed
        // as they are.
        PosUtils.PaymentSection(
            this.$order,
            this.$isLoading,
            this.$isSaving,
            this.$bankInfo,
            this.$hasBankInfo,
            this.$confirmedMethod,
            this.$confirmedCashReceived,
            this.$coupons,
            this.$onTableSelect,
            this.$onConfirm,
            this.$onCancel,
            this.$onCheckout,
            composer,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
