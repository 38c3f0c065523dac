// Outlined helpers of compiled Kotlin/Compose under another name: string concatenation and three Compose group ends in a row.
package app.common;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static void endColumn(app.coroutine.Composer composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
