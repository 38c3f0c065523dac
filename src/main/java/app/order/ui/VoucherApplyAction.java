/*
 * Acts as a no-argument click action that forwards the current payment method, a fixed amount and,
 * when a voucher applies, its id and quantity to a four-argument callback.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

import app.coroutine.MutableState;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import app.util.Unit;
import app.util.collections.Intrinsics;

public final class VoucherApplyAction implements Function0 {
    public final double amount;
    public final ActionDispatcher callback;
    public final boolean disabled;
    public final MutableState state;
    public final int quantity;
    public final VoucherCampaignDto voucher;

    public VoucherApplyAction(VoucherCampaignDto voucherCampaignDto, int i, boolean z, ActionDispatcher actionDispatcher, double d, MutableState mutableState) {
        this.voucher = voucherCampaignDto;
        this.quantity = i;
        this.disabled = z;
        this.callback = actionDispatcher;
        this.amount = d;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The voucher is only passed on when one is chosen, the quantity is positive and it is enabled
        boolean applyVoucher = this.voucher != null && this.quantity > 0 && !this.disabled;
        // The payment method is read from state when the action runs, not when it is built, so the
        // latest selection is sent; amount stays the value given at construction.
        PaymentMethod paymentMethod = (PaymentMethod) this.state.getValue();
        double d = this.amount;
        String id = null;
        Integer count = null;
        if (applyVoucher) {
            Intrinsics.checkNotNull(this.voucher);
            id = this.voucher.getId();
        }
        if (applyVoucher) {
            count = Integer.valueOf(this.quantity);
        }
        // Example: a voucher with quantity 0 gives (method, amount, null, null), while a voucher
        // with quantity 2 that is not disabled gives (method, amount, its id, 2).
        this.callback.invoke(paymentMethod, Double.valueOf(d), id, count);
        return Unit.INSTANCE;
    }
}
