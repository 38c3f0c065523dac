// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name of the decompiled code: a copied
// LinkedHashMap behind the read-only view; the builder works on a copy and build() freezes it.
package immutablemap

import immutable.PersistentMap

class PersistentHashMap<K, V> private constructor(private val contents: LinkedHashMap<K, V>) :
    PersistentMap<K, V>, Map<K, V> by contents {

    override fun builder(): PersistentMap.Builder<K, V> = Builder(LinkedHashMap(contents))

    override fun equals(other: Any?): Boolean = other is Map<*, *> && contents == other
    override fun hashCode(): Int = contents.hashCode()
    override fun toString(): String = contents.toString()

    private class Builder<K, V>(private val copy: LinkedHashMap<K, V>) :
        PersistentMap.Builder<K, V>, MutableMap<K, V> by copy {
        override fun build(): PersistentMap<K, V> = PersistentHashMap(LinkedHashMap(copy))
    }

    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(LinkedHashMap())
    }
}
