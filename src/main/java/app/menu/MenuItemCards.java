package app.menu;

import app.order.compose.OrderComposeKt;
import com.pelledor.pos.domain.model.MenuItem;

/** The menu item card under the name its restart lambda (ScreenActionContent kind 0) calls: OrderComposeKt.MenuItemButton. */
public final class MenuItemCards {
    private MenuItemCards() {}

    public static void MenuItemCard(MenuItem item, String currency, kotlin.jvm.functions.Function0 onClick, app.coroutine.Composer composer, int changed) {
        u8.a_2 click = onClick instanceof u8.a_2 ? (u8.a_2) onClick : onClick::invoke;
        OrderComposeKt.MenuItemButton(item, currency, click, (app.coroutine.o_2) composer, changed);
    }
}
