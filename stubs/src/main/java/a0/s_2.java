// Stand-in for WorkManager's awaitClose callback under a renamed name of the decompiled code (kind, controller,
// listener): removes the listener from the controller's tracker.
package a0;

public class s_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final z4.c_2 controller;
    private final z4.b_2 listener;

    public s_2(int kind, z4.c_2 controller, z4.b_2 listener) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public kotlin.Unit invoke() {
        synchronized (controller.a.c) {
            controller.a.e.remove(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
