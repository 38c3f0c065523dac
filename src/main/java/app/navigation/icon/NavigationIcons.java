package app.navigation.icon;

/** Writes a flag into a state, as a plain function that can be passed where a setter is expected. */
public final class NavigationIcons {
    private NavigationIcons() {}

    public static void assignBoolean(q0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
