/*
 * Narrows a list of inventory items to those whose stock parses to a number above zero. The stock
 * is read as text from a snapshot state map keyed by item id. Index 0 and every other index run
 * the same filter. Each call builds and returns a new ArrayList and leaves the input list as it
 * is.
 */
package inventory.ui;

import app.state.SnapshotStateMap;
import com.pelledor.pos.domain.model.InventoryItem;
import kotlin.jvm.functions.Function0;
import parsing.NumberParser;

import java.util.ArrayList;
import java.util.List;

public final class InStockFilter implements Function0 {

    public final int index;
    public final List items;
    /**
     * Values are strings. A missing key or text that NumberParser cannot parse counts as zero
     * stock.
     */
    public final SnapshotStateMap stockLevels;

    public InStockFilter(List list, SnapshotStateMap snapshotStateMap, int i) {
        this.index = i;
        this.items = list;
        this.stockLevels = snapshotStateMap;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Iterable<InventoryItem> iterable = this.items;
                SnapshotStateMap snapshotStateMap = this.stockLevels;
                ArrayList arrayList = new ArrayList();
                for (InventoryItem inventoryItem : iterable) {
                    // Example: "2.5" parses to 2.5 and the item is kept. "0", "-1", an absent id,
                    // or a string for which parseDouble returns null all leave 0.0 or less, so the
                    // item is dropped.
                    String str = (String) snapshotStateMap.get(inventoryItem.getId());
                    double stock = 0.0d;
                    if (str != null) {
                        Double d = NumberParser.parseDouble(str);
                        if (d != null) {
                            stock = d.doubleValue();
                        }
                    }
                    // The comparison is strict, so an item with exactly zero stock is excluded.
                    if (stock > 0.0d) {
                        arrayList.add(inventoryItem);
                    }
                }
                // The input order is preserved, because items are appended in iteration order.
                return arrayList;
            default:
                Iterable<InventoryItem> iterable2 = this.items;
                SnapshotStateMap snapshotStateMap2 = this.stockLevels;
                ArrayList arrayList2 = new ArrayList();
                for (InventoryItem inventoryItem2 : iterable2) {
                    String str2 = (String) snapshotStateMap2.get(inventoryItem2.getId());
                    double stock2 = 0.0d;
                    if (str2 != null) {
                        Double d2 = NumberParser.parseDouble(str2);
                        if (d2 != null) {
                            stock2 = d2.doubleValue();
                        }
                    }
                    if (stock2 > 0.0d) {
                        arrayList2.add(inventoryItem2);
                    }
                }
                return arrayList2;
        }
    }
}
