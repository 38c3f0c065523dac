/*
 * Builds a cash-summary form as a two-argument function object. invoke lays out an outer node that
 * holds an optional total block, a labelled cash field, a nested node with the card and transfer
 * fields, and a fourth field that appears only when showConversion is set. Each field reads its
 * string from one of the four q0.t0_2 holders and gets a TextInputHandler stored in the composer,
 * so edits go back into the same holder the field reads on the next invoke. exchangeRates feeds
 * both the total block and the cash field's icon check.
 */
package app.shift;

import app.order.ui.ScreenLambda;
import app.order.ui.ShiftReportComposables;
import app.order.ui.TextInputHandler;

import java.util.Map;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.l3;
import app.slider.p6_2;
import app.slider.t5_2;

import app.coroutine.d1_2;

import t.i1_2;

public final class CashSummaryContent implements kotlin.jvm.functions.Function2 {
    public final boolean showTotal;
    public final boolean showConversion;
    /**
     * Typed as Object but only ever assigned the Map from the constructor, which is why the code
     * below casts it back to Map for the "VND" lookup.
     */
    public final Object exchangeRates;
    public final boolean highlighted;
    public final q0.t0_2 cashAmount;
    public final q0.t0_2 cardAmount;
    public final q0.t0_2 transferAmount;
    public final q0.t0_2 otherAmount;

    public CashSummaryContent(
            boolean showTotal,
            boolean showConversion,
            Map exchangeRates,
            boolean highlighted,
            q0.t0_2 cashAmount,
            q0.t0_2 cardAmount,
            q0.t0_2 transferAmount,
            q0.t0_2 otherAmount
    ) {
        this.showTotal = showTotal;
        this.showConversion = showConversion;
        this.exchangeRates = exchangeRates;
        this.highlighted = highlighted;
        this.cashAmount = cashAmount;
        this.cardAmount = cardAmount;
        this.transferAmount = transferAmount;
        this.otherAmount = otherAmount;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        q0.o_2 composer = (q0.o_2) composer0;
        // It skips only when the low two bits of changed0 equal 2 (for example 2 or 6, not 3) and
        // composer.D() returns true; it then calls R() and returns without emitting anything.
        if ((((Number) changed0).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return h8.o_2.a;
        }
        i1_2 scrollState = p2.h_2.z(composer);
        c1.n_2 modifierCompanion = c1.n_2.a;
        c1.q_2 modifier = p2.h_2.C(modifierCompanion, scrollState);
        y.b_2 defaults = y.j_2.a;
        y.s_2 arrangement = y.r_2.a(new y.g_2(12), c1.b_2.r, composer, 6);
        int compositeKey = composer.P;
        d1_2 localScope = composer.n();
        c1.q_2 target = c1.a_2.c(modifier, composer);
        b2.k_2.c.getClass();

        b2.i constructor = b2.j_2.b;
        // Opens the node with a0(). It then either creates it with constructor when composer.O is
        // true or calls j0() otherwise, before writing the measure policy, local scope, key and
        // modifier in that order.
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        b2.h_2 setMeasurePolicy = b2.j_2.f;
        q0.d_2.T(arrangement, composer, setMeasurePolicy);

        b2.h_2 setLocalScope = b2.j_2.e;
        q0.d_2.T(localScope, composer, setLocalScope);

        b2.h_2 setResolvedLocals = b2.j_2.g;
        // The key setter runs only when composer.O is true or the value returned by M() differs
        // from compositeKey, so an unchanged key is not written again.
        if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {

            o0.r_2.s(compositeKey, composer, compositeKey, setResolvedLocals);
        }
        b2.h_2 setModifier = b2.j_2.d;
        q0.d_2.T(target, composer, setModifier);

        composer.W(33321654);
        // The total block is emitted only for showTotal. It takes colour field r from the
        // n0.z0_2.a lookup and renders ShiftReportComposables over the same exchangeRates map.
        if (showTotal) {
            long highlightColor = ((n0.x0_2) composer.l(n0.z0_2.a)).r;
            t5_2.a(
                    null, ((h4_2) composer.l(i4_2.a)).b, highlightColor, 0L,
                    0.0F, 0.0F, y0.f_2.b(1633776251, new ShiftReportComposables(exchangeRates, 6), composer),
                    composer, 12582912, 121);
        }
        // Runs whether or not showTotal held, so the group opened by W(33321654) is closed on both
        // paths.
        composer.q(false);
        p6_2.b(
                "Tiền mặt thực nhận", null, 0L, p8.b_2.J(13), null, p2.m_2.i,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        String cashValue = (String) cashAmount.getValue();
        c1.q_2 fillMaxWidth1 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);

        f0.r0_2 fieldColors = o0.r_2.f(3, 0, 123, composer, 33406028);
        y0.a_2 cashLeadingIcon = null;
        if (showConversion) {
            // A leading icon is shown when the entered cash differs from the "VND" entry
            Long longOrNull = e9.o_2.Y((String) cashAmount.getValue());
            // If Y returns null, the entered cash counts as 0.
            double cashAmount1 = (double) (longOrNull != null ? longOrNull : 0L);
            Double get = (Double) ((Map) exchangeRates).get("VND");
            // An icon is needed when the map has no "VND" entry or the entry differs. For example,
            // if Y yields 500000 and the entry is 500000.0, there is no icon; with 450000.0 or no
            // entry, there is one.
            boolean needsConversion = get == null || cashAmount1 != get;
            if (needsConversion) {
                cashLeadingIcon = y0.f_2.b(-456520697, new ScreenLambda(8, exchangeRates, cashAmount), composer);
            }
        }
        // The cash handler is read from the composer. Only when it equals the marker q0.l_2.a is a
        // new TextInputHandler over cashAmount built and stored with g0, so later invokes get the
        // same instance back.
        Object cashHandler = o0.r_2.i(33393884, composer, false);
        q0.o0_2 empty = q0.l_2.a;
        if (cashHandler == empty) {
            cashHandler = new TextInputHandler(cashAmount, 25);
            composer.g0(cashHandler);
        }
        kotlin.jvm.functions.Function1 onCashValueChanged = (kotlin.jvm.functions.Function1) cashHandler;
        composer.q(false);
        l3.a(cashValue, onCashValueChanged, fillMaxWidth1, false, false, null,
                ShiftPanelComposables.dialogMessage, ShiftPanelComposables.dialogConfirm,
                null, null, cashLeadingIcon, false, null, fieldColors, null, true, 0, 0, null,
                null, composer, 14156208, 12779520, 8220472);
        // This second nested node has spacing 8 and holds the card and transfer fields. It repeats
        // the outer node's open, policy, scope, key and modifier sequence with the same setters.
        c1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
        y.p0_2 measurePolicy = y.o0_2.a(new y.g_2(8), c1.b_2.o, composer, 6);
        int compositeKey2 = composer.P;
        d1_2 localScope2 = composer.n();
        c1.q_2 materialize2 = c1.a_2.c(fillMaxWidth2, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        q0.d_2.T(measurePolicy, composer, setMeasurePolicy);

        q0.d_2.T(localScope2, composer, setLocalScope);

        if (composer.O || !v8.k_2.a(composer.M(), compositeKey2)) {

            o0.r_2.s(compositeKey2, composer, compositeKey2, setResolvedLocals);
        }
        q0.d_2.T(materialize2, composer, setModifier);
        String cardAmount1 = (String) cardAmount.getValue();
        y.q0_2 rowScope = y.q0_2.a;
        c1.q_2 fillWidth2 = y.q0_2.a(rowScope, 1.0F);

        f0.r0_2 fieldColors2 = o0.r_2.f(9, 0, 123, composer, 661869102);
        // Same pattern as the cash handler: the cardAmount handler (tag 26) is created once and
        // then read back.
        Object rememberedCards = composer.M();
        if (rememberedCards == empty) {
            rememberedCards = new TextInputHandler(cardAmount, 26);
            composer.g0(rememberedCards);
        }
        kotlin.jvm.functions.Function1 onCardAmountChanged = (kotlin.jvm.functions.Function1) rememberedCards;
        composer.q(false);
        l3.a(cardAmount1, onCardAmountChanged, fillWidth2,
                false, false, null,
                ShiftPanelComposables.dialogDismiss, ShiftPanelComposables.dialogIcon,
                null, null, null, false, null,
                fieldColors2, null, true, 0, 0, null, null,
                composer,
                14155824, 12779520, 8224568);
        String transferAmount1 = (String) transferAmount.getValue();
        c1.q_2 fillWidth3 = y.q0_2.a(rowScope, 1.0F);

        // fieldColors2 and rememberedCards are reassigned here. The new handler (tag 27) wraps
        // transferAmount, so edits in this field never reach cardAmount.
        fieldColors2 = o0.r_2.f(9, 0, 123, composer, 661884270);
        rememberedCards = composer.M();
        if (rememberedCards == empty) {
            rememberedCards = new TextInputHandler(transferAmount, 27);
            composer.g0(rememberedCards);
        }
        kotlin.jvm.functions.Function1 onTransferAmountChanged = (kotlin.jvm.functions.Function1) rememberedCards;
        composer.q(false);
        l3.a(transferAmount1, onTransferAmountChanged, fillWidth3,
                false, false, null, ShiftPanelComposables.dialogActions,
                ShiftPanelComposables.dialogContent, null, null, null,
                false, null, fieldColors2, null, true,
                0, 0, null, null, composer,
                14155824, 12779520, 8224568);
        composer.q(true);
        composer.W(33463750);
        // Without showConversion, the method issues the same q(false), q(true) pair as its normal
        // end before returning, so both exits close the group from W(33463750) the same way.
        if (!showConversion) {
            composer.q(false);
            composer.q(true);
            return h8.o_2.a;
        }

        String otherAmount2 = (String) otherAmount.getValue();
        c1.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
        boolean isOtherHighlighted = highlighted;
        // cashLeadingIcon is reused to hold this field's icon: dialogBackground when highlighted,
        // otherwise null. The same flag is passed alongside it.
        cashLeadingIcon = isOtherHighlighted ? ShiftPanelComposables.dialogBackground : null;
        composer.W(33467549);
        Object otherHandler = composer.M();
        if (otherHandler == empty) {
            otherHandler = new TextInputHandler(otherAmount, 28);
            composer.g0(otherHandler);
        }
        kotlin.jvm.functions.Function1 onOtherValueChanged = (kotlin.jvm.functions.Function1) otherHandler;
        composer.q(false);
        // Unlike the three fields above, this one passes false and 2 where they pass true and 0.
        l3.a(otherAmount2, onOtherValueChanged, fillMaxWidth3, false, false, null,
                ShiftPanelComposables.dialogShape, null, null, null, cashLeadingIcon, isOtherHighlighted,
                null, null, null, false, 0, 2, null, null, composer, 1573296,
                805306368, 7851960);
        composer.q(false);
        composer.q(true);
        return h8.o_2.a;
    }
}
