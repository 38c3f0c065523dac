// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.util.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
