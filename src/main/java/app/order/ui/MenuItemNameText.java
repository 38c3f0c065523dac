/*
 * Renders a menu item's name as plain text through TextHelper.text with default arguments. Both
 * kind branches do the same thing, so kind has no visible effect.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.MenuItem;

import app.coroutine.Composer;
import kotlin.jvm.functions.Function2;
import app.slider.TextHelper;
import app.util.Unit;

public final class MenuItemNameText implements Function2 {
    public final int kind;
    /**
     * Holds the MenuItem whose getName() result is rendered on every composition that is not
     * skipped.
     */
    public final MenuItem orderState;

    public MenuItemNameText(MenuItem menuItem, int i) {
        this.kind = i;
        this.orderState = menuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The text is skipped only when changed has bit 0 clear and bit 1 set (changed & 3
                // == 2) and the composer is skipping; otherwise it is emitted again.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text(this.orderState.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text(this.orderState.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
