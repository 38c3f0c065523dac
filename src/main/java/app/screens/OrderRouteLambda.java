/*
 * A one-argument callback whose kind decides how its argument becomes a route on the stored
 * navigator. Kinds 0 and 2 open order_detail/<id> through f0_2.m, and kind 1 opens create_order
 * with an optional table. Kind 3 and the default open order_detail/<id> through navigator.l, with
 * NavigationLambda 20 and 22 respectively.
 */
package app.screens;

import app.kds.NavigationLambda;

import h4.f0_2;

import app.util.collections.k_2;

public final class OrderRouteLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final f0_2 navigator;

    public OrderRouteLambda(f0_2 navigator, int i) {
        kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The String cast throws ClassCastException for any other argument type before
                // k_2.f is reached.
                String orderId = (String) obj;
                k_2.f(orderId, "orderId");
                f0_2.m(this.navigator, "order_detail/".concat(orderId), null, 6);
                return h8.o_2.a;
            case 1:
                Integer num = (Integer) obj;
                // Example: null gives create_order; otherwise 5 goes to a3.a_2.j along with the
                // create_order?table= prefix.
                f0_2.m(this.navigator, num != null ? a3.a_2.j(num.intValue(), "create_order?table=") : "create_order", null, 6);
                return h8.o_2.a;
            case 2:
                String orderId2 = (String) obj;
                k_2.f(orderId2, "orderId");
                f0_2.m(this.navigator, "order_detail/".concat(orderId2), null, 6);
                return h8.o_2.a;
            case 3:
                String orderId3 = (String) obj;
                k_2.f(orderId3, "orderId");
                this.navigator.l("order_detail/".concat(orderId3), new NavigationLambda(20));
                return h8.o_2.a;
            default:
                String orderId4 = (String) obj;
                k_2.f(orderId4, "orderId");
                this.navigator.l("order_detail/".concat(orderId4), new NavigationLambda(22));
                return h8.o_2.a;
        }
    }
}
