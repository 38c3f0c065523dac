// Stand-in for androidx.compose.foundation.ClickableElement: the click handler that makes a node clickable in the printed tree.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierRecord;
import kotlin.jvm.functions.Function0;

/** The node tree finds this element in a node's modifier and calls onClick when the node is clicked (if enabled). */
public final class ClickableElement extends ModifierRecord {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick, Function0<?> onLongClick) {
        super("clickable", enabled, onClickLabel, role);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Makes the node clickable in the printed tree; the click calls onClick while enabled. */
    @Override
    public void applyTo(app.background.UiNode node) {
        node.onClick = onClick;
        if (onLongClick != null) node.onLongClick = onLongClick;
        node.enabled = enabled;
        if (onClickLabel != null && node.label == null) node.label = onClickLabel;
    }
}
