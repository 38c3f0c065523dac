// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util): keeps the samples it is given; no fling runs here.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset

class VelocityTracker {
    val samples = ArrayList<Pair<Long, Offset>>()
    var lastMoveEventTimeStamp: Long = 0L

    fun addPosition(timeMillis: Long, position: Offset) { samples.add(timeMillis to position) }

    fun resetTracking() { samples.clear() }
}
