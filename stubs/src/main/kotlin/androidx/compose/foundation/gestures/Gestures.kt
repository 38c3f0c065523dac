// Stand-in for Compose foundation's gestures (androidx.compose.foundation.gestures): no pointer events reach the node tree, and flings are never run.
@file:JvmName("GesturesKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

enum class Orientation { Vertical, Horizontal }

class DefaultFlingBehavior(val flingDecay: DecayAnimationSpec<Float>)

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
                                               onTap: ((Offset) -> Unit)? = null) {}
