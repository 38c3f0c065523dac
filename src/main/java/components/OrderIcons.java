package components;

/** The flag setter of the order action rows: a plain function that can be passed where a setter is expected. */
public final class OrderIcons {
    private OrderIcons() {}

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
