package app.menu;

import app.order.compose.OrderComposeKt;
import com.pelledor.pos.domain.model.MenuItem;

/**
 * The order screen's menu item card under the name its restart lambda (ScreenActionContent kind 0)
 * calls it by; the card is OrderComposeKt.MenuItemCard.
 */
public final class MenuItemCards {
    private MenuItemCards() {}

    public static void MenuItemCard(MenuItem item, String currency, kotlin.jvm.functions.Function0 onClick, app.coroutine.Composer composer, int changed) {
        OrderComposeKt.MenuItemCard(item, currency, onClick, (q0.o_2) composer, changed);
    }
}
