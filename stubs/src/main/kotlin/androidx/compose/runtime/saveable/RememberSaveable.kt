// Stand-in for the Compose runtime's saveable state (androidx.compose.runtime.saveable): values are kept for as
// long as their place in the composition is; a registry provided through LocalSaveableStateRegistry restores them.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.cache
import androidx.compose.runtime.staticCompositionLocalOf

fun interface SaverScope { fun canBeSaved(value: Any): Boolean }

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original) = save.invoke(this, value)
        override fun restore(value: Saveable) = restore.invoke(value)
    }

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver<Any?, Any>(save = { it }, restore = { it }) as Saver<T, Any>

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>
    interface Entry { fun unregister() }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    throw LoweredOnly()

/** rememberSaveable: the value from the provided registry under key (or the place's key hash), else init(); kept while inputs stay equal. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: Saver<T, out Any>?, key: String?, init: () -> T, composer: Composer, changed: Int, default: Int): T {
    val finalKey = key ?: composer.compoundKeyHash.toString(36)
    val registry = composer.consume(LocalSaveableStateRegistry)
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    return composer.cache(invalid) {
        val restored = registry?.consumeRestored(finalKey)
        val s = (saver ?: autoSaver<T>()) as Saver<T, Any>
        (restored?.let { s.restore(it) }) ?: init()
    }
}
