// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package app.collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i];
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
