// String building helpers of compiled Kotlin under another name (OrderScreenContent3's price and shift labels): hand on to a3.a_2.
package concat;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String formatWithSuffix(String first, String second) {
        return a3.a_2.l(first, second);
    }

    public static StringBuilder joinText(String a, String b, String c, String d, String e) {
        return a3.a_2.q(a, b, c, d, e);
    }

    public static String wrapText(StringBuilder builder, String a, String b) {
        return a3.a_2.n(builder, a, b);
    }
}
