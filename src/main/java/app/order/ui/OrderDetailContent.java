/*
 * Fills a lazy column for one order in a fixed sequence: a header item, one row per order item, a
 * footer item, then up to two message items taken from the current UI state. Each item is a
 * ComposableLambda wrapping a content object that receives the order, the editable flag, the view
 * model and the relevant mutable states from the fields.
 */
package app.order.ui;

import app.state.ItemKeyLambda;
import app.util.Unit;
import app.util.collections.Intrinsics;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import lazy.LazyListScope;
import lists.IndexedListLambda;
import app.coroutine.MutableState;

public final class OrderDetailContent implements Function1 {

    public final Order order;

    public final boolean editable;

    public final OrderViewModel viewModel;

    /**
     * These four states are cast to another type when they are handed to each item row. They must
     * be instances of that type at run time, or invoke throws ClassCastException.
     */
    public final MutableState paymentState;

    public final MutableState customerNameState;

    public final MutableState customerPhoneState;

    public final MutableState discountState;

    public final boolean showTotals;

    public final MutableState taxState;

    public final MutableState noteState;

    /**
     * Its value is read as an OrderUiState, and its error and printError fields decide which
     * trailing items appear.
     */
    public final MutableState errorState;

    public OrderDetailContent(Order order, boolean editable, OrderViewModel viewModel, MutableState paymentState, MutableState customerNameState, MutableState customerPhoneState, MutableState discountState, MutableState taxState, MutableState noteState, boolean showTotals, MutableState errorState) {
        this.order = order;
        this.editable = editable;
        this.viewModel = viewModel;
        this.paymentState = paymentState;
        this.customerNameState = customerNameState;
        this.customerPhoneState = customerPhoneState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.noteState = noteState;
        this.showTotals = showTotals;
        this.errorState = errorState;
    }

    /**
     * Registers items on the scope in call order, and the header, rows and footer are always
     * registered.
     */
    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Order order2 = this.order;
        LazyListScope.item(lazyListScope, new ComposableLambda(-373771534, new a8.OrderSectionBlock(order2, 2), true));
        List<OrderItem> items = order2.getItems();
        // The row count comes from items.size() at this call, so an empty list adds zero rows
        // while the header and footer are still added. The key and content callbacks both resolve
        // entries from this same items list by index.
        lazyListScope.items(items.size(), new IndexedListLambda(5, new SelectorLambda(4), items), new ItemKeyLambda(5, items), new ComposableLambda(-632812321, new OrderItemRow2(items, order2, this.editable, this.viewModel, (q0.t0_2) this.paymentState, (q0.t0_2) this.customerNameState, (q0.t0_2) this.customerPhoneState, (q0.t0_2) this.discountState), true));
        boolean showTotals = this.showTotals;
        MutableState mutableState2 = this.noteState;
        MutableState mutableState3 = this.taxState;
        OrderViewModel orderViewModel = this.viewModel;
        LazyListScope.item(lazyListScope, new ComposableLambda(579471963, new OrderFooterContent(order2, this.editable, mutableState3, mutableState2, showTotals, orderViewModel), true));
        MutableState mutableState4 = this.errorState;
        // Optional message rows appended after the order footer.
        String errorMessage = ((OrderUiState) mutableState4.getValue()).error;
        // Each message item is added only when its string is non-null, so with both strings null
        // the footer is last. Both strings are read from the state when invoke runs.
        if (errorMessage != null) {
            LazyListScope.item(lazyListScope, new ComposableLambda(-607501294, new OrderActionCards(errorMessage, 0), true));
        }
        String printErrorMessage = ((OrderUiState) mutableState4.getValue()).printError;
        if (printErrorMessage != null) {
            LazyListScope.item(lazyListScope, new ComposableLambda(-696528005, new OrderScreenContent3(printErrorMessage, 1, orderViewModel), true));
        }
        return Unit.INSTANCE;
    }
}
