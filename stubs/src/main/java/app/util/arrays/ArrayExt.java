// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.util.arrays;

public final class ArrayExt {
    private ArrayExt() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
