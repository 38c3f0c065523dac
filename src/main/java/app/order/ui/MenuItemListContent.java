/*
 * Provides the item content for a lazy list of menu items. For each index it builds a MenuItemCard
 * from the item, the draft currency in the current order UI state, and a click action. The click
 * action is remembered in the composer and rebuilt only when the menu item, the order state object
 * or the view model changes. The other two states it captures, discountState and pendingState, are
 * not part of that check. The four invoke arguments are the item scope, the index, the composer
 * and the changed flags, which matches the arity given to LambdaBase.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import app.coroutine.ComposerDefaults;
import app.coroutine.Composer;
import app.coroutine.MutableState;
import app.coroutines.LazyItemScope;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import app.order.compose.OrderComposeKt;
import app.util.Unit;
import app.util.collections.LambdaBase;

import java.util.List;

public final class MenuItemListContent extends LambdaBase implements ActionDispatcher {
    public final List items;
    public final OrderViewModel model;
    public final MutableState orderState;
    public final MutableState pendingState;
    public final MutableState discountState;

    public MenuItemListContent(List list, MutableState orderState, OrderViewModel orderViewModel, MutableState discountState, MutableState pendingState) {
        super(4);
        this.items = list;
        this.orderState = orderState;
        this.model = orderViewModel;
        this.discountState = discountState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Flag changed parameters so the item can be skipped when nothing changed
        int dirty = changed;
        // Bits 1–2 (mask 6) hold the scope's flag. If the caller left them at 0, the composer is
        // asked, and the result is 4 when it reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        // The index is handled the same way in bits 4–5 (mask 48): 32 when changedInt reports a
        // change, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Worked case: changed = 0 with both arguments unchanged gives dirty = 2 | 16 = 18, and 18
        // & 147 = 18, not 146, so the body still runs. Skipping needs bit 128 already set by the
        // caller and bit 0 clear.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items; List.get throws otherwise.
            MenuItem menuItem = (MenuItem) this.items.get(index);
            composer.startReplaceGroup(1817904390);
            MutableState uiState = this.orderState;
            // The currency is read from the state's current value on every pass, while the click
            // action below captures the state object itself.
            String draftCurrency = ((OrderUiState) uiState.getValue()).draftCurrency;
            composer.startReplaceGroup(58647224);
            boolean itemChanged = composer.changedInstance(menuItem) | composer.changed(uiState);
            OrderViewModel orderViewModel = this.model;
            boolean anyChanged = itemChanged | composer.changedInstance(orderViewModel);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerDefaults.Empty) {
                MenuItemClickAction clickAction = new MenuItemClickAction(menuItem, orderViewModel, (androidx.compose.runtime.MutableState) this.discountState, (androidx.compose.runtime.MutableState) this.pendingState, (androidx.compose.runtime.MutableState) uiState);
                composer.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup(false);
            OrderComposeKt.MenuItemCard(menuItem, draftCurrency, onClick, (q0.o_2) composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
