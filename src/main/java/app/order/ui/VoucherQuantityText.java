/*
 * Draws one line of text about a VoucherCampaignDto's per-order voucher limit. Kind 0 shows a
 * limit-exceeded message, and every other kind shows the quantity field's label, with the maximum
 * in it when one is set.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

import app.util.Unit;
import app.slider.p6_2;
public final class VoucherQuantityText implements Function2 {
    public final int kind;
    public final VoucherCampaignDto voucher;

    public VoucherQuantityText(VoucherCampaignDto voucher, int kind) {
        this.kind = kind;
        this.voucher = voucher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Example: with max_per_order 3 this reads "Vượt hạn mức 3 phiếu mỗi đơn"
                    // (over the limit of 3 vouchers per order).
                    p6_2.b("Vượt hạn mức " + this.voucher.getMax_per_order() + " phiếu mỗi đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Example: max_per_order 5 gives "Số lượng phiếu (tối đa 5)" (voucher
                    // quantity, at most 5); a null limit gives the plain "Số lượng phiếu".
                    String label = this.voucher.getMax_per_order() != null
                            ? "Số lượng phiếu (tối đa " + this.voucher.getMax_per_order() + ")"
                            : "Số lượng phiếu";
                    p6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
