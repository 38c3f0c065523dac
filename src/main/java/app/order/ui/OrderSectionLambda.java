/*
 * Supplies the content for seven button slots. Each branch creates one click handler from the same
 * pair of state holders and caches it through composer.g0 on first use. It then passes the handler
 * with a fixed content lambda to n0.u3_2.j or n0.u3_2.h. The branch value decides which
 * QrPayloadBuilder variant is built and which content and call are used. Handlers are created only
 * when the slot holds q0.l_2.a, with no input keys, so creation happens once per slot.
 */
package app.order.ui;

import app.kds.TokenKeys;
import app.shift.ShiftScreenComposables;

public final class OrderSectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch mapping: 0→variant 2 via j, 1→3 via h, 2→5 via h, 3→7 via j, 4→11 via h, 5→12 via j,
     * anything else→13 via j.
     */
    public final int branch;

    /**
     * The two state holders are passed unchanged to every QrPayloadBuilder this object creates,
     * whatever the branch.
     */
    public final app.coroutine.t0_2 primaryState;

    public final app.coroutine.t0_2 secondaryState;

    public OrderSectionLambda(app.coroutine.t0_2 primaryState, app.coroutine.t0_2 secondaryState, int branch) {
        this.branch = branch;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Only the low two bits of the second argument are tested. The value 2 combined
                // with composer.D() being true takes the skip path, and any other bit pattern
                // renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-2051390329);
                    Object onClick = composer.M();
                    // There is no input check here, unlike item-keyed callbacks, so a stored
                    // handler is reused even if this object is rebuilt with other state holders.
                    if (onClick == q0.l_2.a) {
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 2);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    // j is called with five nulls or defaults between the action and the content,
                    // while h takes one more null in the same position.
                    n0.u3_2.j(action, null, false, null, null, null, ComposableLambdas.cancelTextButton, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-2051275546);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        // Variant 3 differs from case 0 only in the builder variant, the content
                        // lambda and the use of h.
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 3);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    n0.u3_2.h(action, null, false, null, null, null, null, ComposableLambdas.cancelOutlinedButton, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(1557332019);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 5);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    // Content comes from OrderScreenLambdas2 rather than ComposableLambdas, but
                    // the caching and skip logic match the other cases.
                    n0.u3_2.h(action, null, false, null, null, null, null, OrderScreenLambdas2.secondaryButtonContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(1786499738);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 7);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    // The content lambda for this case is ShiftScreenComposables.screenTitle,
                    // paired with builder variant 7.
                    n0.u3_2.j(action, null, false, null, null, null, ShiftScreenComposables.screenTitle, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-1175616741);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        // Variant 11 is built with the same two holders. Only the variant number
                        // ties this handler to its cancel-discount content.
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 11);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    n0.u3_2.h(action, null, false, null, null, null, null, TokenKeys.cancelDiscountButtonLambda, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-1175460960);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        // Cases 5 and default differ only in builder variant and content lambda.
                        // Both use j.
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 12);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    n0.u3_2.j(action, null, false, null, null, null, TokenKeys.buttonContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return h8.o_2.a;
            }
            // The default covers branch 6 and any other value, including negative ones, so an
            // unexpected branch still renders with variant 13.
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-1175392256);
                    Object onClick = composer.M();
                    if (onClick == q0.l_2.a) {
                        onClick = new QrPayloadBuilder(this.primaryState, this.secondaryState, 13);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    composer.q(false);
                    n0.u3_2.j(action, null, false, null, null, null, TokenKeys.cancelEditButtonLambda, composer, 805306374, 510);
                } else {
                    // On the skip path only composer.R is called, and no handler is created or
                    // read.
                    composer.R();
                }
                return h8.o_2.a;
            }
        }
    }
}
