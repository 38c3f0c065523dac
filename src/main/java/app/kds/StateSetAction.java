/*
 * No-argument action that sets the captured showActions flag through OrderDetailsContent.setFlag.
 * Id 0 sets it to true to show the item actions, and any other id sets it to false to hide them.
 */
package app.kds;

import app.shift.OrderDetailsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.coroutine.MutableState;

public final class StateSetAction implements Function0 {
    public final int classId;
    public final MutableState $showActions$delegate;

    public StateSetAction(MutableState mutableState, int i) {
        this.classId = i;
        this.$showActions$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // This is the only id that opens the actions; OrderItemAction closes them after
                // running a callback.
                OrderDetailsContent.setFlag(this.$showActions$delegate, true);
                return Unit.INSTANCE;
            default:
                OrderDetailsContent.setFlag(this.$showActions$delegate, false);
                return Unit.INSTANCE;
        }
    }
}
