// Stand-in for the Compose runtime under a renamed name of the decompiled code: a state (State).
package app.coroutine;

public interface d2 extends app.coroutine.MutableStateHolder {
    Object getValue();
}
