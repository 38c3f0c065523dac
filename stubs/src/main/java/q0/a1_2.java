// Stand-in for the Compose runtime under a renamed name of the decompiled code: a state (State).
package q0;

public interface a1_2 extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
