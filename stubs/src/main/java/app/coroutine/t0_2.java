// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package app.coroutine;

public interface t0_2 extends androidx.compose.runtime.MutableState<Object>, app.coroutine.d2, q0.d2, q0.a1_2, app.coroutine.State, runtime.State, app.coroutine.ObservableValue {
    Object getValue();
    void setValue(Object value);
}
