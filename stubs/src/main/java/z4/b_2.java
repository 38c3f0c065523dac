// Stand-in for WorkManager's constraint listener under a renamed name of the decompiled code: a(state) keeps the
// tracker's latest state for the controller's channel (scope).
package z4;

public class b_2 {
    public final c_2 controller;
    public final kotlinx.coroutines.channels.ProducerScope<?> scope;
    public Object state;

    public b_2(c_2 controller, kotlinx.coroutines.channels.ProducerScope<?> scope) {
        this.controller = controller;
        this.scope = scope;
    }

    public void a(Object state) {
        this.state = state;
    }
}
