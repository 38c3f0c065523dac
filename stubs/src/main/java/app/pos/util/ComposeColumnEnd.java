// String template helper of compiled Kotlin under another name (OrderDetailLambda's "Bàn N" table label): hands on to a3.a_2.
package app.pos.util;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String formatTableLabel(int value, String prefix) {
        return a3.a_2.j(value, prefix);
    }
}
