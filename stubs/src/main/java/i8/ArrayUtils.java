// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package i8;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
