/*
 * Invoking this callback writes the captured item's id into the shared selectedItemId state,
 * whatever variant it was built with.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

public final class SelectItemAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OrderItem $item;
    public final q0.t0_2 $selectedItemId;

    public SelectItemAction(OrderItem primaryItem, q0.t0_2 selectedItemId, int proveder) {
        this.variant = proveder;
        this.$item = primaryItem;
        this.$selectedItemId = selectedItemId;
    }

    @Override
    public final Object invoke() {
        // Every branch performs the identical write and returns h8.o_2.a, so the result does not
        // depend on the variant value.
        switch (this.variant) {
            case 0:
                this.$selectedItemId.setValue(this.$item.getId());
                return h8.o_2.a;
            case 1:
                this.$selectedItemId.setValue(this.$item.getId());
                return h8.o_2.a;
            case 2:
                this.$selectedItemId.setValue(this.$item.getId());
                return h8.o_2.a;
            default:
                this.$selectedItemId.setValue(this.$item.getId());
                return h8.o_2.a;
        }
    }
}
