// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static java.util.Map ofPairs(core.ValuePair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
