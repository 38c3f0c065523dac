// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI, not served for the JVM): the node tree holds no focus, so nothing moves.
package androidx.compose.ui.focus

/** Also every renamed focus-manager type of the decompiled code; d is their name for moveFocus. */
interface FocusManager : app.ui.focus.FocusController {
    override fun d(direction: Int): Boolean = moveFocus(direction)
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean

    object None : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: Int) = false
    }
}
