// Stand-in for a renamed Compose UI name used by the decompiled UI files: the one class of every layout measure policy
package androidx.compose.foundation.layout;

/** Every measure policy of the stand-in: the layout kind and the arrangement and alignment it was made with. Nothing is measured. */
public final class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy, z1.f0_2, y.p0_2, y.s_2, app.measure.BoxMeasurePolicy, app.ui.layout.BoxLayoutPolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.InlineMeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.measure.BoxMeasurePolicy, app.ui.measure.MeasurePolicy, app.ui.layout.p0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.LayoutPolicy, layout.RowPolicy, measure.BoxMeasurePolicy, measure.MeasurePolicy, measure.MeasureRules {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object getAlignment() {
        return alignment;
    }

    public static LayoutPolicy box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    /** kind is Row or Column; null takes it from the alignment: a vertical one (Top, CenterVertically, Bottom) aligns a Row's children. */
    public static LayoutPolicy rowOrColumn(String kind, Object arrangement, Object alignment) {
        if (kind == null) kind = alignment instanceof androidx.compose.ui.BiasAlignment && ((androidx.compose.ui.BiasAlignment) alignment).isVerticalOnly() ? "Row" : "Column";
        return new LayoutPolicy(kind, arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement) && java.util.Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement == null ? "" : arrangement + ", ") + alignment + ")";
    }
}
