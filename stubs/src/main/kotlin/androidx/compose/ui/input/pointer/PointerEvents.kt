// Stand-in for Compose UI's pointer events (androidx.compose.ui.input.pointer): plain records; the node tree delivers none.
@file:JvmName("PointerEventsKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class HistoricalChange(val uptimeMillis: Long, val position: Offset, val originalEventPosition: Offset = position)

class PointerInputChange(val uptimeMillis: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean,
                         val historical: List<HistoricalChange> = emptyList(), val originalEventPosition: Offset = position) {
    /**
     * In this stub isConsumed is a plain settable flag, while Compose's PointerInputChange exposes
     * it read-only and marks consumption through consume().
     */
    var isConsumed: Boolean = false
}

/** The pressed mouse buttons as bits: 1 primary, 2 secondary. */
data class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
