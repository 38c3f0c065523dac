/*
 * Handles a three-argument discount submission. It casts the arguments to a type string, a Double
 * value and a reason string. It then applies the discount at order level through the view model,
 * and afterwards writes false into the dialog state. Every branch value runs identical steps, so
 * the choice of branch never changes the outcome.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

public final class DiscountApplier implements kotlin.jvm.functions.Function3 {
    /**
     * The branch selects a case in invoke. Cases 0, 1 and default contain the same code.
     */
    public final int branch;

    public final OrderViewModel viewModel;

    public final q0.t0_2 dialogVisible;

    public DiscountApplier(OrderViewModel viewModel, q0.t0_2 dialogVisible, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                String type = (String) obj;
                // obj2 must be a Double. A null value fails on unboxing, and any other type fails
                // on the cast before any discount is applied.
                double value = ((Double) obj2).doubleValue();
                String reason = (String) obj3;
                v8.k_2.f(type, "type");
                v8.k_2.f(reason, "reason");
                // The scope argument is the fixed string "order", so this action never targets a
                // single item, and the last argument is always null.
                this.viewModel.applyDiscount("order", type, value, reason, null);
                Boolean hidden = Boolean.FALSE;
                // The dialog state is only set to false after applyDiscount returns. If that call
                // throws, the state keeps its previous value.
                this.dialogVisible.setValue(hidden);
                return h8.o_2.a;
            }
            case 1: {
                String type = (String) obj;
                double value = ((Double) obj2).doubleValue();
                String reason = (String) obj3;
                v8.k_2.f(type, "type");
                v8.k_2.f(reason, "reason");
                // Same sequence as case 0.
                this.viewModel.applyDiscount("order", type, value, reason, null);
                Boolean hidden = Boolean.FALSE;
                this.dialogVisible.setValue(hidden);
                return h8.o_2.a;
            }
            default: {
                String type = (String) obj;
                double value = ((Double) obj2).doubleValue();
                String reason = (String) obj3;
                v8.k_2.f(type, "type");
                v8.k_2.f(reason, "reason");
                // The default case also covers any branch value other than 0 or 1.
                this.viewModel.applyDiscount("order", type, value, reason, null);
                Boolean hidden = Boolean.FALSE;
                this.dialogVisible.setValue(hidden);
                return h8.o_2.a;
            }
        }
    }
}
