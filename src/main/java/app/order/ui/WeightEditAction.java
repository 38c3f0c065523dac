/*
 * Callback that fills weightText with the item's weight, formatted by PosScreenUtils.formatNumber,
 * and then sets dialogVisible to true. Both variant branches do the same, so the variant value has
 * no effect.
 */
package app.order.ui;

import app.pos.format.PosScreenUtils;
import com.pelledor.pos.domain.model.OrderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WeightEditAction implements Function0 {
    public final int variant;
    public final OrderItem item;
    public final q0.t0_2 weightText;
    public final q0.t0_2 dialogVisible;

    public WeightEditAction(OrderItem item, q0.t0_2 weightText, q0.t0_2 dialogVisible, int variant) {
        this.variant = variant;
        this.item = item;
        this.weightText = weightText;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        OrderItem item = this.item;
        q0.t0_2 weightText = this.weightText;
        q0.t0_2 dialogVisible = this.dialogVisible;
        switch (this.variant) {
            case 0:
                Double weight = item.getWeight();
                // Intrinsics.checkNotNull throws a NullPointerException when the item has no
                // weight, so in that case neither state holder is changed.
                Intrinsics.checkNotNull(weight);
                weightText.setValue(PosScreenUtils.formatNumber(weight));
                // The text is written before the dialog flag, so once this call makes the dialog
                // visible, the weight text is already set.
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Double weight2 = item.getWeight();
                Intrinsics.checkNotNull(weight2);
                weightText.setValue(PosScreenUtils.formatNumber(weight2));
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
