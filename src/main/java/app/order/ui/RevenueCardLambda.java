/*
 * Supplies the bodies of four scoped UI blocks as one three-argument callback that takes a scope
 * receiver, a composer and change flags. The blocks are an add-item button label with an icon, a
 * top-bar action for order history, a shift revenue card and a top-bar action for inventory. The
 * branch number picks the block and also fixes the type that captured is cast to. Every branch
 * null-checks its scope, tests the flags to decide whether to skip, and returns Unit.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.CurrencyRevenue;
import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;

import composeutil.BooleanHashKt;
import helpers.ComposeColumnEnd;
import inventory.ui.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;
import posutil.PosScreenUtils;

public final class RevenueCardLambda implements Function3 {
    
/**
 * 0, 1 and 2 select the first three blocks, and every other value runs the inventory block.
 */
public final int branch;
/**
 * Must be a p1.f_2 for branch 0, an OrderHistoryViewModel for branch 1, a CurrentShiftRevenueDto
 * for branch 2 and an InventoryViewModel otherwise. A mismatch fails with ClassCastException at
 * the cast.
 */
public final Object captured;

    public RevenueCardLambda(Object captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object composer0, Object changed) {
int branch = this.branch;
c1.n_2 dp = c1.n_2.a;
q0.o0_2 emptyKey = q0.l_2.a;
Unit unit = Unit.INSTANCE;
Object captured = this.captured;
switch(branch) {
case 0:
    {
    y.q0_2 scope = (y.q0_2) p1;
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    // Throws if the scope receiver is null, with a message naming the receiver the block expects.
    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
    // (changedFlags & 17) ^ 16 is zero only when bit 16 is set and bit 1 is clear. For example, 16
    // and 18 pass while 17 and 0 do not. Only then, and only if composer.D() returns true, is the
    // block skipped through composer.R().
    if ((((changedFlags & 17) ^ 16) == 0) && composer.D()) {
        composer.R();
    } else {
        p1.f_2 imageVector = (p1.f_2) captured;
        c1.q_2 materialize = androidx.compose.foundation.layout.c_2.m(dp, 14);
        n0.h2_2.b(imageVector, null, materialize, 0L, composer, 432, 8);
        y.c_2.a(androidx.compose.foundation.layout.c_2.q(dp, 4), composer);
        p6_2.b("Thêm món", null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
    }
    return unit;
}
case 1:
    {
    y.q0_2 scope = (y.q0_2) p1;
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    OrderHistoryViewModel viewModel = (OrderHistoryViewModel) captured;
    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
    if ((((changedFlags & 17) ^ 16) == 0) && composer.D()) {
        composer.R();
    } else {
        composer.W(-1671341498);
        // The action is rebuilt when composer.i(viewModel) returns true or the slot holds
        // emptyKey. Otherwise the stored OrderHistoryAction is reused.
        boolean changedInstance = composer.i(viewModel);
        Object rememberedValue = composer.M();
        if (changedInstance || rememberedValue == emptyKey) {
            Object value = new OrderHistoryAction(viewModel, 0);
            composer.g0(value);
            rememberedValue = value;
        }
        Function0 onBackPressed = (Function0) rememberedValue;
        composer.q(false);
        // The remembered action goes in as the Function0 of n0.u3_2.g, with
        // ReceiptLambdas.noteComposable as the other lambda.
        n0.u3_2.g(onBackPressed, null, false, null, ReceiptLambdas.noteComposable, composer, 196608, 30);
    }
    return unit;
}
case 2:
    {
    y.t_2 scope = (y.t_2) p1;
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    c1.h_2 horizontalAlignment = c1.b_2.o;
    Intrinsics.checkNotNullParameter(scope, "$this$Card");
    if ((((changedFlags & 17) ^ 16) == 0) && composer.D()) {
        composer.R();
    } else {
        c1.q_2 paddingModifierMaterialize = androidx.compose.foundation.layout.b_2.i(dp, 16);
        y.b_2 arrangementCompanion = y.j_2.a;
        y.g_2 offset = new y.g_2(6);
        // The cast sits inside the non-skipped path, so a skipped pass never touches captured.
        CurrentShiftRevenueDto currentShiftRevenueDto = (CurrentShiftRevenueDto) captured;
        y.s_2 rowMeasurePolicy = y.r_2.a(offset, c1.b_2.r, composer, 6);
        int compositeKeyHash = composer.P;
        q0.d1_2 applier = composer.n();
        c1.q_2 modifierMaterialize = c1.a_2.c(paddingModifierMaterialize, composer);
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
        q0.d_2.T(modifierMaterialize, composer, b2.j_2.d);
        String title = "Doanh thu";
        p2.m_2 fontWeight = p2.m_2.j;
        // The title is drawn at size 14 in weight p2.m_2.j, before the first n0.u3_2.f call.
        p6_2.b(title, null, 0L, PosScreenUtils.packIntBits(14), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        n0.u3_2.f(null, 0.0f, 0L, composer, 0, 7);
        composer.W(-1798476447);
        // Each CurrencyRevenue gets its own full-width group with its currency code above its
        // formatted total. An empty by_currency list leaves the two n0.u3_2.f calls adjacent. The
        // loop is wrapped by W(-1798476447) and the q(false) after it.
        for (CurrencyRevenue currencyRevenue : currentShiftRevenueDto.getBy_currency()) {
            c1.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            y.p0_2 columnMeasurePolicy = y.o0_2.a(y.j_2.g, horizontalAlignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            q0.d1_2 applier2 = composer.n();
            c1.q_2 modifierMaterialize2 = c1.a_2.c(modifierFillMaxWidth, composer);
            b2.k_2.c.getClass();
            b2.i constructor2 = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.j0();
            }
            q0.d_2.T(columnMeasurePolicy, composer, b2.j_2.f);
            q0.d_2.T(applier2, composer, b2.j_2.e);
            b2.h_2 update2 = b2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                BooleanHashKt.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, update2);
            }
            q0.d_2.T(modifierMaterialize2, composer, b2.j_2.d);
            p6_2.b(currencyRevenue.getCurrency(), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            double total = currencyRevenue.getTotal();
            // Each total is formatted with its own entry's currency and nothing is summed across
            // entries. For example, two currencies give two separate lines.
            String formattedTotal = PosScreenUtils.formatCurrency(currencyRevenue.getCurrency(), total);
            p2.m_2 fontWeight2 = p2.m_2.j;
            p6_2.b(formattedTotal, null, 0L, PosScreenUtils.packIntBits(13), null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Each pass ends with q(true), pairing with the a0 call made in the same pass.
            composer.q(true);
        }
        composer.q(false);
        n0.u3_2.f(null, 0.0f, 0L, composer, 0, 7);
        c1.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
        y.b_2 arrangementCompanion2 = y.j_2.a;
        y.p0_2 columnMeasurePolicy2 = y.o0_2.a(new y.g_2(12), horizontalAlignment, composer, 6);
        int compositeKeyHash3 = composer.P;
        q0.d1_2 applier3 = composer.n();
        c1.q_2 modifierMaterialize3 = c1.a_2.c(modifierFillMaxWidth2, composer);
        b2.k_2.c.getClass();
        b2.i constructor3 = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor3);
        } else {
            composer.j0();
        }
        q0.d_2.T(columnMeasurePolicy2, composer, b2.j_2.f);
        q0.d_2.T(applier3, composer, b2.j_2.e);
        b2.h_2 update3 = b2.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash3)) {
            BooleanHashKt.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, update3);
        }
        q0.d_2.T(modifierMaterialize3, composer, b2.j_2.d);
        // The completed count is always shown, built by ComposeColumnEnd.label from the count and
        // the "Hoàn thành: " prefix.
        String text = ComposeColumnEnd.label(currentShiftRevenueDto.getOrders().getCompleted(), "Hoàn thành: ");
        long fontSize = PosScreenUtils.packIntBits(12);
        q0.e2_2 localColors = n0.z0_2.a;
        long color = ((n0.x0_2) composer.l(localColors)).s;
        p6_2.b(text, y.q0_2.a(y.q0_2.a, 1.0f), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        composer.W(354547090);
        // The active count appears only when above zero, using colour field w_2 instead of s. For
        // example, 0 hides the line and 3 shows it with the "Đang mở: " prefix.
        if (currentShiftRevenueDto.getOrders().getActive() > 0) {
            String text2 = ComposeColumnEnd.label(currentShiftRevenueDto.getOrders().getActive(), "Đang mở: ");
            long fontSize2 = PosScreenUtils.packIntBits(12);
            long color2 = ((n0.x0_2) composer.l(localColors)).w_2;
            p6_2.b(text2, null, color2, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        ComposeColumnEnd.endGroup(composer, false, true, true);
    }
    return unit;
}
default:
    {
    y.q0_2 scope = (y.q0_2) p1;
    q0.o_2 composer = (q0.o_2) composer0;
    int changedFlags = ((java.lang.Number) changed).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
    if ((((changedFlags & 17) ^ 16) == 0) && composer.D()) {
        composer.R();
    } else {
        // The cast comes only after the skip test, as in branch 2.
        InventoryViewModel viewModel = (InventoryViewModel) captured;
        composer.W(-2060621308);
        boolean changedInstance = composer.i(viewModel);
        Object rememberedValue = composer.M();
        if (changedInstance || rememberedValue == emptyKey) {
            // Wraps a reference to InventoryViewModel.loadAll, named by its descriptor
            // "loadAll()V". It is rebuilt under the same composer.i or emptyKey rule as branch 1.
            ViewModelActionFunction viewModelActionFunction = new ViewModelActionFunction(0, viewModel, InventoryViewModel.class, "loadAll", "loadAll()V", 0, 0, 24);
            composer.g0(viewModelActionFunction);
            rememberedValue = viewModelActionFunction;
        }
        v8.i functionRef = (v8.i) rememberedValue;
        composer.q(false);
        // The stored reference is cast back to Function0 for n0.u3_2.g, with
        // ComposableSingletons.RefreshButtonLambda as the other lambda.
        n0.u3_2.g((Function0) functionRef, null, false, null, ComposableSingletons.RefreshButtonLambda, composer, 196608, 30);
    }
    return unit;
}
}
    }
}
