// Outlined helpers of compiled Kotlin/Compose under another name: string concatenation and three Compose group ends in a row.
package app.compose.column;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static void endLayout(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
