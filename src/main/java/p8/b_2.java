package p8;

/** The screen formatting helpers under their renamed name: E formats a number, J is sp. */
public class b_2 extends app.pos.screen.PosScreenUtils {
    protected b_2() {}

    public static String E(double value) {
        return formatNumber(value);
    }

    public static long J(int value) {
        return sp(value);
    }

    /** Writes a flag into a state (SetBooleanStateAction kinds 11 and 23). */
    public static void e(app.coroutine.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
