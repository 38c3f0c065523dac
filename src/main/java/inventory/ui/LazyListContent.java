/*
 * Fills a lazy column. When invoked with its LazyListScope, it registers one item per list element
 * by calling scope.items with the list size, a key lambda, a content-type lambda and a
 * ComposableLambda wrapping InventoryListItemContent. The index selects the numeric selectors for
 * those helper lambdas and the item content variant. Index 0 uses variant 0, and any other index
 * uses variant 1.
 */
package inventory.ui;

import app.order.ui.SelectorLambda;
import app.slider.ItemLambda;
import app.state.ItemTypeLambda;
import app.util.Unit;
import app.util.collections.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;

import java.util.List;

public final class LazyListContent implements Function1 {

    public final int index;
    /**
     * The same list is captured by the key, type and content lambdas, so its size and elements at
     * invoke time decide what the column shows.
     */
    public final List items;

    public LazyListContent(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SelectorLambda selectorLambda = new SelectorLambda(22);
                List list = this.items;
                // An empty list gives a size of 0, so no items are registered.
                int size = list.size();
                ItemLambda itemLambda = new ItemLambda(25, selectorLambda, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(8, list);
                InventoryListItemContent content = new InventoryListItemContent(0, list);
                // Both branches build the content ComposableLambda with the same key, -632812321,
                // and true as the third argument.
                scope.items(size, itemLambda, typeLambda, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SelectorLambda selectorLambda = new SelectorLambda(23);
                List list = this.items;
                int size = list.size();
                ItemLambda itemLambda = new ItemLambda(28, selectorLambda, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(11, list);
                InventoryListItemContent content = new InventoryListItemContent(1, list);
                scope.items(size, itemLambda, typeLambda, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
