// Stand-in for Compose foundation's lazy-list DSL for Kotlin callers (LazyColumn, LazyRow, items, item): hands on to LazyLists,
// which composes every item. The composables are declared twice (the @Composable form callers resolve, the lowered form that
// runs); items/item take the composable lambda as the plugin lowers it (scope, value, composer, changed), hidden from resolution.
@file:JvmName("LazyDslKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, verticalArrangement: Arrangement.Vertical? = null,
               horizontalAlignment: Alignment.Horizontal? = null, content: LazyListScope.() -> Unit): Unit = throw LoweredOnly()

/**
 * Only the modifier and the content reach LazyLists; unlike Compose, contentPadding, the
 * arrangement and the alignment are ignored, and the same holds for LazyRow.
 */
fun LazyColumn(modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
               content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, default: Int) =
    LazyLists.emit("LazyColumn", if (default and 1 != 0) null else modifier, content, composer)

@Composable
fun LazyRow(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, horizontalArrangement: Arrangement.Horizontal? = null,
            verticalAlignment: Alignment.Vertical? = null, content: LazyListScope.() -> Unit): Unit = throw LoweredOnly()

fun LazyRow(modifier: Modifier?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
            content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, default: Int) =
    LazyLists.emit("LazyRow", if (default and 1 != 0) null else modifier, content, composer)

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit): Unit =
    throw LoweredOnly()

@Deprecated("the form the Compose plugin calls", level = DeprecationLevel.HIDDEN)
@JvmName("items")
fun <T> LazyListScope.itemsLowered(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: (LazyItemScope, T, Composer, Int) -> Unit) {
    // The list is mapped onto the count-based items call by index, and contentType is always null,
    // where Compose's list form also accepts a contentType lambda.
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }, null,
        { scope: LazyItemScope, index: Int, composer: Composer, changed: Int -> itemContent(scope, items[index], composer, changed) })
}

fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit): Unit = throw LoweredOnly()

@Deprecated("the form the Compose plugin calls", level = DeprecationLevel.HIDDEN)
@JvmName("item")
fun LazyListScope.itemLowered(key: Any? = null, content: (LazyItemScope, Composer, Int) -> Unit) {
    item(key, null, content)
}
