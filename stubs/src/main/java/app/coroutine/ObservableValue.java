// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package app.coroutine;

public interface ObservableValue {
    void setValue(Object value);
}
