// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
// This module is compiled WITHOUT the Compose plugin, while the app's Kotlin is compiled with it. So each
// composable that the app's Kotlin calls is written twice: a @Composable declaration (what the caller's
// source resolves; its body never runs) and a same-named overload with the parameters the plugin adds
// (..., composer: Composer, changed: Int[, default: Int]) that does the work: the plugin's call lands there.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

val currentComposer: Composer
    @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T = throw LoweredOnly()
@JvmName("remember")
inline fun <T> rememberLowered(crossinline calculation: @DisallowComposableCalls () -> T, composer: Composer, changed: Int): T =
    composer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T = throw LoweredOnly()
@JvmName("remember")
inline fun <T> rememberLowered(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T, composer: Composer, changed: Int): T =
    composer.cache(composer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T = throw LoweredOnly()
@JvmName("remember")
inline fun <T> rememberLowered(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T, composer: Composer, changed: Int): T =
    composer.cache(composer.changed(key1) or composer.changed(key2), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T = throw LoweredOnly()
@JvmName("remember")
inline fun <T> rememberLowered(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T, composer: Composer, changed: Int): T {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation)
}

/** key(...) { } : the plugin turns it into a movable group keyed by the values (its body never runs). */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = throw LoweredOnly()

val currentCompositeKeyHash: Int
    @Composable get() = throw LoweredOnly()
fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

/** Thrown by a @Composable declaration whose plugin-lowered overload is the one that runs. */
class LoweredOnly : IllegalStateException("called without the Compose plugin's composer")
