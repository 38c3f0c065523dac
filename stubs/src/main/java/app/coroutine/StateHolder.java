// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state that a collector writes.
package app.coroutine;

public interface StateHolder extends MutableState {
}
