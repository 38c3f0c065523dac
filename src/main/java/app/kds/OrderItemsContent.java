/*
 * Builds the lazy-list content for an order, with one lazy item for each OrderItem in the order's
 * items list. Each item gets a content type from LazyItemTypeLambda, a key from ItemKeyLambda over
 * the same list, and an OrderItemContent composable. That composable receives the list, the
 * editing flag, the order and all item callbacks.
 */
package app.kds;

import app.order.ui.SelectorLambda;
import app.slider.LazyItemTypeLambda;
import app.state.ItemKeyLambda;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazylist.LazyListScope;

import java.util.List;

public final class OrderItemsContent implements Function1 {
    public final Order $order;
    public final boolean $editable;
    public final Function1 $onItemTap;
    public final Function2 $itemHeader;
    public final Function1 $onPayment;
    public final Function1 $onCancel;
    public final Function1 $onServe;
    public final Function1 $onSplit;
    public final Function1 $onPrint;

    public OrderItemsContent(Order order, boolean editable, Function1 onItemTap, Function2 itemHeader,
            Function1 onPayment, Function1 onCancel, Function1 onServe, Function1 onSplit, Function1 onPrint) {
        this.$order = order;
        this.$editable = editable;
        this.$onItemTap = onItemTap;
        this.$itemHeader = itemHeader;
        this.$onPayment = onPayment;
        this.$onCancel = onCancel;
        this.$onServe = onServe;
        this.$onSplit = onSplit;
        this.$onPrint = onPrint;
    }

    @Override
    public final Object invoke(Object item) {
        LazyListScope lazyListScope = (LazyListScope) item;
        Order order = this.$order;
        // The items are read once per invoke, and the size, type, key and content all use this
        // same list, so the indices stay consistent across them.
        List<OrderItem> items = order.getItems();
        SelectorLambda selector = new SelectorLambda(28);
        int size = items.size();
        // The count is the list size, so an empty order produces no items.
        lazyListScope.items(size, new LazyItemTypeLambda(29, selector, items),
                new ItemKeyLambda(12, items), new ComposableLambda(-632812321,
                new OrderItemContent(items, this.$editable, order, this.$onItemTap, this.$itemHeader, this.$onPayment,
                        this.$onCancel, this.$onServe, this.$onSplit, this.$onPrint), true));
        return Unit.INSTANCE;
    }
}
