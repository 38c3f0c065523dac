// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package e9;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
