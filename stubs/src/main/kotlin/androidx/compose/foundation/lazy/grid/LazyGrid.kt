// Stand-in for Compose foundation's LazyVerticalGrid and GridCells for Kotlin callers: the grid hands on to LazyLists, which
// composes every item (no columns are laid out); the cells are kept.
@file:JvmName("LazyGridKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    open class Adaptive(val minSize: Dp) : GridCells {
        /** The renamed entry point's form: the size in dp as an Int. */
        constructor(minSizeDp: Int) : this(Dp(minSizeDp.toFloat()))
    }
    open class Fixed(val count: Int) : GridCells
}

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, contentPadding: PaddingValues? = null,
                     verticalArrangement: Arrangement.Vertical? = null, horizontalArrangement: Arrangement.Horizontal? = null,
                     content: LazyGridScope.() -> Unit): Unit = throw LoweredOnly()

fun LazyVerticalGrid(columns: GridCells, modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                     horizontalArrangement: Arrangement.Horizontal?, content: Function1<LazyGridScope, Unit>, composer: Composer, changed: Int, default: Int) =
    LazyLists.emit("LazyVerticalGrid", if (default and 2 != 0) null else modifier, content, composer)
