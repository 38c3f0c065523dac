// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment); its fields are the named alignments
package app.ui.core;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment bottomCenter = androidx.compose.ui.BiasAlignment.BottomCenter;
    androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.BiasAlignment.TopStart;
}
