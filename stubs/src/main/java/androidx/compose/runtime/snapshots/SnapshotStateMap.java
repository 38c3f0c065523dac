// Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** A map whose changes schedule a recomposition; a1.z_2 extends it. */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean changed = !containsKey(key) || !Objects.equals(get(key), value);
        V old = super.put(key, value);
        // Compose's SnapshotStateMap records writes in the current snapshot, and only scopes that
        // read the map are invalidated.
        if (changed) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        if (!m.isEmpty()) ComposerImpl.invalidateAll();
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) ComposerImpl.invalidateAll();
    }
}
