/*
 * Adapts a form to the Function2 shape of Composer plus flags. Index 0 renders
 * InventoryScreenKt.StockTransferForm and any other index renders StockAdjustmentForm. Both
 * forward the captured list, expanded flag and two callbacks. The flags passed on come from
 * ActionUtils.changedFlags(3073).
 */
package inventory.ui;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSectionContent implements Function2 {

    public final int index;
    public final List items;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ListSectionContent(List list, boolean z, Function1 function1, Function0 function0, int i, int i2) {
        // The branch is chosen from i2, the last constructor argument.
        this.index = i2;
        this.items = list;
        this.expanded = z;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer cmp = (Composer) obj;
                ((Number) obj2).intValue();
                // The fields are read on each invoke, so both forms receive the values fixed at
                // construction.
                InventoryScreenKt.StockTransferForm(this.items, this.expanded, this.onSelect, this.onDismiss, cmp, ActionUtils.changedFlags(3073));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InventoryScreenKt.StockAdjustmentForm(this.items, this.expanded, this.onSelect, this.onDismiss, composer, ActionUtils.changedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
