// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String lastChars(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
