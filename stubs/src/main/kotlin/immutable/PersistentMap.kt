// Stand-in for kotlinx.collections.immutable's PersistentMap under a renamed name of the decompiled code (the library is
// not in the offline repository): a read-only map whose builder makes a changed copy.
package immutable

interface PersistentMap<K, V> : Map<K, V> {
    fun builder(): Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }
}
