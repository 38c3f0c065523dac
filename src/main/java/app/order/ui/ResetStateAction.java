/*
 * A no-argument callback over two captured states whose variant picks what it writes. Every
 * variant except 6 and 7 clears the first state to null and the second to the empty string.
 * Variant 6 raises a flag only when a shift gate needs closing, and variant 7 writes false and
 * then raises the flag.
 */
package app.order.ui;

import app.util.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationIcons;
import app.coroutine.MutableState;
import app.shift.ShiftGateUiState;
import app.shift.ShiftStatus2;

public final class ResetStateAction implements Function0 {

    /**
     * Only 6 and 7 behave differently. All other values, including those beyond 12, run the same
     * null-and-empty reset.
     */
    public final int variant;

    public final MutableState firstState;

    public final MutableState secondState;

    public ResetStateAction(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Clears the first state to null and the second to the empty string, so callers
                // must pass a nullable state and a String state respectively.
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 5:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 6:
                // Reads the first state as a ShiftGateUiState. Only a NEED_CLOSE gate raises the
                // flag in the second state, and any other status leaves both states untouched.
                if (((ShiftGateUiState) this.firstState.getValue()).gateState == ShiftStatus2.NEED_CLOSE) {
                    NavigationIcons.setFlag(this.secondState, true);
                }
                break;
            case 7:
                // Writes Boolean false to the first state, then raises the flag in the second, in
                // that order.
                this.firstState.setValue(Boolean.FALSE);
                NavigationIcons.setFlag(this.secondState, true);
                return Unit.INSTANCE;
            case 8:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 9:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 10:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 11:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 12:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
        }
        // Reached only from variant 6, whose branch breaks instead of returning.
        return Unit.INSTANCE;
    }
}
