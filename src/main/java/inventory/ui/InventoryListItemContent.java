/*
 * Row-content lambda for a lazy list: it receives an item scope, a row index, a composer and
 * change flags. It looks up the row's element by index in the list captured at construction and
 * draws it, followed by an inset divider. Both branches use the same flag handling and skip rule;
 * they differ only in the composable called and the element type cast.
 */
package inventory.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.util.Unit;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.InventoryTransaction;
import functions.ActionDispatcher;
import internal.Lambda;
import java.util.List;
import lazy.LazyItemScope;
import app.slider.SheetHost;
import app.coroutine.Composer;
import ui.ModifierCompanion;

// 0 = 库存商品列表的行内容,其他 = 库存流水列表的行内容
public final class InventoryListItemContent extends Lambda implements ActionDispatcher {

    public final int $id;
    /**
     * The element at each index is cast when its row is drawn. Id 0 needs InventoryItem values and
     * other ids need InventoryTransaction values, and a wrong type throws ClassCastException.
     */
    public final List items;

    public InventoryListItemContent(int i, List list) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.$id = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.$id) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Unless the caller already set these bits, the code fills them from
                // composer.changed. The scope adds 4 if changed or 2 if not; the index adds 32 or
                // 16.
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (composer2.changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Worked trace: with incoming flags 0 and nothing changed, i becomes 2 | 16 = 18,
                // and 18 & 147 = 18, not 146, so the row is drawn. Skipping also needs 128 set in
                // the incoming flags and the composer allowing it.
                if ((i & 147) != 146 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1860638699);
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    InventoryScreenKt.ItemCard(((InventoryItem) this.items.get(intValue2)), composer2, 0);
                    SheetHost.divider(PaddingKt.k(ModifierCompanion.INSTANCE, 12f, 0.0f, 2), 0.0f, 0L, composer2, 6, 6);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    // Same flag filling as id 0, but done on intValue4 in place.
                    intValue4 |= composer3.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changed(intValue) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1997549017);
                    // Same index bound as id 0 applies, with each element cast to
                    // InventoryTransaction.
                    InventoryScreenKt.TransactionRow(((InventoryTransaction) this.items.get(intValue)), composer3, 0);
                    SheetHost.divider(PaddingKt.k(ModifierCompanion.INSTANCE, 12f, 0.0f, 2), 0.0f, 0L, composer3, 6, 6);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
