/*
 * Wraps one order-item action as a no-argument callback. The branch number picks what the callback
 * does to the item through the view model: remove it, decrease its quantity, or increase it. Each
 * call makes one view-model call and returns Unit.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderItemActionLambda implements Function0 {
    
public final int branch;
public final OrderItem item;
public final OrderViewModel viewModel;

    /**
     * The two-argument form always builds the decrease action (branch 1).
     */
    public OrderItemActionLambda(OrderItem item, OrderViewModel viewModel) {
        this.branch = 1;
        this.item = item;
        this.viewModel = viewModel;
    }

    public OrderItemActionLambda(OrderViewModel viewModel, OrderItem item, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
// Branch 0 and any value other than 1 or 2 both remove the item, and branch 2 adds one to its
// quantity.
switch(branch) {
case 0:
    {
    String id = this.item.getId();
    OrderViewModel viewModel = this.viewModel;
    viewModel.removeItem(id);
    return Unit.INSTANCE;
}
case 1:
    {
    OrderItem item = this.item;
    // A quantity of 1 or less removes the row instead of writing 0. For example, quantity 3
    // becomes 2, and quantity 1 calls removeItem.
    boolean moreThanOne = item.getQuantity() > 1;
    OrderViewModel viewModel = this.viewModel;
    if (moreThanOne) {
        viewModel.updateQuantity(item.getId(), item.getQuantity() - 1);
    } else {
        viewModel.removeItem(item.getId());
    }
    return Unit.INSTANCE;
}
case 2:
    {
    OrderItem item = this.item;
    String id = item.getId();
    int newQuantity = item.getQuantity() + 1;
    this.viewModel.updateQuantity(id, newQuantity);
    return Unit.INSTANCE;
}
default:
    {
    OrderItem item = this.item;
    String id = item.getId();
    this.viewModel.removeItem(id);
    return Unit.INSTANCE;
}
}
    }
}
