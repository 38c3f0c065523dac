/*
 * Composable content callback that renders one button whose click handler is a remembered
 * ItemPriceUpdater. The three variants run the same steps with different group keys, a different
 * content lambda for the button and a different variant code passed to the updater. Each first
 * checks whether the call can be skipped. It then reuses or rebuilds the handler from the stored
 * enabled flag, unit price, view model, item and two state holders, and finally passes the
 * handler, the enabled flag and the content to n0.u3_2.b.
 */
package app.order.ui;

import app.kds.TokenKeys;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderItemActionContent implements Function2 {
    // Selects which of the button variants is composed.
    public final int variant;
    public final boolean enabled;
    /**
     * Nullable, and part of the change check that decides when the handler is rebuilt.
     */
    public final Double unitPrice;
    public final OrderViewModel viewModel;
    public final OrderItem item;
    public final q0.t0_2 inputState;
    public final q0.t0_2 dialogState;

    public OrderItemActionContent(boolean enabled, Double unitPrice, OrderViewModel viewModel, OrderItem item, q0.t0_2 inputState, q0.t0_2 dialogState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.unitPrice = unitPrice;
        this.viewModel = viewModel;
        this.item = item;
        this.inputState = inputState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, R() is called and nothing else is composed; any other combination composes
                // the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-2051288836);
                    // The non-short-circuit | makes every comparison call run, even after an
                    // earlier one has already reported a change.
                    boolean changed = composer.h(enabled) | composer.g(unitPrice);
                    boolean changed2 = changed | composer.i(viewModel);
                    boolean changed3 = changed2 | composer.i(item);
                    Object onClick = composer.M();
                    // The handler is rebuilt and stored with g0 when enabled, unitPrice, viewModel
                    // or item reported a change, or when M() returns the q0.l_2.a marker;
                    // otherwise the instance read by M() is reused.
                    if (changed3 || onClick == q0.l_2.a) {
                        // The last argument 0 matches this branch; the other branches pass 1 and
                        // 2.
                        onClick = new ItemPriceUpdater(enabled, unitPrice, viewModel, item, inputState, dialogState, 0);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    n0.u3_2.b((Function0) onClick, null, enabled, null, null, null, null, null, ComposableLambdas.applyButton, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1557318729);
                    boolean changed = composer.h(enabled) | composer.g(unitPrice);
                    boolean changed2 = changed | composer.i(viewModel);
                    boolean changed3 = changed2 | composer.i(item);
                    Object onClick = composer.M();
                    if (changed3 || onClick == q0.l_2.a) {
                        onClick = new ItemPriceUpdater(enabled, unitPrice, viewModel, item, inputState, dialogState, 1);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    // Same steps as variant 0, differing only in group key, updater code 1 and
                    // this content lambda.
                    n0.u3_2.b((Function0) onClick, null, enabled, null, null, null, null, null, OrderScreenLambdas2.orderScreenContent12, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1175631462);
                    boolean changed = composer.h(enabled) | composer.g(unitPrice);
                    boolean changed2 = changed | composer.i(viewModel);
                    boolean changed3 = changed2 | composer.i(item);
                    Object onClick = composer.M();
                    if (changed3 || onClick == q0.l_2.a) {
                        onClick = new ItemPriceUpdater(enabled, unitPrice, viewModel, item, inputState, dialogState, 2);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    // Default branch: any variant other than 0 or 1 lands here and passes updater
                    // code 2, with TokenKeys.applyButtonLambda as the content.
                    n0.u3_2.b((Function0) onClick, null, enabled, null, null, null, null, null, TokenKeys.applyButtonLambda, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
