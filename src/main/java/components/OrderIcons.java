package components;

/** The flag setter of the order action rows: a plain function that can be passed where a setter is expected. */
public final class OrderIcons {
    private OrderIcons() {}

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** An icon button (SectionContent's restart form calls it): the icon, without description, in an IconButton that is enabled or not. */
    public static void iconAction(p1.f_2 icon, kotlin.jvm.functions.Function0 onClick, c1.q_2 modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (iconComposer, iconChanged) -> {
            androidx.compose.material3.IconKt.Icon(icon, null, null, 0L, iconComposer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, changed, 0);
    }
}
