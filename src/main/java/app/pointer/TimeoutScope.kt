package app.pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import app.background.InputConfiguration
import app.node.requireNode
import app.util.PosUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * A [Density] that is also a [Continuation]: when it is resumed it removes itself from
 * [layoutScope] and resumes [resumeContinuation].
 */
internal class TimeoutScope(
   val layoutScope: OrderDataSource,
   val resumeContinuation: CancellableContinuation<Unit>
) : Density by layoutScope, Continuation<Unit> {

   override val context: CoroutineContext get() = EmptyCoroutineContext

   override fun resumeWith(result: Result<Unit>) {

      // Lock on the same list object so this removal is serialized with other code that locks it.
      synchronized(layoutScope.pointerHandlers) {
         layoutScope.pointerHandlers.remove(this)
      }

      //Resume the original continuation to stop suspension
      resumeContinuation.resumeWith(result)
   }

   /**
    * Continuation suspended in [awaitPass], if any.
    */
   var timeoutContinuation: CancellableContinuation<Unit>? = null

   /**
    * The [PointerEventPass] that [awaitPass] waits for.
    */
   var pass = PointerEventPass.Main

   /**
    * Suspends until this scope is resumed for the given [pass].
    */
   suspend fun awaitPass(pass: PointerEventPass) {
      // The continuation is stored, not resumed. Whoever resumes it ends the wait, and pass
      // records which pass it waits for.
      suspendCancellableCoroutine<Unit> {
         this@TimeoutScope.pass = pass
         this@TimeoutScope.timeoutContinuation = it
      }
   }

   val contentCoordinates: InputConfiguration get() = requireNode(layoutScope).configuration

   // Half of the amount by which the minimum size exceeds the layout bounds, per axis
   val centerOffset: Long
      get() {
         val size = with(layoutScope) { contentCoordinates.minimumSize.toSize() }
         // A minimum of 48x48 with bounds of 40x50 gives 8 and 0 (clamped). The packed offset is
         // then (4, 0).
         val centerX = max(0f, size.width - layoutScope.boundsSize.width)
         val centerY = max(0f, size.height - layoutScope.boundsSize.height)
         return PosUtils.packFloatsToLong(centerX / 2, centerY / 2)
      }

   suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimeoutScope.() -> T): T {

    if (timeMillis <= 0L) {
        // A non-positive timeout fails a pending awaitPass at once rather than after a delay.
        timeoutContinuation?.resumeWithException(PointerTimeoutException(timeMillis))
    }
    val deferred = layoutScope.coroutineScope.launch {
        delay(timeMillis)
        timeoutContinuation?.resumeWithException(PointerTimeoutException(timeMillis))
    }
    try {
        return block()
    } finally {
        // This runs whether block returns or throws, so the timer cannot fire after block has
        // finished.
        deferred.cancel(TimeoutCancelledException)
    }
}


}
