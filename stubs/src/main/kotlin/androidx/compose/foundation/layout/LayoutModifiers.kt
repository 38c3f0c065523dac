// Stand-in for the Kotlin form of Compose's padding and size modifiers (androidx.compose.foundation.layout): they hand on to PaddingKt and SizeKt.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding") fun Modifier.padding(all: Dp): AnyModifier = PaddingKt.padding(this, all.value)
@JvmName("padding") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): AnyModifier =
    PaddingKt.padding(this, horizontal.value, vertical.value)
@JvmName("padding") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): AnyModifier =
    PaddingKt.padding(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): AnyModifier = PaddingKt.padding(this, paddingValues)

@JvmName("PaddingValues") fun PaddingValues(all: Dp): PaddingValues = PaddingKt.PaddingValues(all.value)
@JvmName("PaddingValues") fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingKt.PaddingValues(horizontal.value, vertical.value)
@JvmName("PaddingValues") fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingKt.PaddingValues(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): AnyModifier = SizeKt.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): AnyModifier = SizeKt.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): AnyModifier = SizeKt.fillMaxSize(this, fraction)
@JvmName("width") fun Modifier.width(width: Dp): AnyModifier = SizeKt.width(this, width.value)
@JvmName("height") fun Modifier.height(height: Dp): AnyModifier = SizeKt.height(this, height.value)
@JvmName("size") fun Modifier.size(size: Dp): AnyModifier = SizeKt.size(this, size.value)
@JvmName("size") fun Modifier.size(width: Dp, height: Dp): AnyModifier = SizeKt.size(this, width.value, height.value)
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): AnyModifier = SizeKt.widthIn(this, min.value, max.value)
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): AnyModifier = SizeKt.heightIn(this, min.value, max.value)
/**
 * This takes no arguments, where Compose's wrapContentHeight takes an alignment (centred
 * vertically by default) and an unbounded flag.
 */
fun Modifier.wrapContentHeight(): AnyModifier = SizeKt.wrapContentHeight(this)

/** No soft keyboard shows over the node tree, so there is no inset to pad. */
fun Modifier.imePadding(): Modifier = this
