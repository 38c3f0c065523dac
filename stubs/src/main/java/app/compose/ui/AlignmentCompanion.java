// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment); its fields are the named alignments
package app.compose.ui;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.BiasAlignment.Start;
}
