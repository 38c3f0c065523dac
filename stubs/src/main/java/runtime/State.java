// Stand-in for the Compose runtime under a renamed name of the decompiled code: a state (State).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
