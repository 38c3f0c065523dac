// Stand-in for R8-outlined helpers of compiled Compose/Kotlin code under a renamed name of the decompiled code: three
// group ends in a row (end(isNode) each) and a two-part string concatenation.
package helpers;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
