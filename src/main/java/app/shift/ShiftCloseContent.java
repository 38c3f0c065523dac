/*
 * Renders the shift-closing form as a single scrollable column, in this order: a card built from
 * the four totals maps and $fieldErrors; a header row with the "Tiền mặt bàn giao" (cash handover)
 * title and a fill button; the handover field; a row with the note and reason fields side by side;
 * an optional per-currency summary card; the remark field; and an optional open-orders warning
 * card. Every input value lives in a MutableState delegate owned by the caller, and each text
 * field reads from its delegate on every pass. The class keeps no state of its own, so each
 * non-skipped invoke rebuilds the same tree from its fields.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;
import com.pelledor.pos.data.remote.dto.OrderCounts;

import common.PosScreenUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.l3;
import app.slider.p6_2;
import app.slider.t5_2;
import app.slider.u3_2;

import app.order.ui.OrderLabelContent;
import app.order.ui.TextInputHandler;

import app.coroutine.d1_2;

import t.i1_2;

/**
 * Acts as a Function2 of (composer, changed). Every field is set once in the constructor and only
 * read in invoke. The four totals arrive typed as Map but are kept as Object, since they are only
 * forwarded to ShiftReportScreenContent.
 */
public final class ShiftCloseContent implements kotlin.jvm.functions.Function2 {
    public final CurrentShiftRevenueDto $shiftRevenue;
    public final boolean $enabled;
    public final Object $cashTotals;
    public final Object $cardTotals;
    public final Object $otherTotals;
    public final Object $extraTotals;
    /**
     * Used only by the totals card, alongside the four totals maps.
     */
    public final LinkedHashMap $fieldErrors;
    /**
     * Serves twice: as an argument to the fill handler and as the value composer.i checks to
     * decide whether that handler must be rebuilt.
     */
    public final LinkedHashMap $fieldValues;
    /**
     * Each of these four delegates feeds one text field through getValue(). The same delegate is
     * captured by the TextInputHandler passed as that field's change callback. The handover, note
     * and reason delegates are also handed to the fill handler; the remark delegate is not.
     */
    public final app.coroutine.MutableState $handoverInput$delegate;
    public final app.coroutine.MutableState $noteInput$delegate;
    public final app.coroutine.MutableState $reasonInput$delegate;
    public final app.coroutine.MutableState $remarkInput$delegate;
    /**
     * Reaches the screen only through OrderLabelContent, which builds the remark field's label.
     */
    public final boolean $showError;

    /**
     * Assigns every argument directly, with no copies and no null checks, so the maps and
     * delegates remain shared with the caller.
     */
    public ShiftCloseContent(CurrentShiftRevenueDto shiftRevenue, boolean enabled, Map cashTotals, Map cardTotals, Map otherTotals, Map extraTotals, LinkedHashMap fieldErrors, LinkedHashMap fieldValues, app.coroutine.MutableState handoverInput, app.coroutine.MutableState noteInput, app.coroutine.MutableState reasonInput, app.coroutine.MutableState remarkInput, boolean showError) {
        this.$shiftRevenue = shiftRevenue;
        this.$enabled = enabled;
        this.$cashTotals = cashTotals;
        this.$cardTotals = cardTotals;
        this.$otherTotals = otherTotals;
        this.$extraTotals = extraTotals;
        this.$fieldErrors = fieldErrors;
        this.$fieldValues = fieldValues;
        this.$handoverInput$delegate = handoverInput;
        this.$noteInput$delegate = noteInput;
        this.$reasonInput$delegate = reasonInput;
        this.$remarkInput$delegate = remarkInput;
        this.$showError = showError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        h8.o_2 unit = h8.o_2.a;
        c1.n_2 dp = c1.n_2.a;
        q0.o_2 composer = (q0.o_2) composerObject;
        // The body is skipped, with composer.R() as the only call, only when the low two bits of
        // changed equal 2 and composer.D() is true. Any other combination rebuilds the whole form.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
            // scrollState is tied to this composition through p2.h_2.z, and p2.h_2.C turns it into
            // the modifier for the outer column.
            i1_2 scrollState = p2.h_2.z(composer);
            c1.q_2 scrollModifier = p2.h_2.C(dp, scrollState);
            y.b_2 arrangement = y.j_2.a;
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(12), c1.b_2.r, composer, 6);
            // keyHash is read before the node is opened so it can be compared with the value
            // stored in the slot during the key-hash check.
            int keyHash = composer.P;
            d1_2 localMap = composer.n();
            c1.q_2 materialized = c1.a_2.c(scrollModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            // composer.O chooses between m(nodeFactory) and j0(). Because the same O test forces
            // the key-hash write below, a node taken through m always gets its hash stored. The
            // header row and the note/reason row repeat this exact sequence.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(columnPolicy, composer, b2.j_2.f);
            q0.d_2.T(localMap, composer, b2.j_2.e);
            b2.h_2 setKeyHash = b2.j_2.g;
            // store the key hash when the node is new or the hash changed
            if (composer.O || !v8.k_2.a(composer.M(), keyHash)) {
                o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composer, b2.j_2.d);
            // Derived from the c field of the colors read through n0.z0_2.a, with 0.4f passed to
            // j1.w.b. Only the totals card uses it.
            long cardColor = j1.w.b(0.4f, ((n0.x0_2) composer.l(n0.z0_2.a)).c);
            t5_2.a(null, ((h4_2) composer.l(i4_2.a)).b, cardColor, 0L, 0.0f, 0.0f, y0.f_2.b(-132828922, new ShiftReportScreenContent(this.$cashTotals, this.$cardTotals, this.$otherTotals, this.$extraTotals, this.$fieldErrors, 0), composer), composer, 12582912, 121);
            c1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            y.p0_2 headerPolicy = y.o0_2.a(y.j_2.g, c1.b_2.p, composer, 54);
            int headerKeyHash = composer.P;
            d1_2 headerLocalMap = composer.n();
            c1.q_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters are kept in locals here because the note/reason row reuses the same
            // values.
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(headerPolicy, composer, setMeasurePolicy);
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.T(headerLocalMap, composer, setLocals);
            if (composer.O || !v8.k_2.a(composer.M(), headerKeyHash)) {
                o0.r_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(headerMaterialized, composer, setModifier);
            p6_2.b("Tiền mặt bàn giao", null, 0L, PosScreenUtils.packIntBits(13), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            composer.W(-845611939);
            // The fill handler is cached in the composer slot. It is rebuilt when composer.i
            // reports that $fieldValues changed, or when the slot still holds emptyValue on the
            // first pass; otherwise the instance returned by M() is reused.
            boolean fieldValuesChanged = composer.i(this.$fieldValues);
            Object fillHandler = composer.M();
            q0.o0_2 emptyValue = q0.l_2.a;
            if (fieldValuesChanged || fillHandler == emptyValue) {
                fillHandler = new CurrencyTotalsUpdater(this.$fieldValues, this.$handoverInput$delegate, this.$noteInput$delegate, this.$reasonInput$delegate, 1);
                composer.g0(fillHandler);
            }
            kotlin.jvm.functions.Function0 onFill = (kotlin.jvm.functions.Function0) fillHandler;
            composer.q(false);
            // The fill button takes the cached onFill, y.k0(8, 4, 8, 4) and
            // ShiftGateComposables.subtitle as its content.
            u3_2.j(onFill, null, false, null, null, new y.k0(8, 4, 8, 4), ShiftGateComposables.subtitle, composer, 817889280, 382);
            // Ends the header row, so the handover field that follows sits directly in the outer
            // column.
            composer.q(true);
            String handoverText = (String) this.$handoverInput$delegate.getValue();
            c1.q_2 handoverModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            // The handover field passes 3 as the first argument to o0.r_2.f, where note and reason
            // pass 9. Each of these three calls is followed by one composer.q(false) before its
            // field; keep that pairing when adding or removing a field.
            f0.r0_2 handoverKeyboard = o0.r_2.f(3, 0, 123, composer, 2095196394);
            // Text handlers have no change check. One is built only while the slot holds
            // emptyValue, so after the first pass the handler keeps the delegate it captured then.
            Object handoverChange = composer.M();
            if (handoverChange == emptyValue) {
                handoverChange = new TextInputHandler(this.$handoverInput$delegate, 21);
                composer.g0(handoverChange);
            }
            composer.q(false);
            l3.a(handoverText, (kotlin.jvm.functions.Function1) handoverChange, handoverModifier, false, false, null, ShiftGateComposables.loading, ShiftGateComposables.empty, null, null, null, false, null, handoverKeyboard, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224568);
            c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            y.p0_2 rowPolicy = y.o0_2.a(new y.g_2(8), c1.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            d1_2 rowLocalMap = composer.n();
            c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            // Opens the row for the note and reason fields, reusing the setters kept from the
            // header row.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.T(rowLocalMap, composer, setLocals);
            if (composer.O || !v8.k_2.a(composer.M(), rowKeyHash)) {
                o0.r_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.d_2.T(rowMaterialized, composer, setModifier);
            String noteText = (String) this.$noteInput$delegate.getValue();
            y.q0_2 rowScope = y.q0_2.a;
            // noteModifier and reasonModifier both come from y.q0_2.a(rowScope, 1.0f), giving the
            // two fields the same factor within the row.
            c1.q_2 noteModifier = y.q0_2.a(rowScope, 1.0f);
            f0.r0_2 noteKeyboard = o0.r_2.f(9, 0, 123, composer, -845574948);
            Object noteChange = composer.M();
            if (noteChange == emptyValue) {
                noteChange = new TextInputHandler(this.$noteInput$delegate, 22);
                composer.g0(noteChange);
            }
            composer.q(false);
            l3.a(noteText, (kotlin.jvm.functions.Function1) noteChange, noteModifier, false, false, null, ShiftGateComposables.error, ShiftGateComposables.active, null, null, null, false, null, noteKeyboard, null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
            String reasonText = (String) this.$reasonInput$delegate.getValue();
            c1.q_2 reasonModifier = y.q0_2.a(rowScope, 1.0f);
            f0.r0_2 reasonKeyboard = o0.r_2.f(9, 0, 123, composer, -845559780);
            Object reasonChange = composer.M();
            if (reasonChange == emptyValue) {
                reasonChange = new TextInputHandler(this.$reasonInput$delegate, 23);
                composer.g0(reasonChange);
            }
            composer.q(false);
            l3.a(reasonText, (kotlin.jvm.functions.Function1) reasonChange, reasonModifier, false, false, null, ShiftGateComposables.closed, ShiftGateComposables.warning, null, null, null, false, null, reasonKeyboard, null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
            // Ends the note/reason row.
            composer.q(true);
            composer.W(2095248381);
            CurrentShiftRevenueDto currentShiftRevenueDto = this.$shiftRevenue;
            // The summary card appears only when $shiftRevenue is non-null and getBy_currency()
            // has entries. For example, null revenue or an empty list leaves only the empty
            // W/q(false) group. This is also why ShiftSummarySection variant 0 never receives an
            // empty currency list from here.
            if (currentShiftRevenueDto != null && !currentShiftRevenueDto.getBy_currency().isEmpty()) {
                long summaryColor = ((n0.x0_2) composer.l(n0.z0_2.a)).r;
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).b, summaryColor, 0L, 0.0f, 0.0f, y0.f_2.b(341186081, new ShiftSummarySection(currentShiftRevenueDto, 0), composer), composer, 12582912, 121);
            }
            composer.q(false);
            String remarkText = (String) this.$remarkInput$delegate.getValue();
            boolean enabled = this.$enabled;
            // $enabled does two things: it selects ShiftGateComposables.hint as the supporting
            // text (null when false), and it is passed to l3.a as a flag argument.
            y0.a_2 supportingText = enabled ? ShiftGateComposables.hint : null;
            c1.q_2 remarkModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            composer.W(2095348843);
            Object remarkChange = composer.M();
            if (remarkChange == emptyValue) {
                remarkChange = new TextInputHandler(this.$remarkInput$delegate, 24);
                composer.g0(remarkChange);
            }
            composer.q(false);
            // The remark label is a lambda from OrderLabelContent(1, $showError), so a change to
            // $showError reaches only this field.
            l3.a(remarkText, (kotlin.jvm.functions.Function1) remarkChange, remarkModifier, false, false, null, y0.f_2.b(-466330564, new OrderLabelContent(1, this.$showError), composer), null, null, null, supportingText, enabled, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7851960);
            composer.W(2095363818);
            // The active count falls back to 0 when either the revenue or its orders is null, so
            // the warning needs both to be present and active > 0. For example, active = 3 shows a
            // card whose text ShiftSummarySection variant 1 builds from that same count, while
            // active = 0 shows nothing.
            OrderCounts orders = currentShiftRevenueDto != null ? currentShiftRevenueDto.getOrders() : null;
            int active = orders != null ? orders.getActive() : 0;
            if (active > 0) {
                long warningColor = ((n0.x0_2) composer.l(n0.z0_2.a)).y;
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).b, warningColor, 0L, 0.0f, 0.0f, y0.f_2.b(950265176, new ShiftSummarySection(currentShiftRevenueDto, 1), composer), composer, 12582912, 121);
            }
            composer.q(false);
            // Ends the outer column opened at the top, after the last conditional group has
            // closed.
            composer.q(true);
        } else {
            composer.R();
        }
        // Both paths return h8.o_2.a.
        return unit;
    }
}
