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
    /** mapOf over pairs given as the project's own Pair type (public fields first and second) or kotlin.Pair. */
    public static java.util.Map mapOf(Object[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
                continue;
            }
            try {
                map.put(pair.getClass().getField("first").get(pair), pair.getClass().getField("second").get(pair));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a pair: " + pair, e);
            }
        }
        return map;
    }
}
