/*
 * Holds three untyped slots plus a variant code, and invoke treats its single argument according
 * to that code. Variants 0, 2, 3 and 4 receive a lazy row, column or grid scope and add items
 * built from a captured list. Variants 1 and 5 and the default branch receive a string event and
 * write to captured states or call a view model. Each slot is cast to a different type per
 * variant, so the constructor call that built the object must supply matching types.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import grid.LazyGridScope;
import app.util.collections.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.kds.KdsUiState;
import app.kds.LazyItemsLambda;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import material.SliderItemLambda;
import app.coroutine.MutableState;
import runtime.State;
import app.settings.SettingsScreenContent;
import app.state.ItemKeyLambda;
import app.state.SnapshotStateMap;

public final class OrderListContent implements Function1 {

    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls to the default order-lookup
     * branch.
     */
    public final int variant;

    /**
     * Meaning depends on variant: a list for 0, 2, 3 and 4, the order for 5, the view model for
     * the default branch, and a state cleared to null for 1.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public OrderListContent(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                List list = (List) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                MutableState mutableState2 = (MutableState) this.tertiary;
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The first item is added unconditionally, so an empty list still shows one
                // leading button tied to the first state.
                LazyListScope.item(lazyListScope, new ComposableLambda(1820697797, new ButtonSlotLambda(mutableState, 0), true));
                // Only a non-empty list gets a second button bound to the other state plus one
                // keyed entry per element. With three elements, the row holds 1 + 1 + 3 = 5 items.
                if (!list.isEmpty()) {
                    LazyListScope.item(lazyListScope, new ComposableLambda(-1096891446, new ButtonSlotLambda(mutableState2, 1), true));
                    lazyListScope.items(list.size(), null, new ItemKeyLambda(3, list), new ComposableLambda(-632812321, new OptionListItems(list, mutableState2, 0), true));
                }
                break;
            case 1:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) this.secondary).setValue(str);
                MutableState mutableState3 = (MutableState) this.tertiary;
                mutableState3.setValue(null);
                ((MutableState) this.primary).setValue(null);
                break;
            case 2:
                List list2 = (List) this.primary;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.secondary;
                SnapshotStateMap snapshotStateMap2 = (SnapshotStateMap) this.tertiary;
                LazyListScope lazyListScope2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Adds one entry per element, with the key and content-type helpers built from the
                // same list. Both maps are handed to every row.
                lazyListScope2.items(list2.size(), new SliderItemLambda(26, new SelectorLambda(24), list2), new ItemKeyLambda(9, list2), new ComposableLambda(-632812321, new OrderItemRowContent2(list2, snapshotStateMap, snapshotStateMap2, 2), true));
                break;
            case 3:
                List list3 = (List) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                MutableState mutableState4 = (MutableState) this.secondary;
                LazyListScope lazyListScope3 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                // Same shape as variant 0, but the leading item is settings content driven by the
                // captured callback instead of a state button.
                LazyListScope.item(lazyListScope3, new ComposableLambda(1198748848, new SettingsScreenContent(1, function0), true));
                if (!list3.isEmpty()) {
                    LazyListScope.item(lazyListScope3, new ComposableLambda(-832251339, new ButtonSlotLambda(mutableState4, 7), true));
                    lazyListScope3.items(list3.size(), null, new ItemKeyLambda(13, list3), new ComposableLambda(-632812321, new OptionListItems(list3, mutableState4, 1), true));
                }
                break;
            case 4:
                List list4 = (List) this.primary;
                String str2 = (String) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(14, list4);
                ComposableLambda composableLambda = new ComposableLambda(699646206, new OrderItemRowContent2(list4, str2, function1, 3), true);
                // Produces a grid of list4.size() cells. Each cell receives the captured string
                // and callback along with its element.
                lazyGridScope.items(list4.size(), new LazyItemsLambda(0, new SelectorLambda(27), list4), itemKeyLambda, composableLambda);
                break;
            case 5:
                Order order = (Order) this.primary;
                OrderViewModel orderViewModel = (OrderViewModel) this.tertiary;
                MutableState mutableState5 = (MutableState) this.secondary;
                String str3 = (String) input;
                Intrinsics.checkNotNullParameter(str3, "cur");
                // When the order has no items, the currency is changed at once through the view
                // model. Otherwise the choice is only stored in the state, and the order's
                // currency is not changed here.
                if (order.getItems().isEmpty()) {
                    orderViewModel.changeCurrency(str3);
                    break;
                } else {
                    mutableState5.setValue(str3);
                    break;
                }
            default:
                OrderViewModel orderViewModel2 = (OrderViewModel) this.primary;
                State state = (MutableState) this.secondary;
                MutableState mutableState7 = (MutableState) this.tertiary;
                String str4 = (String) input;
                Intrinsics.checkNotNullParameter(str4, "orderId");
                // Find the table entry whose order has this id
                Iterator it = ((KdsUiState) state.getValue()).tableByOrderMap.entrySet().iterator();
                // This is a linear scan that reuses input to hold the current entry. The first
                // match in iteration order wins, and input ends as null when no order has the id.
                while (true) {
                    if (!it.hasNext()) {
                        input = null;
                        break;
                    }
                    input = it.next();
                    if (Intrinsics.areEqual(((Order) ((Map.Entry) input).getValue()).getId(), str4)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) input;
                // Writes the matching table key, or null when the order is not in the map, before
                // loadOrder runs. For example, an id found under key 4 sets the state to 4.
                mutableState7.setValue(entry != null ? (Integer) entry.getKey() : null);
                orderViewModel2.loadOrder(str4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same field mapping as the first constructor, but the arguments arrive in primary,
     * tertiary, secondary order, and the third is typed MutableState.
     */
    public OrderListContent(Object primary, Object tertiary, MutableState secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 1, the string-selection branch. The first argument becomes secondary and
     * receives the picked string, while the other two are the states cleared to null.
     */
    public OrderListContent(MutableState secondary, MutableState tertiary, MutableState primary) {
        this.variant = 1;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
