// Stand-in for the Compose runtime's persistent composition-local map.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from composition locals to provided values; implements every renamed map type. */
public class CompositionLocalMapImpl implements CompositionLocalMap, q0.d1_2 {
    public static final CompositionLocalMapImpl EMPTY_MAP = new CompositionLocalMapImpl(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    public CompositionLocalMapImpl(Map<CompositionLocal<?>, Object> values) { this.values = values; }

    /** The provided value of local, or its default. */
    public Object read(Object local) {
        CompositionLocal<?> key = (CompositionLocal<?>) local;
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) { return (T) read(key); }

    /** A copy with the given values provided. */
    public CompositionLocalMapImpl plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) m.put(p.getCompositionLocal(), p.getValue());
        return new CompositionLocalMapImpl(m);
    }
}
