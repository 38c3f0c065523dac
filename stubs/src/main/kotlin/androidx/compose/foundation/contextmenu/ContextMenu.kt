// Stand-in for Compose foundation's context menu (androidx.compose.foundation.contextmenu): the state is kept; the popup shows nothing
// (it only draws), so its items are never built.
@file:JvmName("ContextMenuKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

class ContextMenuState(initialStatus: Status = Status.Closed) {
    var status: Status = initialStatus

    sealed class Status {
        class Open(val offset: Offset) : Status()
        object Closed : Status()
    }
}

class ContextMenuScope

class ContextMenuPopupPositionProvider(val localPosition: IntOffset)

@Composable
fun ContextMenuPopup(popupPositionProvider: ContextMenuPopupPositionProvider, onDismiss: () -> Unit, modifier: Modifier = Modifier,
                     contextMenuBuilderBlock: ContextMenuScope.() -> Unit): Unit = throw LoweredOnly()

/**
 * The body is empty, unlike Compose's popup: nothing is emitted, the builder block never runs and
 * onDismiss is never called.
 */
fun ContextMenuPopup(popupPositionProvider: ContextMenuPopupPositionProvider, onDismiss: Function0<Unit>, modifier: Modifier?,
                     contextMenuBuilderBlock: Function1<ContextMenuScope, Unit>, composer: Composer, changed: Int, default: Int) {}
