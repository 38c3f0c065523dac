/*
 * No-argument action that resets a captured MutableState. Ids 0 and 1 set it to null, and any
 * other id sets it to Boolean.FALSE.
 */
package app.kds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.coroutine.MutableState;

public final class StateResetAction implements Function0 {
    public final int classId;
    public final MutableState $state$delegate;

    public StateResetAction(MutableState mutableState, int i) {
        this.classId = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$state$delegate.setValue(null);
                break;
            case 1:
                this.$state$delegate.setValue(null);
                break;
            default:
                // For this id, the captured state must accept a Boolean value.
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
