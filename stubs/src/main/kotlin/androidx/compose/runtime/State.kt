// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

/** Observer hook so the stand-in composer can invalidate scopes that read a state. */
object StateObserver {
    @JvmField var onRead: ((Any) -> Unit)? = null
    @JvmField var onWrite: ((Any) -> Unit)? = null
}

class StandInMutableState<T>(initial: T) : MutableState<T> {
    private var v = initial
    override var value: T
        get() { StateObserver.onRead?.invoke(this); return v }
        set(nv) { if (nv != v) { v = nv; StateObserver.onWrite?.invoke(this) } }
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StandInMutableState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }
