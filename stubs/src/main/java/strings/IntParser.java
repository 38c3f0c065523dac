// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package strings;

public final class IntParser {
    private IntParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
