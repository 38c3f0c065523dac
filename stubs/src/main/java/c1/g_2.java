// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment)
package c1;

public interface g_2 extends androidx.compose.ui.Alignment {
}
