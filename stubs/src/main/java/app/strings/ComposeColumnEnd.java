// String building and hash helpers of compiled Kotlin under another name: hand on to a3.a_2.
package app.strings;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return a3.a_2.q(a, b, c, d, e);
    }

    public static String concat(String first, Object second) {
        return a3.a_2.w(first, second);
    }

    public static int doubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int stringHash(String value, int hash, int factor) {
        return a3.a_2.f(value, hash, factor);
    }
}
