// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package runtime;

public interface StateHolder extends q0.t0_2 {
    Object getValue();
    void setValue(Object value);
}
