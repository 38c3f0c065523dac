// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: the padding values under each alias name the files use.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements PaddingValues, y.j0_2, app.layout.ContentPadding, app.ui.layout.j0_2, app.ui.layout.InnerPadding,
        layout.PaddingValues, layout.ContentPaddingValues, layout.InnerPadding, layout.PaddingSpec {
    public final float start, top, end, bottom;

    /**
     * Nothing is checked here. Compose's PaddingValuesImpl throws when any padding is negative.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getStart() { return start; }
    public float getTop() { return top; }
    public float getEnd() { return end; }
    public float getBottom() { return bottom; }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesImpl && ((PaddingValuesImpl) o).start == start && ((PaddingValuesImpl) o).top == top
                && ((PaddingValuesImpl) o).end == end && ((PaddingValuesImpl) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
