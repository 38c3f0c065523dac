/*
 * Acts as a no-argument action that writes one fixed value into the single state it holds.
 * Depending on kind, the value is null, Boolean.TRUE, Boolean.FALSE or an empty string, or a flag
 * is set through icons.OrderIcons.setFlagState. kind is fixed at construction, so each instance
 * always performs the same write, and the value type must match what the held state accepts.
 */
package app.order.ui;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import app.order.compose.OrderComposeKt;
import app.util.Unit;

public final class StateResetAction implements Function0 {
    public final MutableState state;
    /**
     * Mapping: null for 0, 3, 13, 15, 19, 21 and 23; TRUE for 9, 10, 12, 24, 26 and 28; an empty
     * string for 11; kinds 1 and 2 go through setFlagState; FALSE for every remaining kind,
     * including values above 28 or below 0.
     */
    public final int kind;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each kind sets the held state to a fixed value
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                // Kinds 1 and 2 do not write the state directly; they pass it to setFlagState with
                // true and false respectively.
                icons.OrderIcons.setFlagState(this.state, true);
                break;
            case 2:
                icons.OrderIcons.setFlagState(this.state, false);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // This is the only branch that writes a String, so the state behind kind 11 must
                // accept text.
                this.state.setValue("");
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Any kind not listed above ends up here, so an unexpected kind writes FALSE
                // rather than failing.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
