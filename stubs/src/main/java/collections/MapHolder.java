// kotlin.collections.AbstractMap under a renamed name: extends it.
package collections;

public abstract class MapHolder<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
