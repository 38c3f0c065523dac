/*
 * Handles two list interactions on the order screen, with kind choosing the branch. Kind 1 reacts
 * to a tapped menu item by changing the open order through OrderViewModel. Kind 0 fills a
 * LazyColumn with one OrderItemRow4 per order item. Each constructor fixes kind and fills the
 * shared fields, whose meaning differs by kind.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import androidx.compose.runtime.MutableState;
import app.kds.ShowSelectTableWarningAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class MenuItemClickLambda implements Function1 {

    /**
     * Set only by the constructors, to 1 for menu taps and 0 for the order-item list. Any value
     * other than 1 runs the list branch.
     */
    public final int kind;
    public final Object subject;
    public final OrderViewModel viewModel;
    /**
     * Holds the price key string for kind 1 and makeState for kind 0. context and host likewise
     * switch between the coroutine scope and sink on one side and two dialog states on the other.
     */
    public final Object option;
    public final Object context;
    public final MutableState textState;
    public final MutableState itemState;
    public final Object host;

    public MenuItemClickLambda(Order order, OrderViewModel vm, String priceKey, CoroutineScope scope, MutableState weightDraft, MutableState act, n0.h5_2 sink) {
        kind = 1;
        this.subject = order;
        this.viewModel = vm;
        this.option = priceKey;
        this.context = scope;
        this.textState = weightDraft;
        this.itemState = act;
        this.host = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                Order order = (Order) this.subject;
                String priceKey = (String) this.option;
                CoroutineScope scope = (CoroutineScope) this.context;
                n0.h5_2 sink = (n0.h5_2) this.host;
                MenuItem menuItem = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // With no open order nothing is added. Instead, a ShowSelectTableWarningAction
                // built on sink is handed to g9.d0_2.q together with scope.
                if (order != null) {
                    if (menuItem.getSoldByWeight()) {
                        // Weighed items first ask for the weight.
                        textState.setValue("");
                        itemState.setValue(menuItem);
                    } else {
                        Object obj1 = null;
                        // Looks for the first order line for the same menu item. The loop breaks
                        // on the first match or when the items run out, leaving obj1 null.
                        Iterator<OrderItem> it = order.getItems().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                OrderItem obj2 = it.next();
                                if (Intrinsics.areEqual(obj2.getMenuItemId(), menuItem.getId())) {
                                    obj1 = obj2;
                                } else {
                                    continue;
                                }
                            }
                            break;
                        }
                        OrderItem existing = (OrderItem) obj1;
                        OrderViewModel viewModel = this.viewModel;
                        if (existing != null) {
                            // An existing line is raised by one instead of a duplicate being
                            // added; for example, quantity 2 becomes 3.
                            viewModel.updateQuantity(existing.getId(), existing.getQuantity() + 1);
                        } else {
                            Double priceObj = menuItem.priceFor(priceKey);
                            // A menu item with no price for priceKey is added at 0.0 rather than
                            // rejected.
                            double unitPrice = priceObj != null ? priceObj.doubleValue() : 0.0;
                            viewModel.addItemsBatch(CollectionsKt.listOf(new BatchAddItem(menuItem.getId(), menuItem.getName(), unitPrice, 1, null, null, 96)));
                        }
                    }
                } else {
                    g9.d0_2.q(scope, null, null, new ShowSelectTableWarningAction(sink, 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.subject;
                MutableState makeState = (MutableState) this.option;
                MutableState noteDialogItem = (MutableState) this.context;
                MutableState editNoteText = (MutableState) this.host;
                z.e_2 $this$LazyColumn = (z.e_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                SelectorLambda orderItemKey = new SelectorLambda(1);
                // items.size and items go to s0 together with the view model and five states cast
                // to q0.t0_2, which are handed on to OrderItemRow4.
                $this$LazyColumn.s0(items.size(), new a0.x_2(4, orderItemKey, items), new a1.a_2(4, items), new y0.a_2(-632812321, new OrderItemRow4(items, this.viewModel, (q0.t0_2) textState, (q0.t0_2) itemState, (q0.t0_2) makeState, (q0.t0_2) noteDialogItem, (q0.t0_2) editNoteText), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the list variant (kind 0). removeState and otherState end up in textState and
     * itemState, which the list branch passes to each row.
     */
    public MenuItemClickLambda(List<OrderItem> items, OrderViewModel vm, MutableState removeState, MutableState otherState, MutableState makeState, MutableState noteDialogItem, MutableState editNoteText) {
        kind = 0;
        this.subject = items;
        this.viewModel = vm;
        this.textState = removeState;
        this.itemState = otherState;
        this.option = makeState;
        this.context = noteDialogItem;
        this.host = editNoteText;
    }
}
