// Outlined helpers of compiled Kotlin/Compose under another name: string concatenation and three Compose group ends in a row.
package helpers;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concat(String first, Object second) {
        return a3.a_2.w(first, second);
    }

    /** A count after its label: label(3, "Đang mở: ") is "Đang mở: 3". */
    public static String label(Object value, String prefix) {
        return prefix + value;
    }

    public static void endGroup(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
