/*
 * On each invoke with a composer, renders InventoryScreenKt.StatLabel for the two stored ints and
 * the double, with flags taken from ActionUtils.changedFlags(1).
 */
package inventory.ui;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.util.Unit;
import kotlin.jvm.functions.Function2;

public final class QuantityContent implements Function2 {

    public final int quantity;
    public final int rowIndex;
    public final double amount;

    public QuantityContent(int quantity, int rowIndex, double amount, int i) {
        this.quantity = quantity;
        this.rowIndex = rowIndex;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InventoryScreenKt.StatLabel(this.quantity, this.rowIndex, this.amount, composer, ActionUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
