/*
 * Composable content that shows the order summary when items is not empty. It reads the note and
 * price text held in two states and builds two input handlers once. It passes them, together with
 * the voucher, the totals, the tax flag and the order's currency, to PosUtils.OrderSummary. An
 * empty item list emits nothing.
 */
package app.order.ui;

import app.pos.util.PosUtils;
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.Order;

import java.util.List;

public final class OrderSummaryContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final double total;
    public final double discount;
    public final double tax;
    public final double subtotal;
    public final q0.t0_2 noteState;
    public final q0.t0_2 priceState;
    public final Order order;
    public final VoucherCampaignDto voucher;
    public final int voucherIndex;
    public final boolean taxIncluded;

    public OrderSummaryContent(List items, VoucherCampaignDto voucher, int voucherIndex, double subtotal, double discount, double tax, boolean taxIncluded, double total, Order order, q0.t0_2 noteState, q0.t0_2 priceState) {
        this.items = items;
        this.voucher = voucher;
        this.voucherIndex = voucherIndex;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.taxIncluded = taxIncluded;
        this.total = total;
        this.order = order;
        this.noteState = noteState;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Only the low two bits of the flags are tested. When they equal 2 and composer.D returns
        // true, composer.R runs and no state is read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (!this.items.isEmpty()) {
            q0.t0_2 mutableState = this.noteState;
            String itemNotes = (String) mutableState.getValue();
            composer.W(-977904492);
            Object rememberedValue = composer.M();
            q0.t0_2 mutableState2 = this.priceState;
            q0.o0_2 empty = q0.l_2.a;
            // Both handlers are created only while the slot holds the q0.l_2.a sentinel, and
            // nothing is compared afterwards, so later passes keep the states captured the first
            // time.
            if (rememberedValue == empty) {
                rememberedValue = new OrderItemEditor(mutableState, mutableState2, 1);
                composer.g0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);
            String itemPrices = (String) mutableState2.getValue();
            composer.W(-977899457);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TextInputHandler(mutableState2, 13);
                composer.g0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onPriceChange = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.q(false);
            // order must be non-null here. Unlike the item rows, there is no fallback when its
            // currency is null; the value is passed on as it is.
            String currency = this.order.getCurrency();
            PosUtils.OrderSummary(this.items, itemNotes, onNoteChange, itemPrices, onPriceChange, this.voucher, this.voucherIndex, this.subtotal, this.discount, this.tax, this.taxIncluded, this.total, currency, composer, 24960);
        }
        return h8.o_2.a;
    }
}
