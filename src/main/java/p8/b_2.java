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
}
