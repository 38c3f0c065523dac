// Stand-in for WorkManager's awaitClose callback under a renamed name of the decompiled code (kind, controller,
// listener): removes the listener from the controller's tracker. Kind 15 (state, accessibility manager) is Material 3's
// touch-exploration listener's dispose, which has nothing to remove in the stand-in (o0.f_2 registers nothing).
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

    public s_2(int kind, Object state, android.view.accessibility.AccessibilityManager manager) {
        this.kind = kind;
        this.controller = null;
        this.listener = null;
    }

    @Override
    public kotlin.Unit invoke() {
        if (controller == null) return kotlin.Unit.INSTANCE;
        synchronized (controller.a.c) {
            controller.a.e.remove(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
