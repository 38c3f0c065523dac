// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package app.util.parse;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
