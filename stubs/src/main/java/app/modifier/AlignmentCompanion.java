// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment); its fields are the named alignments
package app.modifier;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment center = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
}
