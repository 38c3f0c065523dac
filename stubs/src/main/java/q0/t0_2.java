// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package q0;

public interface t0_2 extends app.coroutine.MutableState {
    Object getValue();
    void setValue(Object value);
}
