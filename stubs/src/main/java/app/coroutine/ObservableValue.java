// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package app.coroutine;

public interface ObservableValue extends androidx.compose.runtime.MutableState<Object> {
    Object getValue();
    void setValue(Object value);
}
