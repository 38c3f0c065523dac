/*
 * Zero-argument callback that applies a stored currency to the order view model and then clears a
 * shared state holder by setting it to null. Both variant branches run the same two steps and
 * return Unit, so the variant value changes nothing.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrencyChangeAction implements Function0 {
    public final int variant;
    public final OrderViewModel viewModel;
    public final String currency;
    public final q0.t0_2 menuState;

    public CurrencyChangeAction(OrderViewModel viewModel, String currency, q0.t0_2 menuState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.currency = currency;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        String currency = this.currency;
        q0.t0_2 menuState = this.menuState;
        OrderViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                viewModel.changeCurrency(currency);
                // The holder is cleared only after changeCurrency returns, so an exception thrown
                // there leaves it untouched.
                menuState.setValue(null);
                return Unit.INSTANCE;
            default:
                viewModel.changeCurrency(currency);
                menuState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
