// Stand-in for the Compose runtime under a renamed name of the decompiled code: an int state (IntStateImpl).
package q0;

public interface x0_2 extends app.coroutine.StatefulValue {
    int g();
}
