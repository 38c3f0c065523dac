// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package q0;

public interface t0_2 extends app.coroutine.t0_2, app.coroutine.MutableState, app.coroutine.MutableStateHolder, app.coroutine.ObservableValue, q0.d2 {
    void setValue(Object value);
}
