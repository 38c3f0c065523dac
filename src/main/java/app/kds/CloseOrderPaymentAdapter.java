/*
 * Turns an untyped four-argument dispatch into a call to OrderViewModel.closeOrderWithPayment by
 * casting each argument to the type it expects.
 */
package app.kds;

import app.functions.ActionDispatcher;
import app.order.ui.PaymentMethod;
import app.util.Unit;
import app.util.collections.Intrinsics;

import com.pelledor.pos.presentation.order.OrderViewModel;

public final class CloseOrderPaymentAdapter implements ActionDispatcher {
    public final OrderViewModel orderViewModel;

    public CloseOrderPaymentAdapter(OrderViewModel orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    @Override
    public final Object dispatch(Object method, Object actualAmount, Object note, Object customerId) {
        PaymentMethod method2 = (PaymentMethod) method;
        // The amount is unboxed here, so a null amount throws before the view model is reached.
        // The casts let the note and customer id through as null.
        double actualAmount2 = (Double) actualAmount;
        String note2 = (String) note;
        Integer customerId2 = (Integer) customerId;
        // Only the payment method is null-checked, and only after all four casts have run.
        Intrinsics.checkNotNullParameter(method2, "method");
        this.orderViewModel.closeOrderWithPayment(method2, actualAmount2, note2, customerId2);
        return Unit.INSTANCE;
    }
}
