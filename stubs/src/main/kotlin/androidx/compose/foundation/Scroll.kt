// Stand-in for Compose foundation's scroll state and scroll modifiers (not served for the JVM): nothing is measured, so the
// state is kept (remembered per place) and otherwise unused, and the scroll modifiers leave the modifier as it is.
@file:JvmName("ScrollKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier

open class ScrollState(initial: Int) {
    var value: Int = initial
    var maxValue: Int = Int.MAX_VALUE

    companion object {
        /** Saves the scroll position. */
        val Saver: androidx.compose.runtime.saveable.Saver<ScrollState, Int> =
            androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = throw LoweredOnly()

fun rememberScrollState(initial: Int, composer: Composer, changed: Int, default: Int): ScrollState {
    composer.startReplaceableGroup(-1464256199)
    val state = composer.rememberedValue() as? ScrollState
        ?: t.i1_2(if (default and 1 != 0) 0 else initial).also { composer.updateRememberedValue(it) }
    composer.endReplaceableGroup()
    return state
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
