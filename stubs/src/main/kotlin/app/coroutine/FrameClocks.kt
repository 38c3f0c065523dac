// Stand-in for the Compose runtime's MonotonicFrameClock lookup under a renamed name of the decompiled code: the node
// tree has no display, so each frame comes about 16 ms after it is awaited.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    /** withFrameNanos is s here. */
    object FrameClock {
        suspend fun <R> s(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
