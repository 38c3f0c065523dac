/*
 * Supplies the content of an outlined button for an order item: the weight followed by " kg", a
 * gap, and an icon with the text "Sửa cân". Variants 0 and 1 are identical, use sizes 12, 3 and
 * 12, and throw when the item has no weight. Any other variant uses 11, 2 and 11 and passes the
 * weight without that check. Every branch returns Unit.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;

// Content of the weight button: the weight in kg followed by an edit icon.
public final class WeightButtonContent implements Function3 {
    public final int variant;

    public final OrderItem item;

    public WeightButtonContent(OrderItem orderItem, int variant) {
        this.variant = variant;
        this.item = orderItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The arguments are the OutlinedButton receiver scope, the composer and the
                // changed flags boxed as a Number.
                y.q0_2 scope = (y.q0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Only 16 (bit 4 set, bit 0 clear) may skip. changed = 16 can skip, but 17 always
                // draws.
                int skipBits = changed & 17;
                if (skipBits == 16 && composer.D()) {
                    composer.R();
                } else {
                    Double weight = this.item.getWeight();
                    // A null weight throws NullPointerException here, so these variants need items
                    // that have a weight.
                    Intrinsics.checkNotNull(weight);
                    p6_2.b(p8.b_2.E(weight) + " kg", null, 0L, p8.b_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    c1.n_2 modifier = c1.n_2.a;
                    // A size argument of 3 goes to the call between the text and the icon.
                    y.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    n0.h2_2.b(t1.c_2.N(), "Sửa cân", androidx.compose.foundation.layout.c_2.m(modifier, 12), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 1:
                scope = (y.q0_2) obj;
                composer = (q0.o_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                skipBits = changed & 17;
                if (skipBits == 16 && composer.D()) {
                    composer.R();
                } else {
                    Double weight = this.item.getWeight();
                    Intrinsics.checkNotNull(weight);
                    p6_2.b(p8.b_2.E(weight) + " kg", null, 0L, p8.b_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    c1.n_2 modifier = c1.n_2.a;
                    y.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    n0.h2_2.b(t1.c_2.N(), "Sửa cân", androidx.compose.foundation.layout.c_2.m(modifier, 12), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                scope = (y.q0_2) obj;
                composer = (q0.o_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                skipBits = changed & 17;
                if (skipBits == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Weight is not null-checked here, and the sizes drop to 11 for the text, 2
                    // for the gap and 11 for the icon.
                    p6_2.b(p8.b_2.E(this.item.getWeight()) + " kg", null, 0L, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    c1.n_2 modifier = c1.n_2.a;
                    y.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 2), composer);
                    n0.h2_2.b(t1.c_2.N(), "Sửa cân", androidx.compose.foundation.layout.c_2.m(modifier, 11), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
