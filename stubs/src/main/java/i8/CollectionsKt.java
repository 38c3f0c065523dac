// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package i8;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable collection, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, fallback);
    }
}
