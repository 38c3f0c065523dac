// kotlin.collections.EmptyMap under a renamed name: the real instance.
package app.collections;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
