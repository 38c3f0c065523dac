// Stand-in for androidx.compose.foundation.ClickableKt: clickable adds the element that carries the click handler to the node.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return (AnyModifier) modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) as the decompiled files call it: bit 0 of mask takes enabled = true. */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick);
    }
}
