// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer): the node tree gets no pointer events, so the block never runs.
@file:JvmName("PointerInputKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
