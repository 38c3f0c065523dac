/*
 * Click handler for an order item's action menu. It calls the captured onAction, then hides the
 * actions by setting the captured showActions state to false through OrderDetailsContent.setFlag.
 * The classId chooses the argument: id 2 passes the whole OrderItem, and every other id passes
 * only the item's id.
 */
package app.kds;

import app.shift.OrderDetailsContent;
import com.pelledor.pos.domain.model.OrderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.coroutine.MutableState;

public final class OrderItemAction implements Function0 {
    public final int classId;
    public final Function1 $onAction;
    public final OrderItem $item;
    public final MutableState $showActions$delegate;

    public OrderItemAction(Function1 function1, OrderItem orderItem, MutableState mutableState, int i) {
        this.classId = i;
        this.$onAction = function1;
        this.$item = orderItem;
        this.$showActions$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The callback runs before the flag is cleared, so if onAction throws, the actions
                // stay visible.
                this.$onAction.invoke(this.$item.getId());
                OrderDetailsContent.setFlag(this.$showActions$delegate, false);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = this.$onAction;
                OrderItem orderItem = this.$item;
                function1.invoke(orderItem.getId());
                OrderDetailsContent.setFlag(this.$showActions$delegate, false);
                return Unit.INSTANCE;
            case 2:
                // Only this id hands over the full OrderItem instead of its id.
                this.$onAction.invoke(this.$item);
                OrderDetailsContent.setFlag(this.$showActions$delegate, false);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.$onAction;
                OrderItem orderItem2 = this.$item;
                function12.invoke(orderItem2.getId());
                OrderDetailsContent.setFlag(this.$showActions$delegate, false);
                return Unit.INSTANCE;
        }
    }
}
