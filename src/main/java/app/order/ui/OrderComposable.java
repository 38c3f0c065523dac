/*
 * Draws one of three buttons, chosen by caseIndex. Cases 0 and 1 come from the second constructor.
 * In those cases a SheetDismissHandler built from the Function1 receiver and the two states is
 * remembered and passed to n0.u3_2.j, along with saveTextButton and enabled. The first constructor
 * fixes caseIndex to 2, which leads to a button drawn through n0.u3_2.b. Its click is the
 * Function0 in state, its padding is the y.k0 in otherState, and whether it is enabled depends on
 * the order's items. The general fields hold different types per case, so each branch's casts rely
 * on which constructor created the object.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderComposable implements Function2 {
    /**
     * caseIndex picks the branch in invoke: 0 or 1 from the second constructor, 2 from the first.
     */
    public final int caseIndex;
    /**
     * receiver holds a Function1 in cases 0 and 1 and an Order in case 2.
     */
    public final Object receiver;
    /**
     * state holds a q0.t0_2 in cases 0 and 1 and the click Function0 in case 2.
     */
    public final Object state;
    /**
     * In cases 0 and 1, enabled goes to the button unchanged. In case 2, a true value turns the
     * button off.
     */
    public final boolean enabled;
    /**
     * otherState holds the visible-state q0.t0_2 in cases 0 and 1 and the y.k0 padding in case 2.
     */
    public final Object otherState;

    public OrderComposable(
        boolean enabled, Order receiver, Function0 state, y.k0 contentPadding
    ) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.receiver = receiver;
        this.state = state;
        this.otherState = contentPadding;
    }

    /**
     * Here caseIndex must be 0 or 1. Any other value reaches the default branch, which casts
     * receiver to Order and fails for a kotlin.jvm.functions.Function1.
     */
    public OrderComposable(
        kotlin.jvm.functions.Function1 receiver, boolean confirmedVisible, q0.t0_2 inputState,
        q0.t0_2 visibleState, int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.enabled = confirmedVisible;
        this.state = inputState;
        this.otherState = visibleState;
    }

    @Override
    public Object invoke(Object instance, Object otherInstance) {
        int caseIndex = this.caseIndex;
        q0.o0_2 empty = q0.l_2.a;
        boolean flag = true;
        Unit unitInstance = Unit.INSTANCE;
        Object otherState = this.otherState;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                q0.o_2 composer = (q0.o_2) instance;
                int intValue = ((Number) otherInstance).intValue();
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) receiver;
                // When the low two bits equal 2 and composer.D() is true, only composer.R() runs
                // and no button is built.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(730355121);
                    boolean changed = composer.g(onConfirm);
                    q0.t0_2 inputState = (q0.t0_2) state;
                    q0.t0_2 visibleState = (q0.t0_2) otherState;
                    Object rememberedRef = composer.M();
                    // The handler is rebuilt only when composer.g(onConfirm) is true or
                    // composer.M() returns q0.l_2.a. A change to inputState or visibleState alone
                    // does not rebuild it.
                    if (changed || rememberedRef == empty) {
                        // Case 0 passes 0 as the last SheetDismissHandler argument. Case 1 is
                        // otherwise identical but passes 1 and uses its own composer.W key.
                        rememberedRef = new SheetDismissHandler(onConfirm, inputState, visibleState, 0);
                        composer.g0(rememberedRef);
                    }
                    Function0 onClick = (Function0) rememberedRef;
                    composer.q(false);
                    y0.a_2 content = ComposableLambdas.saveTextButton;
                    n0.u3_2.j(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                }
                return unitInstance;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) instance;
                int intValue = ((Number) otherInstance).intValue();
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) receiver;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-92630743);
                    boolean changed = composer.g(onConfirm);
                    q0.t0_2 inputState = (q0.t0_2) state;
                    q0.t0_2 visibleState = (q0.t0_2) otherState;
                    Object rememberedRef = composer.M();
                    if (changed || rememberedRef == empty) {
                        rememberedRef = new SheetDismissHandler(onConfirm, inputState, visibleState, 1);
                        composer.g0(rememberedRef);
                    }
                    Function0 onClick = (Function0) rememberedRef;
                    composer.q(false);
                    y0.a_2 content = ComposableLambdas.saveTextButton;
                    n0.u3_2.j(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                }
                return unitInstance;
            }
            default: {
                q0.o_2 composer = (q0.o_2) instance;
                if ((((Number) otherInstance).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Because || binds tighter than ?:, buttonEnabled is true only when enabled is
                    // false and the order has at least one item. For example, enabled false with 3
                    // items gives true, enabled false with 0 items gives false, and enabled true
                    // always gives false.
                    boolean buttonEnabled = this.enabled || ((Order) receiver).getItems().isEmpty() ? false : flag;
                    c1.q_2 modifier = y.q0_2.a(y.q0_2.a, 1.0F);
                    y.k0 defaultPadding = n0.z_2.a;
                    n0.y_2 colors = n0.z_2.a(j1.m0_2.d(4278556265L), 0L, composer, 14);
                    // The click goes directly to the Function0 in state, not through a remembered
                    // handler.
                    n0.u3_2.b((Function0) state, modifier, buttonEnabled, null, colors, null, null, (y.k0) otherState,
                            ComposableLambdas.confirmPrintKitchenButton, composer, 817889280, 360);
                }
                return unitInstance;
            }
        }
    }
}
