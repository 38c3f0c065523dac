// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
// Effects: LaunchedEffect runs its coroutine on the main thread from when it enters the composition and is
// cancelled when it leaves or its keys change; DisposableEffect disposes when it leaves or its keys change.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import app.background.UiNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs block (a suspend lambda of any function type: invoke(scope, continuation)) while remembered. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> UiNode.call(block, scope, cont) }
        }
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() {}
}

interface DisposableEffectResult { fun dispose() }

/** The receiver of a DisposableEffect block; onDispose makes its result. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { onDisposeEffect() }
    }
}

/** Runs effect (a function of the scope, of any function type) when remembered, disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() { result = UiNode.call(effect, InternalDisposableEffectScope) }
    override fun onForgotten() {
        val r = result ?: return
        result = null
        if (r is DisposableEffectResult) r.dispose() else r.javaClass.getMethod("dispose").invoke(r)
    }
    override fun onAbandoned() {}
}

object InternalDisposableEffectScope : DisposableEffectScope(), q0.e0_2

/** A coroutine scope cancelled when it leaves the composition. */
class RememberedCoroutineScope(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() {}
}

/** LaunchedEffect with keys, for callers of any renamed name. */
fun launchedEffect(keys: Array<out Any?>, block: Any, composer: Composer) {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    composer.cache(invalid) { LaunchedEffectImpl(composer.applyCoroutineContext, block) }
}

/** DisposableEffect with keys, for callers of any renamed name. */
fun disposableEffect(keys: Array<out Any?>, effect: Any, composer: Composer) {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit): Unit = throw LoweredOnly()
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    launchedEffect(arrayOf(key1), block, composer)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit): Unit = throw LoweredOnly()
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    launchedEffect(arrayOf(key1, key2), block, composer)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult): Unit = throw LoweredOnly()
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) =
    disposableEffect(arrayOf(key1), effect, composer)

@Composable
fun SideEffect(effect: () -> Unit): Unit = throw LoweredOnly()
fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = composer.recordSideEffect(effect)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope = throw LoweredOnly()
fun rememberCoroutineScope(getContext: (() -> CoroutineContext)?, composer: Composer, changed: Int, default: Int): CoroutineScope =
    composer.cache(false) {
        val extra = getContext?.invoke() ?: EmptyCoroutineContext
        RememberedCoroutineScope(CoroutineScope(composer.applyCoroutineContext + Job() + extra))
    }.scope
