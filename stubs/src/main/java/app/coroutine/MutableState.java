// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package app.coroutine;

public interface MutableState extends app.coroutine.t0_2 {
    Object getValue();
    void setValue(Object value);
}
