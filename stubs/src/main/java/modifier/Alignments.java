// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment); its fields are the named alignments
package modifier;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment BOX_ALIGN = androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.BiasAlignment COLUMN_ALIGN = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.BiasAlignment.Top;
}
