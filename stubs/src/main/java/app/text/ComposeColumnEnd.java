// String concatenation helper of compiled Kotlin under another name (OrderScreenContent2's "−amount" discount label): hands on to a3.a_2.
package app.text;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String withPrefix(String prefix, String value) {
        return a3.a_2.l(prefix, value);
    }

    /** A label after its prefix: joinLabel("Tạo đơn ", "Bàn 3") is "Tạo đơn Bàn 3". */
    public static String joinLabel(String prefix, String label) {
        return prefix + label;
    }
}
