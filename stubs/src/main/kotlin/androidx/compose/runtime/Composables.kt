// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

val currentComposer: Composer
    @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)
