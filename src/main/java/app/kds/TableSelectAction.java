/*
 * Zero-argument callback that passes its stored table number to a one-argument handler and returns
 * Unit.
 */
package app.kds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TableSelectAction implements Function0 {
    public final Function1 onSelect;
    public final int tableNumber;

    public TableSelectAction(int tableNumber, Function1 onSelect) {
        this.onSelect = onSelect;
        this.tableNumber = tableNumber;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to Integer for the generic Function1 call.
        this.onSelect.invoke(this.tableNumber);
        return Unit.INSTANCE;
    }
}
