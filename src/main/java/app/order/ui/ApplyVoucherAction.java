/*
 * Builds the arguments for a payment callback when the action is invoked. The payment method is
 * read from the held state at that moment and paired with the fixed amount. A voucher discount and
 * label are added only when a voucher is present, its count is positive and it is not manual.
 * Otherwise the callback gets 0.0 and a null label, while the voucher code is always passed
 * through.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

public final class ApplyVoucherAction implements kotlin.jvm.functions.Function0 {
    public final u8.h_2 callback;

    public final double amount;

    public final VoucherCampaignDto voucher;

    /**
     * Only a positive count enables the discount and label. Zero or a negative count gives 0.0 and
     * null even when a voucher is set.
     */
    public final int usageCount;

    public final boolean manual;

    public final double discountValue;

    public final String voucherCode;

    public final q0.t0_2 valueState;

    public ApplyVoucherAction(u8.h_2 callback, double amount, VoucherCampaignDto voucher, int usageCount, boolean manual, double discountValue, String voucherCode, q0.t0_2 valueState) {
        this.callback = callback;
        this.amount = amount;
        this.voucher = voucher;
        this.usageCount = usageCount;
        this.manual = manual;
        this.discountValue = discountValue;
        this.voucherCode = voucherCode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The method is read at invoke time, not at construction, so the callback sees the
        // selection current at the moment of the click.
        PaymentMethod method = (PaymentMethod) this.valueState.getValue();
        Double amountValue = this.amount;
        VoucherCampaignDto campaign = this.voucher;
        int count = this.usageCount;
        boolean isManual = this.manual;
        // The voucher discount only applies to a selected, non-manual voucher with a positive count
        Double voucherDiscount = campaign != null && count > 0 && !isManual ? this.discountValue : 0.0;
        // The label uses the same three-part condition as the discount, so the callback gets both
        // or neither. For example, a non-manual voucher with count 2 yields discountValue and a
        // label built around 2, while count 0 yields 0.0 and null.
        String voucherLabel = campaign != null && count > 0 && !isManual ? o0.r_2.j("Phi\u1ebfu \u01b0u \u0111\u00e3i (", count, " phi\u1ebfu)") : null;
        // voucherCode is forwarded unchanged even when the condition fails and no discount is
        // applied.
        this.callback.a(method, amountValue, voucherDiscount, voucherLabel, this.voucherCode);
        return h8.o_2.a;
    }
}
