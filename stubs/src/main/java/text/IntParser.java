// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package text;

public final class IntParser {
    private IntParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
