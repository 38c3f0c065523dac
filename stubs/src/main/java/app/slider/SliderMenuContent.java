// Stand-in for Material 3's DropdownMenuContent under a name the decompiled code uses (scope, modifier, ...,
// content): a DropdownMenu node holding the menu's items; the drawing values are kept and unused.
package app.slider;

import androidx.compose.material3.MaterialComponents;
import androidx.compose.runtime.Composer;

/**
 * Emits only the content, under a DropdownMenu node; the shape, colour, elevations and visibility
 * it holds go unread, unlike Material 3, which uses them.
 */
public class SliderMenuContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Object scope, modifier, visibility, origin, scrollState, shape, content;
    public final boolean matchAnchorWidth;
    public final long containerColor;
    public final float tonalElevation, shadowElevation;

    public SliderMenuContent(Object scope, Object modifier, boolean matchAnchorWidth, Object visibility, Object origin, Object scrollState,
                             Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content) {
        this.scope = scope;
        this.modifier = modifier;
        this.matchAnchorWidth = matchAnchorWidth;
        this.visibility = visibility;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialComponents.emit(c, "DropdownMenu", n -> MaterialComponents.content(content, c, true));
        return kotlin.Unit.INSTANCE;
    }
}
