// Stand-in for Compose UI's pointer input node (SuspendingPointerInputModifierNodeImpl) under the names the decompiled code
// uses: its density, coroutine scope, size, attached layout node and the handlers waiting for pointer events; and the
// two cancellations of its withTimeout. The stand-in node tree delivers no pointer events.
package app.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.node.AttachedLayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

open class OrderDataSource(density: Density, val coroutineScope: CoroutineScope) : Density by density {
    val pointerHandlers: MutableList<Any> = mutableListOf()
    var boundsSize: IntSize = IntSize(0, 0)
    var layoutNode: AttachedLayoutNode? = null
}

/** A pointer wait that ran out of time. */
class PointerTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** Cancels the timer of a withTimeout whose block has finished. */
object TimeoutCancelledException : CancellationException("The block has finished before the timeout")
