// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package e9;

public final class h_2 {
    private h_2() {
    }

    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Always splits case-sensitively with no limit; Kotlin's split also takes ignoreCase and
     * limit.
     */
    public static java.util.List r0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String x0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
