/*
 * Click handlers that write several MutableStates or call a view model. invoke switches on state
 * and casts the generic value, that and propertyDelegate fields to the types its branch expects.
 * The Order constructor fixes state 1 and the KdsViewModel constructor fixes state 3, while the
 * general constructor takes any selector. A selector that does not match the stored objects makes
 * the casts throw.
 */
package app.order.ui;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import app.settings.BankOption;
import app.settings.SettingsScreenKt;
import app.util.Unit;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import java.util.List;

public final class OrderActionLambda implements Function0 {
    public final int state;
    public final Object value;
    public final Object that;
    public final Object propertyDelegate;
    public final MutableState $messageState$delegate;
    public final MutableState $nameState$delegate;

    public OrderActionLambda(Order order, OrderViewModel orderViewModel, String str, MutableState mutableState, MutableState mutableState2) {
        this.state = 1;
        this.value = order;
        this.that = orderViewModel;
        this.propertyDelegate = str;
        this.$messageState$delegate = mutableState;
        this.$nameState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.$nameState$delegate;
        MutableState mutableState = this.$messageState$delegate;
        Object thatValue = this.that;
        Object heldValue = this.value;
        Object delegateValue = this.propertyDelegate;
        switch (i) {
            case 0: {
                String str = (String) delegateValue;
                MutableState mutableState3 = (MutableState) heldValue;
                MutableState mutableState4 = (MutableState) thatValue;
                // Stores the string in the first state and resets the other three: the second and
                // fourth to null, and the third to an empty string.
                mutableState.setValue(str);
                mutableState2.setValue(null);
                mutableState3.setValue("");
                mutableState4.setValue(null);
                return unit;
            }
            case 1: {
                Order order = (Order) heldValue;
                OrderViewModel orderViewModel = (OrderViewModel) thatValue;
                String str = (String) delegateValue;
                // The first state is set false before either path, so it is cleared whether or not
                // the order has items.
                mutableState.setValue(Boolean.FALSE);
                // An empty order can switch currency directly; otherwise ask for confirmation first
                if (order.getItems().isEmpty()) {
                    orderViewModel.changeCurrency(str);
                } else {
                    // The chosen currency is held in the second state instead of being applied.
                    mutableState2.setValue(str);
                }
                return unit;
            }
            case 2: {
                BankOption bankOption = (BankOption) delegateValue;
                MutableState mutableState5 = (MutableState) heldValue;
                MutableState mutableState6 = (MutableState) thatValue;
                String bankName = bankOption.name;
                List bankList = SettingsScreenKt.bankList;
                // The option's name and bin go into the two states, and then both flags are set
                // false, the last one through SettingsScreenKt.setBooleanState.
                mutableState.setValue(bankName);
                mutableState2.setValue(bankOption.bin);
                mutableState5.setValue(Boolean.FALSE);
                SettingsScreenKt.setBooleanState((androidx.compose.runtime.MutableState) mutableState6, false);
                return unit;
            }
            default: {
                String str2 = (String) delegateValue;
                OrderViewModel orderViewModel2 = (OrderViewModel) heldValue;
                KdsViewModel kdsViewModel = (KdsViewModel) thatValue;
                Order order2 = ((OrderUiState) mutableState.getValue()).order;
                // Cancels through the order view model only when the id matches the loaded order.
                // With no loaded order the comparison is against null and so fails. For example,
                // id A with order A loaded calls cancelOrder(), while order B or no order calls
                // the KDS view model with A.
                if (str2.equals(order2 != null ? order2.getId() : null)) {
                    orderViewModel2.cancelOrder();
                } else {
                    kdsViewModel.cancelOrder(str2);
                }
                // The second state is cleared after either cancel path.
                mutableState2.setValue(null);
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the fields: obj becomes propertyDelegate, and the third and
     * fourth states become value and that.
     */
    public OrderActionLambda(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.state = i;
        this.propertyDelegate = obj;
        this.$messageState$delegate = mutableState;
        this.$nameState$delegate = mutableState2;
        this.value = mutableState3;
        this.that = mutableState4;
    }

    public OrderActionLambda(String str, OrderViewModel orderViewModel, KdsViewModel kdsViewModel, MutableState mutableState, MutableState mutableState2) {
        this.state = 3;
        this.propertyDelegate = str;
        this.value = orderViewModel;
        this.that = kdsViewModel;
        this.$messageState$delegate = mutableState;
        this.$nameState$delegate = mutableState2;
    }
}
