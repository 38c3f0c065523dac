// String concatenation helpers of compiled Kotlin under another name.
package strings;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
