// Stand-in for a renamed Compose UI name used by the decompiled UI files: the one instance of every layout content scope
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

/** The one receiver of every Row, Column and Box content lambda of the stand-in. */
public final class LayoutScopeInstance implements RowScope, ColumnScope, BoxScope, app.ui.layout.SizeModifiers, app.layout.CardScope, app.layout.ColumnScope, app.ui.layout.ButtonRowScope, app.ui.layout.CardScope, app.ui.layout.ColumnScope, app.ui.layout.DropdownMenuScope, app.ui.layout.LayoutScope, app.ui.layout.MenuScope, app.ui.layout.RowContentScope, app.ui.layout.RowScope, app.ui.layout.q0_2, app.ui.layout.RowScopeInstance, app.ui.layout.SectionScope, app.ui.layout.WeightScope, app.ui.layout.t_2, layout.CardScope, layout.ColumnLayoutOptions, layout.ColumnScope, layout.RowScopeInstance, y.q0_2, y.t_2 {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {}

    @Override
    public AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return (AnyModifier) modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** BoxScope.align on the empty modifier. */
    public AnyModifier align(Alignment alignment) {
        return align((Modifier) Modifier.Companion, alignment);
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
