// A renamed class into which R8 merged static helpers of several libraries: kotlin-stdlib's listOf (x) and
// Char.isWhitespace (v), handing on to kotlin-stdlib, and a Material icon cache field (k).
package x9;

public final class d_2 {
    private d_2() {}

    // Built on first use by the code that reads it, then kept here.
    public static p1.f_2 k;

    /** listOf(element). */
    public static <T> java.util.List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Char.isWhitespace(). */
    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
