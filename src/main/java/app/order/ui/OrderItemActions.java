/*
 * No-argument callback whose two object slots mean different things depending on kind. For kinds 0
 * and 1 it puts the item into itemState and its unit price, as a whole-number string, into
 * priceState. For any other kind the slots hold callbacks, and it either lowers the item's
 * quantity by one or removes the item.
 */
package app.order.ui;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.Unit;
import com.pelledor.pos.domain.model.OrderItem;

public final class OrderItemActions implements Function0 {
    public final int kind;
    public final OrderItem item;
    public final Object itemState;
    public final Object priceState;

    public OrderItemActions(OrderItem i, Object itemState, Object priceState, int kind) {
        this.kind = kind;
        this.item = i;
        this.itemState = itemState;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                ((MutableState) itemState).setValue(item);
                ((MutableState) priceState).setValue(String.valueOf((long) item.getUnitPrice()));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((MutableState) itemState).setValue(item);
                ((MutableState) priceState).setValue(String.valueOf((long) item.getUnitPrice()));
                yield Unit.INSTANCE;
            }
            default -> {
                // In this mode the two slots hold the quantity-update and remove callbacks
                if (item.getQuantity() > 1) {
                    ((Function2) itemState).invoke(item.getId(), item.getQuantity() - 1);
                } else {
                    ((Function1) priceState).invoke(item.getId());
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
