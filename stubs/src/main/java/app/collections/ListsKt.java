// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.collections;

public final class ListsKt {
    private ListsKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
