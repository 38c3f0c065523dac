/*
 * Edit callback bound to one InventoryItem and one SnapshotStateMap. It removes rejected
 * characters from the typed text and stores the result under the item's id. Id 1 keeps digits
 * only. Id 0 and every other id keep digits and dots, so those two branches give identical
 * results.
 */
package inventory.ui;

import app.util.Unit;
import com.pelledor.pos.domain.model.InventoryItem;
import kotlin.jvm.functions.Function1;
import app.util.collections.Intrinsics;
import app.state.SnapshotStateMap;

// 商品行内输入框的 onChange:过滤输入后按商品 id 写入
public final class ItemAmountUpdater implements Function1 {

    /**
     * Selects the filter. It is fixed at construction and any value other than 0 or 1 uses the
     * default branch.
     */
    public final int $id;
    public final SnapshotStateMap amounts;
    public final InventoryItem item;

    /**
     * The arguments come as map, item, id.
     */
    public ItemAmountUpdater(SnapshotStateMap snapshotStateMap, InventoryItem inventoryItem, int i) {
        this.$id = i;
        this.amounts = snapshotStateMap;
        this.item = inventoryItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Each edit replaces the entry for this id. Input with no accepted characters
                // stores an empty string rather than removing the entry.
                String id = this.item.getId();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Example: "12a.5kg" becomes "12.5". Character.isDigit also accepts non-ASCII
                    // Unicode digits.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                this.amounts.put(id, sb.toString());
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                String id2 = this.item.getId();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    // Example: "1.5" becomes "15", since dots are dropped in this branch.
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String string = sb2.toString();
                this.amounts.put(id2, string);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "v");
                String id3 = this.item.getId();
                StringBuilder sb3 = new StringBuilder();
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str3.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb3.append(charAt3);
                    }
                }
                String string2 = sb3.toString();
                // Same digits-and-dots result as id 0, written under the same item id.
                this.amounts.put(id3, string2);
                return Unit.INSTANCE;
        }
    }
}
