// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package e9;

public final class o_2 {
    private o_2() {
    }

    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String S(int n, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /**
     * Always replaces case-sensitively; Kotlin's replace also takes an ignoreCase argument.
     */
    public static String T(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long Y(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
