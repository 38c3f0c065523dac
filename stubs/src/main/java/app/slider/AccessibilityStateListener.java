// Stand-in for Material 3's touch-exploration lifecycle listener under a name the decompiled code uses (kind, state,
// accessibility manager): on a lifecycle event it stores whether touch exploration is on.
package app.slider;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateListener implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final o0.m_2 state;
    private final AccessibilityManager manager;

    public AccessibilityStateListener(int kind, Object state, AccessibilityManager manager) {
        this.kind = kind;
        this.state = (o0.m_2) state;
        this.manager = manager;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        state.setValue(manager.isEnabled() && manager.isTouchExplorationEnabled());
        return kotlin.Unit.INSTANCE;
    }
}
