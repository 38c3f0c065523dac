// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier)
package c1;

public interface q_2 extends androidx.compose.ui.Modifier {
}
