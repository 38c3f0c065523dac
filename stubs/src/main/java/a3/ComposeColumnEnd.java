// String building helpers of compiled Kotlin under another name: hand on to a3.a_2; endGroups: three Compose group ends in a row.
package a3;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static void endGroups(app.coroutine.Composer composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        a3.a_2.t(builder, a, b, c, d);
    }

    public static String concat(String first, Object second) {
        return a3.a_2.w(first, second);
    }

    public static String finishBuilder(StringBuilder builder, String a, String b) {
        return a3.a_2.n(builder, a, b);
    }

    public static int mixHash(String value, int hash, int factor) {
        return a3.a_2.f(value, hash, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return a3.a_2.q(a, b, c, d, e);
    }
}
