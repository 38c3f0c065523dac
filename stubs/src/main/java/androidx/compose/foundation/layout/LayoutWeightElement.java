// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a Row or Column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierRecord;

public final class LayoutWeightElement extends ModifierRecord {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
