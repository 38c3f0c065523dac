// Stand-in for a Material 3 lambda under a name the decompiled code uses (state, kind): writes the value it is given
// into the state (the dropdown menu's transform origin).
package app.slider;

public class StateUpdateCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final q0.t0_2 state;
    private final int kind;

    public StateUpdateCallback(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
