// Stand-in for the Compose runtime's derived state (derivedStateOf).
package androidx.compose.runtime;

import app.background.UiNode;

/** A state whose value is its calculation (a function of any function type), computed at each read. */
public class DerivedState implements State<Object>, q0.d2, q0.a1_2, app.coroutine.d2, app.coroutine.State, runtime.State {
    private final Object calculation;

    public DerivedState(Object calculation) { this.calculation = calculation; }

    @Override public Object getValue() { return UiNode.call(calculation); }
}
