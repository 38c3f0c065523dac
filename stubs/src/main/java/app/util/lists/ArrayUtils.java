// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.util.lists;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
