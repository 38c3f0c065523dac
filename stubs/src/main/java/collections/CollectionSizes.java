// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOr(Iterable collection, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, fallback);
    }
}
