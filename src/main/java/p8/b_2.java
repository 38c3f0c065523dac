package p8;

/** The screen formatting helpers under their renamed name: E formats a number, J is sp; l is a selection field. */
public class b_2 extends app.pos.screen.PosScreenUtils {
    protected b_2() {}

    public static String E(double value) {
        return formatNumber(value);
    }

    public static long J(int value) {
        return sp(value);
    }

    /**
     * A selection field (items, shown label, expanded, onSelect, onToggle, modifier), the target of
     * SettingsDialogContent's variant 1: the field shows the label and a click hands on to onToggle;
     * while expanded, each item is a menu entry that hands itself to onSelect.
     */
    public static void l(java.util.List<?> items, String label, boolean expanded, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onToggle, c1.q_2 modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.MaterialComponents.emit(c, "MenuBox", n -> {
            n.text = label;
            n.checked = expanded;
            n.onClick = onToggle;
            if (!expanded) return;
            for (Object item : items) {
                androidx.compose.material3.MaterialComponents.emit(c, "DropdownMenuItem", entry -> {
                    entry.text = String.valueOf(item);
                    entry.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        onSelect.invoke(item);
                        return kotlin.Unit.INSTANCE;
                    };
                });
            }
        });
    }

    /** Writes a flag into a state (SetBooleanStateAction kinds 11 and 23). */
    public static void e(app.coroutine.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
