/*
 * Adds one weighed menu item to the order using the text typed into a weight field, then clears
 * that field and the selected quantity. The parsed weight, the stored menu item's id and name, and
 * the quantity go into a single BatchAddItem, which is passed to OrderViewModel.addItemsBatch.
 */
package app.kds;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import app.order.compose.CollectionsKt;
import app.order.ui.BatchAddItem;
import app.util.Unit;
import app.util.parse.IntParser;
import app.util.parse.NumberParser;

import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;

public final class AddItemAction implements Function0 {
    public final OrderViewModel orderViewModel;
    public final MenuItem menuItem;
    public final double quantity;
    public final MutableState inputState;
    public final MutableState quantityState;

    public AddItemAction(OrderViewModel orderViewModel, MenuItem menuItem, double quantity, MutableState inputState, MutableState quantityState) {
        this.orderViewModel = orderViewModel;
        this.menuItem = menuItem;
        this.quantity = quantity;
        this.inputState = inputState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A comma is replaced by a dot before parsing, so "1,5" and "1.5" both give 1.5. Text that
        // cannot be parsed gives null.
        Double weightValue = NumberParser.parseDoubleOrNull(IntParser.replaceChars((String) this.inputState.getValue(), ',', '.'));
        // A null, zero or negative weight adds nothing.
        if (weightValue != null && weightValue.doubleValue() > (double) 0) {
            List batch = kotlin.collections.CollectionsKt.listOf(new BatchAddItem(this.menuItem.getId(), this.menuItem.getName(), this.quantity, 1, null, weightValue, 32));
            this.orderViewModel.addItemsBatch(batch);
        }
        // Both states are reset on every call, so an empty, zero or invalid weight still clears
        // the field and the quantity.
        this.quantityState.setValue(null);
        this.inputState.setValue("");
        return unit;
    }
}
