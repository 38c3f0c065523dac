// Stand-in for R8-outlined helpers of compiled Compose/Kotlin code under a renamed name of the decompiled code: three
// group/node ends in a row (end(isNode) each) and a two-part string concatenation.
package shared;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static void endNodes(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        helpers.SharedOutlines.endGroups(composer, first, second, third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
