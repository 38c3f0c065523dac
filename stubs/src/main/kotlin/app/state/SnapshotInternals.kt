// Stand-in for the Compose snapshot internals that app.state.SnapshotStateMap calls (StateObject, StateRecord, the
// map's record, readable/writable/withCurrent, the thread's snapshot and the global lock). Plainest form: one record per
// state, no snapshot isolation (no snapshot is ever entered); a write through writable schedules a recomposition, as the
// other states of the Compose stand-in do.
package app.state

import androidx.compose.runtime.ComposerImpl

interface StateObject {
    val firstStateRecord: StateRecord
    fun prependStateRecord(value: StateRecord)
}

abstract class StateRecord {
    var snapshotId: Int = 0
    var next: StateRecord? = null
}

class StateMapStateRecord<K, V>(var map: immutable.PersistentMap<K, V>) : StateRecord() {
    var modification: Int = 0
}

/** The snapshot entered on this thread; the stand-in never enters one. */
val threadSnapshot: ThreadLocal<Any?> = ThreadLocal()

/** The lock that guards a record's map and modification counter together. */
val sync: Any = Any()

fun <T : StateRecord> T.readable(state: StateObject): T = this

inline fun <T : StateRecord, R> T.withCurrent(block: (T) -> R): R = block(this)

inline fun <T : StateRecord, R> T.writable(state: StateObject, block: T.() -> R): R {
    val result = block(this)
    ComposerImpl.invalidateAll()
    return result
}

/** The entries (kind 0), keys (1) or values (2) of a snapshot map, read from the map and written through it. */
class SnapshotStateMapView<K, V, E>(private val map: MutableMap<K, V>, private val kind: Int) : AbstractMutableSet<E>() {
    override val size: Int get() = map.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        // Reads the map's current record (its own entries/keys/values are these views).
        val record = (map as StateObject).firstStateRecord as StateMapStateRecord<K, V>
        val current = record.map.entries.map { java.util.AbstractMap.SimpleEntry(it.key, it.value) }.iterator()
        return object : MutableIterator<E> {
            var last: Map.Entry<K, V>? = null
            override fun hasNext(): Boolean = current.hasNext()
            override fun next(): E {
                val entry = current.next()
                last = entry
                return when (kind) {
                    0 -> object : java.util.AbstractMap.SimpleEntry<K, V>(entry) {
                        override fun setValue(value: V): V = super.setValue(value).also { map[key] = value }
                    } as E
                    1 -> entry.key as E
                    else -> entry.value as E
                }
            }
            override fun remove() {
                map.remove((last ?: throw IllegalStateException()).key)
                last = null
            }
        }
    }
}
