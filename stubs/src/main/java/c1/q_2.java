// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier)
package c1;

public interface q_2 extends androidx.compose.ui.Modifier, app.ui.core.Modifier {
    /** then(other) under its renamed name. */
    default q_2 l(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier chained = then(other);
        return chained instanceof q_2 ? (q_2) chained : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
