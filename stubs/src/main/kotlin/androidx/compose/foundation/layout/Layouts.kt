// Stand-in for Row, Column, Box and Spacer (Compose foundation, not served for the JVM): each emits a layout node of the stand-in's
// tree carrying its modifier and its policy (arrangement and alignment). As in the runtime stand-in, each composable is declared
// twice: the @Composable form that Kotlin callers resolve, and the form with the parameters the Compose plugin adds, which runs.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.background.UiNode

/** Emits one layout node: kind, policy and modifier are set on each pass, then the children compose inside it. */
fun emitLayout(composer: Composer, kind: String, modifier: Modifier, policy: MeasurePolicy?, children: (() -> Unit)?) {
    composer.startReplaceableGroup(kind.hashCode())
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(UiNode.FACTORY) else composer.useNode()
    val node = (composer as androidx.compose.runtime.ComposerImpl).node()
    node.kind = kind
    node.measurePolicy = policy
    node.setModifier(ComposedModifierKt.materializeModifier(composer, modifier))
    children?.invoke()
    composer.end(true)
    composer.endReplaceableGroup()
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit): Unit = throw LoweredOnly()

fun Row(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    val policy = LayoutPolicy.rowOrColumn("Row", if (default and 2 != 0) Arrangement.Start else horizontalArrangement,
        if (default and 4 != 0) Alignment.Top else verticalAlignment)
    emitLayout(composer, "Row", if (default and 1 != 0 || modifier == null) Modifier else modifier, policy) {
        content(LayoutScopeInstance.INSTANCE, composer, 6)
    }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit): Unit = throw LoweredOnly()

fun Column(modifier: Modifier?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
           content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    val policy = LayoutPolicy.rowOrColumn("Column", if (default and 2 != 0) Arrangement.Top else verticalArrangement,
        if (default and 4 != 0) Alignment.Start else horizontalAlignment)
    emitLayout(composer, "Column", if (default and 1 != 0 || modifier == null) Modifier else modifier, policy) {
        content(LayoutScopeInstance.INSTANCE, composer, 6)
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit): Unit = throw LoweredOnly()

fun Box(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: (BoxScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    val policy = LayoutPolicy.box(if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
        default and 4 == 0 && propagateMinConstraints)
    emitLayout(composer, "Box", if (default and 1 != 0 || modifier == null) Modifier else modifier, policy) {
        content(LayoutScopeInstance.INSTANCE, composer, 6)
    }
}

@Composable
fun Box(modifier: Modifier): Unit = throw LoweredOnly()

fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    emitLayout(composer, "Box", modifier, LayoutPolicy.box(Alignment.TopStart, false), null)
}

@Composable
fun Spacer(modifier: Modifier): Unit = throw LoweredOnly()

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    emitLayout(composer, "Spacer", modifier, null, null)
}
