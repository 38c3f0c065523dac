// Stand-in for a renamed Compose UI name used by the decompiled UI files: the one class of every alignment value (androidx.compose.ui.BiasAlignment)
package androidx.compose.ui;

/** Every alignment of the stand-in: a name and its biases (-1 start/top, 0 centre, 1 end/bottom; NaN where the axis is free). */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, app.compose.ui.AlignmentCompanion, app.compose.ui.VerticalAlignment, app.modifier.AlignmentCompanion, app.modifier.VerticalAlignment, app.ui.Alignment, app.ui.AlignmentCompanion, app.ui.HorizontalAlignment, app.ui.VerticalAlignment, app.ui.core.Alignment, app.ui.core.AlignmentCompanion, app.ui.core.Alignments, app.ui.core.BiasAlignment, app.ui.core.HorizontalAlignment, app.ui.core.VerticalAlignment, app.ui.modifier.AlignmentCompanion, app.ui.modifier.Alignments, app.ui.modifier.HorizontalAlignment, app.ui.modifier.VerticalAlignment, c1.g_2, c1.h_2, c1.i, modifier.AlignmentCompanion, modifier.Alignments, ui.Alignment, ui.AlignmentCompanion, ui.Alignments, ui.HorizontalAlignment, ui.VerticalAlignment {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    /**
     * Compose gives Top, CenterVertically and Bottom their own class with a single vertical bias.
     * Here they share this class, and the free axis holds NaN.
     */
    public static final BiasAlignment Top = new BiasAlignment("Top", Float.NaN, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment Bottom = new BiasAlignment("Bottom", Float.NaN, 1f);
    public static final BiasAlignment Start = new BiasAlignment("Start", -1f, Float.NaN);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);
    public static final BiasAlignment End = new BiasAlignment("End", 1f, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** True for Top, CenterVertically and Bottom, which align a Row's children. */
    public boolean isVerticalOnly() {
        return Float.isNaN(horizontalBias);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment is a data class that prints its two biases; it has no name.
        return name;
    }
}
