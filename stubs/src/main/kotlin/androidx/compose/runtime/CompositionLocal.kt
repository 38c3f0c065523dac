// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
// Composition locals: values provided down the tree and read with `current` / Composer.consume.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The value read where nothing is provided. */
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = throw LoweredOnly()
    fun getCurrent(composer: Composer, changed: Int): T = composer.consume(this)
}

/** A local that can be provided; implements every renamed local type of the decompiled code
 *  (a(value) is their name for provides). */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), q0.e2_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): ProvidedValue<*> = ProvidedValue(this, value as T)
}

/** A local paired with the value it is given; also every renamed provided-value type. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : q0.g1_2

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    ComposerImpl.provide(values, content, composer, changed)

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    ComposerImpl.provide(arrayOf(value), content, composer, changed)
