// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.util.arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
