// Stand-in for the receiver scopes of Row, Column and Box (Compose foundation, not served for the JVM): their modifiers record weight and alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): AnyModifier = then(LayoutWeightElement(weight, fill)) as AnyModifier
    fun Modifier.align(alignment: Alignment.Vertical): AnyModifier = then(androidx.compose.ui.ModifierRecord("align", alignment)) as AnyModifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): AnyModifier = then(LayoutWeightElement(weight, fill)) as AnyModifier
    fun Modifier.align(alignment: Alignment.Horizontal): AnyModifier = then(androidx.compose.ui.ModifierRecord("align", alignment)) as AnyModifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): AnyModifier = then(androidx.compose.ui.ModifierRecord("align", alignment)) as AnyModifier
    fun Modifier.matchParentSize(): AnyModifier = then(androidx.compose.ui.ModifierRecord("matchParentSize")) as AnyModifier
}
