// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.collections;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
