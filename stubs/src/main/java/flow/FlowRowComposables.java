// Stand-in for a renamed Compose UI name used by the decompiled UI files: FlowRow (androidx.compose.foundation.layout.FlowLayoutKt), a layout node whose children compose in order.
package flow;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlowRowComposables {
    private FlowRowComposables() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, overflow, content); bit 0 of mask defaults the modifier. */
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemArrangement, Object maxItemsInEachRow,
                               Object maxLines, boolean overflow, Object content, Composer composer, int changed, int mask) {
        Modifier m = (mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A one-argument builder (a LazyListScope block, not a composable lambda) is a lazy list called under this name.
        if (content instanceof kotlin.jvm.functions.Function1 && !(content instanceof kotlin.jvm.functions.Function3)) { androidx.compose.foundation.lazy.LazyLists.emit("LazyColumn", m, content, composer); return; }
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : itemArrangement;
        LayoutsKt.emitLayout(composer, "FlowRow", m, new LayoutPolicy("FlowRow", arrangement, verticalArrangement, false), () -> {
            app.background.UiNode.call(content, LayoutScopeInstance.INSTANCE, composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
