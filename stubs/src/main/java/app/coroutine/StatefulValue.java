// Stand-in for the Compose runtime under a renamed name of the decompiled code: an int state (IntStateImpl).
package app.coroutine;

public interface StatefulValue {
    void setIntValue(int value);
}
