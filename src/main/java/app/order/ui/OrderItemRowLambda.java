/*
 * Draws one editable order-item row as a two-argument callback that takes a composer and change
 * flags. The row holds a unit-price label, a text field bound to valueState and, when showSubtotal
 * is set, a subtotal line. Both branches emit the same layout. They differ only in the field's
 * label lambda, the variant number handed to TextInputHandler and the group keys passed to
 * composer.W and createStyle. Both return Unit, so the callback matters only for the calls it
 * makes on the composer.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

import composeutil.BooleanHashKt;
import helpers.ComposeColumnEnd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;
import posutil.PosScreenUtils;
import app.ui.compose.AppTheme;

public final class OrderItemRowLambda implements Function2 {
    /**
     * Zero selects the first variant, and every other value falls to the default branch.
     */
    public final int branch;
    public final OrderItem item;
    public final String currencyCode;
    public final boolean showSubtotal;
    /**
     * Read only when showSubtotal is true, and it must then be non-null or checkNotNull throws.
     */
    public final Double quantity;
    /**
     * Holds the field's current text, and its getValue result is cast to String on each pass.
     */
    public final q0.t0_2 valueState;

    public OrderItemRowLambda(OrderItem item, String currencyCode, boolean showSubtotal, Double quantity, q0.t0_2 valueState, int branch) {
        this.branch = branch;
        this.item = item;
        this.currencyCode = currencyCode;
        this.showSubtotal = showSubtotal;
        this.quantity = quantity;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
int branch = this.branch;
Unit unit = Unit.INSTANCE;
q0.o0_2 emptyKey = q0.l_2.a;
c1.n_2 dp = c1.n_2.a;
q0.t0_2 valueState = this.valueState;
Double quantity = this.quantity;
boolean showSubtotal = this.showSubtotal;
String currencyCode = this.currencyCode;
OrderItem item = this.item;
switch (branch) {
case 0:
    {
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    // The body is skipped through composer.R() only when the low two bits of the flags equal 2 and
    // composer.D() returns true. For example, flags 2 or 6 can skip, and 0, 1 or 3 always draw.
    if (((changedFlags & 3) == 2) && composer.D()) {
        composer.R();
    } else {
        y.b_2 arrangementCompanion = y.j_2.a;
        y.g_2 offset = new y.g_2(10);
        y.s_2 rowMeasurePolicy = y.r_2.a(offset, c1.b_2.r, composer, 6);
        int compositeKeyHash = composer.P;
        q0.d1_2 applier = composer.n();
        c1.q_2 materialized = c1.a_2.c(dp, composer);
        b2.k_2.c.getClass();
        b2.i constructor = b2.j_2.b;
        composer.a0();
        // composer.O decides whether constructor goes to m or j0 is called instead. The measure
        // policy, the applier, the key and the modifier are then written in that order.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        q0.d_2.T(rowMeasurePolicy, composer, b2.j_2.f);
        q0.d_2.T(applier, composer, b2.j_2.e);
        b2.h_2 update = b2.j_2.g;
        // updateCompositeKey runs when composer.O is set or when the value from composer.M()
        // differs from compositeKeyHash. For example, a stored 42 against a current 57 rewrites
        // it.
        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
            BooleanHashKt.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, update);
        }
        q0.d_2.T(materialized, composer, b2.j_2.d);
        // The unit price is formatted for currencyCode, and " / kg" is appended for every item.
        String text = BooleanHashKt.concat("Đơn giá: ", PosScreenUtils.formatCurrency(currencyCode, item.getUnitPrice()), " / kg");
        long fontSize = PosScreenUtils.packIntBits(12);
        long color = ((n0.x0_2) composer.l(n0.z0_2.a)).s;
        p6_2.b(text, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        String quantityText = (String) valueState.getValue();
        f0.r0_2 input = BooleanHashKt.createStyle(9, 0, 123, composer, -93156211);
        // The handler is built only when the slot from composer.M() holds the emptyKey marker, and
        // it is then stored with g0. Later passes reuse that same TextInputHandler over
        // valueState.
        Object remembered = composer.M();
        if (remembered == emptyKey) {
            remembered = new TextInputHandler(valueState, 0);
            composer.g0(remembered);
        }
        Function1 it = (Function1) remembered;
        composer.q(false);
        n0.l3.a(quantityText, it, null, false, false, null, ComposableLambdas.weightLabel, null, null, null, null, false, null, input, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
        composer.W(-93147528);
        // The optional subtotal sits between composer.W and the next q(false), which both run
        // whether or not it is shown.
        if (showSubtotal) {
            double unitPrice = item.getUnitPrice();
            Intrinsics.checkNotNull(quantity);
            // The subtotal is quantity times unit price, formatted for currencyCode. For example,
            // 1.5 at a unit price of 20000 gives 30000.
            String text2 = ComposeColumnEnd.concat("Thành tiền: ", PosScreenUtils.formatCurrency(currencyCode, quantity * unitPrice));
            p2.m_2 fontWeight = p2.m_2.j;
            long color2 = AppTheme.colorAccent;
            p6_2.b(text2, null, color2, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        }
        composer.q(false);
        composer.q(true);
    }
    return unit;
}
default:
    {
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    // Uses the same skip test as branch 0.
    if (((changedFlags & 3) == 2) && composer.D()) {
        composer.R();
    } else {
        y.b_2 arrangementCompanion = y.j_2.a;
        y.g_2 offset = new y.g_2(10);
        y.s_2 rowMeasurePolicy = y.r_2.a(offset, c1.b_2.r, composer, 6);
        int compositeKeyHash = composer.P;
        q0.d1_2 applier = composer.n();
        c1.q_2 materialized = c1.a_2.c(dp, composer);
        b2.k_2.c.getClass();
        b2.i constructor = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        q0.d_2.T(rowMeasurePolicy, composer, b2.j_2.f);
        q0.d_2.T(applier, composer, b2.j_2.e);
        b2.h_2 update = b2.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
            BooleanHashKt.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, update);
        }
        q0.d_2.T(materialized, composer, b2.j_2.d);
        String text = BooleanHashKt.concat("Đơn giá: ", PosScreenUtils.formatCurrency(currencyCode, item.getUnitPrice()), " / kg");
        long fontSize = PosScreenUtils.packIntBits(12);
        long color = ((n0.x0_2) composer.l(n0.z0_2.a)).s;
        p6_2.b(text, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        String p1 = (String) valueState.getValue();
        f0.r0_2 style = BooleanHashKt.createStyle(9, 0, 123, composer, -978775035);
        Object remembered = composer.M();
        if (remembered == emptyKey) {
            // Passes variant 11 to TextInputHandler in place of 0, and the handler is otherwise
            // built once and reused as in branch 0.
            remembered = new TextInputHandler(valueState, 11);
            composer.g0(remembered);
        }
        Function1 function = (Function1) remembered;
        composer.q(false);
        // Passes OrderScreenLambdas2.orderScreenContent40 in the slot where branch 0 passes
        // ComposableLambdas.weightLabel.
        n0.l3.a(p1, function, null, false, false, null, OrderScreenLambdas2.orderScreenContent40, null, null, null, null, false, null, style, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
        composer.W(-978766352);
        if (showSubtotal) {
            double unitPrice = item.getUnitPrice();
            // Keeps the same precondition: a null quantity with showSubtotal set throws here.
            Intrinsics.checkNotNull(quantity);
            String text2 = ComposeColumnEnd.concat("Thành tiền: ", PosScreenUtils.formatCurrency(currencyCode, quantity * unitPrice));
            p2.m_2 fontWeight = p2.m_2.j;
            long color2 = AppTheme.colorAccent;
            p6_2.b(text2, null, color2, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        }
        composer.q(false);
        composer.q(true);
    }
    return unit;
}
}
    }
}
