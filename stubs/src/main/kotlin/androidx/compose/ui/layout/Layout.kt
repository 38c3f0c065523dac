// Stand-in for Compose UI's Layout composable (androidx.compose.ui.layout): emits a "Layout" node with its modifier and policy.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy): Unit = throw LoweredOnly()

fun Layout(modifier: Modifier?, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, default: Int) =
    emitLayout(composer, "Layout", if (default and 1 != 0 || modifier == null) Modifier else modifier, measurePolicy, null)
