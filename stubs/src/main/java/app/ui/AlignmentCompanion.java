// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment); its fields are the named alignments
package app.ui;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.BiasAlignment START = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment center = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment top = androidx.compose.ui.BiasAlignment.Top;
}
