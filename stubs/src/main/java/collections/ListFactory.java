// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
