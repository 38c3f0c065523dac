// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.material3.MaterialComponents;
import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.StateImpl;
import app.background.UiNode;

public class DropdownBox {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): the content runs in the box's scope. */
    public static Object box(Object... a) { return MaterialComponents.menuBox(scope(a[0], a[1]), a); }

    /**
     * The box's scope as the box makes it: the app holds the decompiled scope class (app.slider.SliderSemanticsConfig:
     * focus requester, expanded, three descriptions, keyboard, the anchor's coordinates, onExpandedChange, two sizes).
     */
    static Object scope(Object expanded, Object onExpandedChange) {
        try {
            Class<?> impl = Class.forName("app.slider.SliderSemanticsConfig", true, DropdownBox.class.getClassLoader());
            kotlin.jvm.functions.Function1<Object, Object> onChange = v -> UiNode.call(onExpandedChange, v);
            return impl.getConstructors()[0].newInstance(new h1.n_2(), expanded, "", "", "", new c2.q2_2() { },
                new StateImpl(new SliderAnchorLayout(), null), onChange, new IntStateImpl(0), new IntStateImpl(0));
        } catch (ReflectiveOperationException e) {
            return LayoutScopeInstance.INSTANCE;
        }
    }
}
