/*
 * Renders InventoryScreenKt.TransactionList with the captured list and boolean for the given
 * composer. Index 0, index 1 and any other index all make the same call, with flags from
 * ActionUtils.changedFlags(1).
 */
package inventory.ui;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.util.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListStateContent implements Function2 {

    public final int index;
    public final List items;
    /**
     * Forwarded unchanged as TransactionList's second argument. It is fixed at construction, so a
     * new value needs a new instance.
     */
    public final boolean empty;

    public ListStateContent(List list, boolean z, int i, int i2) {
        this.index = i2;
        this.items = list;
        this.empty = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InventoryScreenKt.TransactionList(this.items, this.empty, composer, ActionUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                InventoryScreenKt.TransactionList(this.items, this.empty, composer2, ActionUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                InventoryScreenKt.TransactionList(this.items, this.empty, composer3, ActionUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
