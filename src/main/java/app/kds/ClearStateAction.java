package app.kds;

import app.coroutine.MutableState;

/**
 * Clears the held state (writes null): kind 0 the order lanes' "all" filter chip, kind 1 dismissing
 * the activity's error overlay.
 */
public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return h8.o_2.a;
    }
}
