// Outlined helpers of compiled Kotlin/Compose under another name (ReceiptContent): a two-part string concatenation and
// three Compose group ends in a row.
package outline;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concat(String first, Object second) {
        return a3.a_2.w(first, second);
    }

    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        helpers.SharedOutlines.endGroups(composer, first, second, third);
    }
}
