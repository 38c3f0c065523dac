/*
 * A no-argument callback that writes a fixed int into a state holder. Index 0 writes 0 and any
 * other index writes 1.
 */
package inventory.ui;

import app.coroutine.StatefulValue;
import app.util.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResetStateAction implements Function0 {

    public final int index;
    public final StatefulValue state;

    public ResetStateAction(StatefulValue statefulValue, int i) {
        this.index = i;
        this.state = statefulValue;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                List labels = InventoryScreenKt.tabLabels;
                // Writes a constant, so calling it again leaves the state holding the same value.
                this.state.setIntValue(0);
                return Unit.INSTANCE;
            }
            default: {
                List labels = InventoryScreenKt.tabLabels;
                this.state.setIntValue(1);
                return Unit.INSTANCE;
            }
        }
    }
}
