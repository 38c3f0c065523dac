/*
 * Composable content callback that lays out an amount block for an order, formatting the stored
 * amount in the order's currency through PosUtils.formatCurrency. Variant 0 and the default branch
 * show a caption chosen by the sign of the amount, above the amount in size 22 with weight
 * p2.m_2.k; they differ only in the amount's color. Variant 1 shows a fixed caption above the
 * amount in size 16, both in one fixed color. Each branch checks whether it can skip, emits a
 * node, then writes its texts.
 */
package app.order.ui;

import app.pos.format.PosScreenUtils;
import app.pos.util.PosUtils;
import com.pelledor.pos.domain.model.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;

public final class OrderTotalsContent implements Function2 {
    public final int variant;
    /**
     * A value at or below zero selects the first caption in variant 0 and the default branch;
     * variant 1 never tests it.
     */
    public final double amount;
    /**
     * Only its currency is read.
     */
    public final Order order;

    /**
     * Any variant other than 0 or 1 renders the default branch.
     */
    public OrderTotalsContent(double amount, Order order, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // R() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The c_2.f result with 1.0F is wrapped by b_2.i with 16; variant 1 passes 12
                    // there instead.
                    c1.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), 16);
                    // Built from y.j_2.g and c1.b_2.p with flag 54; variant 1 uses c1.b_2.o and 6.
                    y.p0_2 measurePolicy = y.o0_2.a(y.j_2.g, c1.b_2.p, composer, 54);
                    int keyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifier, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    // A node is created from nodeFactory while composer.O is true, otherwise j0 is
                    // called. Then the policy, local map and modifier are written through
                    // q0.d_2.T, and the key hash is written only when inserting or when it differs
                    // from the value read by M().
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    double amount = this.amount;
                    // Example: 0.0 or −12000 shows "Khách không cần trả thêm", while 0.01 shows
                    // "Cần thanh toán". The stored amount is passed to the formatter unchanged,
                    // without clamping.
                    String caption = amount <= 0.0 ? "Khách không cần trả thêm" : "Cần thanh toán";
                    p2.m_2 captionWeight = p2.m_2.i;
                    p6_2.b(caption, null, 0L, PosScreenUtils.packIntBits(14), null, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    String formattedAmount = PosUtils.formatCurrency(order.getCurrency(), amount);
                    p2.m_2 amountWeight = p2.m_2.k;
                    long amountSize = PosScreenUtils.packIntBits(22);
                    // The amount color is field a of the scheme read from composer.l(n0.z0_2.a);
                    // the default branch uses a fixed color constant instead.
                    p6_2.b(formattedAmount, null, ((n0.x0_2) composer.l(n0.z0_2.a)).a, amountSize, null, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the node opened by a0.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), 12);
                    y.p0_2 measurePolicy = y.o0_2.a(y.j_2.g, c1.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifier, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    long captionSize = PosScreenUtils.packIntBits(14);
                    // The caption does not depend on the amount and shares the fixed j1.m0_2.d
                    // color constant with the amount line.
                    p6_2.b("Tiền thừa trả lại", null, j1.m0_2.d(4278607686L), captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    String formattedAmount = PosUtils.formatCurrency(order.getCurrency(), this.amount);
                    p2.m_2 amountWeight = p2.m_2.k;
                    long amountSize = PosScreenUtils.packIntBits(16);
                    // The amount is passed unchanged, and this branch does not test its sign
                    // before showing it.
                    p6_2.b(formattedAmount, null, j1.m0_2.d(4278607686L), amountSize, null, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), 16);
                    y.p0_2 measurePolicy = y.o0_2.a(y.j_2.g, c1.b_2.p, composer, 54);
                    int keyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifier, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    double amount = this.amount;
                    String caption = amount <= 0.0 ? "Khách không cần trả thêm" : "Cần thanh toán";
                    p2.m_2 captionWeight = p2.m_2.i;
                    p6_2.b(caption, null, 0L, PosScreenUtils.packIntBits(14), null, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    String formattedAmount = PosUtils.formatCurrency(order.getCurrency(), amount);
                    p2.m_2 amountWeight = p2.m_2.k;
                    long amountSize = PosScreenUtils.packIntBits(22);
                    // The only differences from variant 0 are that the amount's color is a fixed
                    // j1.m0_2.d constant and the flag argument is 200064.
                    p6_2.b(formattedAmount, null, j1.m0_2.d(4278556265L), amountSize, null, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
