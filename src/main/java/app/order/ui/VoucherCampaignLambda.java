/*
 * Holds the thirteen arguments of a voucher row and passes them to PosUtils.VoucherItemRow each
 * time it is invoked with a Composer. The second invoke argument is ignored; the changed flags
 * come from a fixed constant through updateChangedFlags. All fields are final and set once in the
 * constructor, so every invocation draws the row from the same values.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pos.util.PosUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoucherCampaignLambda implements Function2 {
   public final List items;
   public final String title;
   public final Function1 onSelect;
   public final String label;
   public final Function1 onConfirm;
   public final VoucherCampaignDto campaign;
   public final int count;
   /**
    * discountValue, minAmount, maxDiscount and rate are all doubles. The compiler cannot catch two
    * of them swapped between the constructor and the VoucherItemRow call, so their order must
    * match in both places.
    */
   public final double discountValue;
   public final double minAmount;
   public final double maxDiscount;
   public final boolean isActive;
   public final double rate;
   public final String voucherCode;

    public VoucherCampaignLambda(List items, String title, Function1 onSelect, String label, Function1 onConfirm, VoucherCampaignDto campaign, int count, double discountValue, double minAmount, double maxDiscount, boolean isActive, double rate, String voucherCode, int changed) {
      this.items = items;
      this.title = title;
      this.onSelect = onSelect;
      this.label = label;
      this.onConfirm = onConfirm;
      this.campaign = campaign;
      this.count = count;
      this.discountValue = discountValue;
      this.minAmount = minAmount;
      this.maxDiscount = maxDiscount;
      this.isActive = isActive;
      this.rate = rate;
      this.voucherCode = voucherCode;
   }

   @Override
    public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24961);
      // Arguments are passed in constructor order, followed by the composer and the computed
      // flags.
      PosUtils.VoucherItemRow(this.items, this.title, this.onSelect, this.label, this.onConfirm, this.campaign, this.count, this.discountValue, this.minAmount, this.maxDiscount, this.isActive, this.rate, this.voucherCode, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
