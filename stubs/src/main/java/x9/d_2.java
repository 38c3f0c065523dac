// A renamed class into which R8 merged static helpers of several libraries: Dagger's Preconditions (g, h), kotlin-stdlib's
// listOf (x) and Char.isWhitespace (v), and a Material icon cache field (k); each hands on to the real library.
package x9;

public final class d_2 {
    private d_2() {}

    // Built on first use by the code that reads it, then kept here.
    public static p1.f_2 k;

    /** dagger.internal.Preconditions.checkBuilderRequirement, arguments in the order the callers give them. */
    public static <T> void g(Class<T> clazz, T requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T h(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Char.isWhitespace(). */
    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
