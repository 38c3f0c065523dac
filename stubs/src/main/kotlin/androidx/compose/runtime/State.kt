// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
// Snapshot-like state: a write that changes the value (by its policy) schedules a recomposition from the root.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }
/**
 * Unlike Compose, value is not defaulted to intValue here, so every implementation must supply
 * both.
 */
interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = RuntimeSingleton.STRUCTURAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = RuntimeSingleton.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = RuntimeSingleton.NEVER_EQUAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

/** A state whose value is computed by calculation each time it is read. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>
/**
 * Both derivedStateOf overloads recompute on every read here, and this one ignores policy; Compose
 * caches the result and uses the policy to decide whether a new result counts as a change.
 */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = throw LoweredOnly()
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    collectInto(flow, flow.value, context ?: EmptyCoroutineContext, composer)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> = throw LoweredOnly()
fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<R> =
    collectInto(flow, initial, context ?: EmptyCoroutineContext, composer)

/** A remembered state that a remembered effect keeps equal to the latest value of flow. */
fun <R> collectInto(flow: Flow<R>, initial: R, context: CoroutineContext, composer: Composer): State<R> {
    val state = composer.cache(false) { mutableStateOf(initial) }
    val keysChanged = composer.changed(flow) or composer.changed(context)
    composer.cache(keysChanged) {
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        LaunchedEffectImpl(composer.applyCoroutineContext + context, collect)
    }
    return state
}
