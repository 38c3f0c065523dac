/*
 * Backs a mutable map with an immutable persistent map held in a chain of state records. Reads
 * call readable on the head record to get the map visible in the current snapshot. Writes copy the
 * current map into a builder, apply the change, and store the built map through writable only if
 * the record's modification counter still matches the value read before building, retrying
 * otherwise. The entries, keys and values views wrap this same object, and prependStateRecord lets
 * the snapshot system place new records in front of the head.
 */
package app.state

import immutable.PersistentMap
import immutablemap.PersistentHashMap

/**
 * A implementation of [MutableMap] that integrates into the snapshot system. Reads go through
 * the record readable in the current snapshot and writes replace the record's persistent map,
 * so the values contained in [SnapshotStateMap] are observable and can be snapshot isolated.
 */
class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * Every cast in this class assumes the head is a StateMapStateRecord; prependStateRecord casts
     * before assigning, so a record of any other type fails there rather than later.
     */
    override var firstStateRecord: StateRecord =
        StateMapStateRecord<K, V>(PersistentHashMap.emptyOf()).also {
            // Created inside a snapshot: keep a pre-existing record (snapshot id 1) behind the new one.
            if (threadSnapshot.get() != null) {
                it.next = StateMapStateRecord<K, V>(PersistentHashMap.emptyOf()).also { next -> next.snapshotId = 1 }
            }
        }
        internal set

    /**
     * All plain reads go through this getter, so each call sees the map from the record readable
     * in the current snapshot.
     */
    @Suppress("UNCHECKED_CAST")
    internal val stateRecord: StateMapStateRecord<K, V>
        get() = (firstStateRecord as StateMapStateRecord<K, V>).readable(this)

    @Suppress("UNCHECKED_CAST")
    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value as StateMapStateRecord<K, V>
    }

    // The second argument selects the view: 0 = entries, 1 = keys, 2 = values.
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = SnapshotStateMapView(this, 0)

    /**
     * Return a [MutableSet] view of the keys contained in this map. The [MutableSet] is backed by
     * the [SnapshotStateMap].
     */
    override val keys: MutableSet<K> = SnapshotStateMapView(this, 1)

    /**
     * Return a [MutableCollection] view of the values contained in this map. The
     * [MutableCollection] is backed by the [SnapshotStateMap].
     */
    override val values: MutableCollection<V> = SnapshotStateMapView(this, 2)

    @Suppress("UNCHECKED_CAST")
    override fun clear() {
        // Unlike put and remove, clear reads no modification count and does not retry, so it
        // replaces whatever map the record holds at write time.
        val current = (firstStateRecord as StateMapStateRecord<K, V>).withCurrent { it }
        val newMap = PersistentHashMap.emptyOf<K, V>()
        // The comparison is by identity: when the current map is already the same empty instance,
        // no writable record is created and the counter stays unchanged.
        if (newMap !== current.map) {
            (firstStateRecord as StateMapStateRecord<K, V>).writable(this) {
                synchronized(sync) {
                    map = newMap
                    modification++
                }
            }
        }
    }

    /**
     * Each of these reads resolves stateRecord afresh, so two consecutive calls may read different
     * records if a write lands between them.
     */
    override fun containsKey(key: K): Boolean = stateRecord.map.containsKey(key)

    override fun containsValue(value: V): Boolean = stateRecord.map.containsValue(value)

    override fun get(key: K): V? = stateRecord.map[key]

    override fun isEmpty(): Boolean = stateRecord.map.isEmpty()

    override val size: Int get() = stateRecord.map.size

    /**
     * Optimistic write loop: for example, if this call reads modification 3 and another writer
     * then commits and raises it to 4, the check in writable sees 4 and returns false, and the
     * loop rebuilds from the newer map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun put(key: K, value: V): V? {
        var oldValue: V?
        do {
            var snapshotPersistentMap: PersistentMap<K, V>? = null
            var currentModification = 0
            // The map and its counter are read under the same lock, so they always form a matching
            // pair.
            synchronized(sync) {
                val current = (firstStateRecord as StateMapStateRecord<K, V>).withCurrent { it }
                snapshotPersistentMap = current.map
                currentModification = current.modification
            }
            val snapshotBuilder = snapshotPersistentMap!!.builder()
            oldValue = snapshotBuilder.put(key, value)
            val newMap = snapshotBuilder.build()
            // Putting a value equal to the one already stored yields an equal map, so the method
            // returns early without creating a record or bumping the counter.
            if (newMap == snapshotPersistentMap) return oldValue
            val replaced = (firstStateRecord as StateMapStateRecord<K, V>).writable(this) {
                synchronized(sync) {
                    if (modification == currentModification) {
                        map = newMap
                        modification++
                        true
                    } else {
                        false
                    }
                }
            }
        } while (!replaced)
        // The old value comes from the last attempt's builder, so it matches the map that was
        // actually replaced.
        return oldValue
    }

    /**
     * Same read, build, compare-and-retry steps as put; an empty or already-contained argument
     * produces an equal map and returns without writing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun putAll(from: Map<out K, V>) {
        do {
            var snapshotPersistentMap: PersistentMap<K, V>? = null
            var currentModification = 0
            synchronized(sync) {
                val current = (firstStateRecord as StateMapStateRecord<K, V>).withCurrent { it }
                snapshotPersistentMap = current.map
                currentModification = current.modification
            }
            val snapshotBuilder = snapshotPersistentMap!!.builder()
            snapshotBuilder.putAll(from)
            val newMap = snapshotBuilder.build()
            if (newMap == snapshotPersistentMap) return
            val replaced = (firstStateRecord as StateMapStateRecord<K, V>).writable(this) {
                synchronized(sync) {
                    if (modification == currentModification) {
                        map = newMap
                        modification++
                        true
                    } else {
                        false
                    }
                }
            }
        } while (!replaced)
    }

    /**
     * Removing an absent key leaves the map equal to the snapshot copy, so the early return hands
     * back null and skips the write.
     */
    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        var oldValue: V?
        do {
            var snapshotPersistentMap: PersistentMap<K, V>? = null
            var currentModification = 0
            synchronized(sync) {
                val current = (firstStateRecord as StateMapStateRecord<K, V>).withCurrent { it }
                snapshotPersistentMap = current.map
                currentModification = current.modification
            }
            val snapshotBuilder = snapshotPersistentMap!!.builder()
            oldValue = snapshotBuilder.remove(key)
            val newMap = snapshotBuilder.build()
            if (newMap == snapshotPersistentMap) return oldValue
            val replaced = (firstStateRecord as StateMapStateRecord<K, V>).writable(this) {
                synchronized(sync) {
                    if (modification == currentModification) {
                        map = newMap
                        modification++
                        true
                    } else {
                        false
                    }
                }
            }
        } while (!replaced)
        return oldValue
    }

    /**
     * Reads through withCurrent on the head record rather than stateRecord, printing that record's
     * map followed by the identity hash code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = "SnapshotStateMap(" +
            "value=${(firstStateRecord as StateMapStateRecord<K, V>).withCurrent { it }.map}" +
            ")@${hashCode()}"
}
