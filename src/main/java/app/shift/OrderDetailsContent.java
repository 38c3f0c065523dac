/*
 * Draws one of two pieces of Compose UI from a single Function2 whose invoke receives the composer
 * and an int of flag bits. caseIndex 0 lays out a row holding a block drawn through OrderLambda, a
 * column with a heading and a control wired to CurrencyTotalsUpdater, and four text fields, each
 * tied to one of the q0.t0_2 states it was given. Any other caseIndex lays out an order item line:
 * weight or quantity buttons, the line total in the order's currency, and a menu whose open flag
 * is a state kept in a composer slot. Callbacks stored in composer slots are remade only when
 * their change checks report true or the slot still holds the empty marker. In both branches each
 * W group call is later followed by a q(false), and each a0 node call by a q(true).
 */
package app.shift;

import app.order.ui.OrderActionTask;
import app.order.ui.OrderItemActions;
import app.order.ui.OrderLambda;
import app.order.ui.TextInputHandler;
import app.order.ui.WeightButtonContent;

import app.kds.BluetoothPairingContent;
import app.kds.OrderLabels;
import app.kds.StateSetAction;
import app.kds.TokenKeys;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;

import java.util.LinkedHashMap;

// Composable content: caseIndex 0 draws the cash hand-over form, any other value draws an order item row.
public final class OrderDetailsContent implements kotlin.jvm.functions.Function2 {
    /**
     * All captures are public, final and untyped, and invoke casts them fresh on every call. A
     * wrong type therefore only shows up when the matching branch first runs, not when the
     * instance is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    /**
     * Every value other than 0, negative ones included, reaches the default branch, so only zero
     * versus non-zero matters.
     */
    public final int caseIndex;

    /**
     * What each capture holds depends on caseIndex, and invoke casts them without checks. For 0,
     * fourthCapture must be a LinkedHashMap and fifth to eighth must be q0.t0_2. For any other
     * value, firstCapture must be an OrderItem, fifthCapture an Order, and thirdCapture a kotlin.jvm.functions.Function2.
     * A mismatch throws ClassCastException.
     */
    public OrderDetailsContent(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture, Object eighthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Writes value straight into the given state. The body is the same single line as setFlag;
     * only the parameter type differs.
     */
    public static final void setBooleanState(q0.t0_2 state, boolean value) {
        state.setValue(value);
    }

    /** setBooleanState under the name the KDS item menu's actions call it by. */
    public static final void setFlag(app.coroutine.MutableState state, boolean value) { state.setValue(value); }

    /**
     * obj must be the q0.o_2 composer and obj2 a Number carrying flag bits. Both branches return
     * h8.o_2.a, whether they drew content or not.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker returned by the composer for a slot that holds no remembered value yet
        q0.o0_2 emptyValue = q0.l_2.a;
        switch (this.caseIndex) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Only the low two bits of the flag matter. With 6, 6 & 3 = 2, so if composer.D()
                // is also true the branch just calls composer.R() and draws nothing. With 7, 7 & 3
                // = 3, so it always falls through to drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.q_2 contentModifier = p2.h_2.C(c1.n_2.a, p2.h_2.z(composer));
                    y.b_2 defaultArrangement = y.j_2.a;
                    y.g_2 vertical2 = new y.g_2(12);
                    y.s_2 rowMeasurePolicy = y.r_2.a(vertical2, c1.b_2.r, composer, 6);
                    // The key is read from composer.P before composer.a0(), and the check below
                    // compares it against the slot to decide whether o0.r_2.s runs.
                    int i = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materializedModifier = c1.a_2.c(contentModifier, composer);
                    b2.i composeNodeFactory = b2.j_2.b;
                    // Every layout node in this file has the same shape. First a0, then m with the
                    // node factory when composer.O is set or j0 otherwise. Then the measure
                    // policy, local map, key and materialized modifier go to the four update
                    // lambdas in that order. New nodes should keep this shape.
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 composeNodeUpdate = b2.j_2.f;
                    q0.d_2.T(rowMeasurePolicy, composer, composeNodeUpdate);
                    b2.h_2 composeNodeUpdate2 = b2.j_2.e;
                    q0.d_2.T(localMap, composer, composeNodeUpdate2);
                    b2.h_2 composeNodeUpdate3 = b2.j_2.g;
                    // o0.r_2.s runs when composer.O is set or when v8.k_2.a returns false for the
                    // slot value against i. Otherwise the stored key is left as it is.
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(i))) {
                        o0.r_2.s(i, composer, i, composeNodeUpdate3);
                    }
                    b2.h_2 composeNodeUpdate4 = b2.j_2.d;
                    q0.d_2.T(materializedModifier, composer, composeNodeUpdate4);
                    // The block's content comes from the first three captures, passed to
                    // OrderLambda with variant 5. Branch 0 therefore also depends on what those
                    // three captures hold.
                    n0.t5_2.a(null, ((n0.h4_2) composer.l(n0.i4_2.a)).b, j1.w.b(0.4f, ((n0.x0_2) composer.l(n0.z0_2.a)).c), 0L, 0.0f, 0.0f, y0.f_2.b(1654601671, new OrderLambda(this.firstCapture, this.secondCapture, this.thirdCapture, 5), composer), composer, 12582912, 121);
                    c1.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
                    y.p0_2 columnMeasurePolicy = y.o0_2.a(y.j_2.g, c1.b_2.p, composer, 54);
                    int i2 = composer.P;
                    q0.d1_2 localMap2 = composer.n();
                    c1.q_2 materializedModifier2 = c1.a_2.c(fillWidthModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnMeasurePolicy, composer, composeNodeUpdate);
                    q0.d_2.T(localMap2, composer, composeNodeUpdate2);
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(i2))) {
                        o0.r_2.s(i2, composer, i2, composeNodeUpdate3);
                    }
                    q0.d_2.T(materializedModifier2, composer, composeNodeUpdate4);
                    // The heading is the first child of the inner column, above the control wired
                    // to CurrencyTotalsUpdater.
                    n0.p6_2.b("Tiền mặt bàn giao", null, 0L, p8.b_2.J(13), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // These casts happen only after the row, block and heading have been emitted.
                    // A wrong capture type therefore fails partway through the pass, not at its
                    // start.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.fourthCapture;
                    q0.t0_2 mutableState2 = (q0.t0_2) this.fifthCapture;
                    q0.t0_2 mutableState3 = (q0.t0_2) this.sixthCapture;
                    q0.t0_2 mutableState4 = (q0.t0_2) this.seventhCapture;
                    q0.t0_2 mutableState5 = (q0.t0_2) this.eighthCapture;
                    composer.W(1298530150);
                    boolean mapChanged = composer.i(linkedHashMap);
                    Object totalsUpdater = composer.M();
                    // The updater is remade when mapChanged is true or the slot still holds
                    // emptyValue on the first pass. Otherwise the stored instance, with the states
                    // it captured, is reused.
                    if (mapChanged || totalsUpdater == emptyValue) {
                        // Only the map and the first three states feed the updater. mutableState5,
                        // which backs the last text field, is not passed to it.
                        totalsUpdater = new CurrencyTotalsUpdater(linkedHashMap, mutableState2, mutableState3, mutableState4, 0);
                        composer.g0(totalsUpdater);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) totalsUpdater;
                    composer.q(false);
                    // The control gets the remembered function0, so pressing it runs the same
                    // CurrencyTotalsUpdater instance across passes until the map check remakes it.
                    n0.u3_2.j(function0, null, false, null, null, new y.k0(8, 4, 8, 4), ShiftComposables.cachedLambda1, composer, 817889280, 382);
                    composer.q(true);
                    String str = (String) mutableState2.getValue();
                    c1.q_2 fillWidthModifier2 = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
                    f0.r0_2 keyboardOptions = o0.r_2.f(3, 0, 123, composer, 195416435);
                    Object changeHandler = composer.M();
                    if (changeHandler == emptyValue) {
                        // Unlike totalsUpdater, this handler is built only when the slot is empty.
                        // It stays tied to the mutableState2 it first saw, even if a later pass
                        // hands in a different state object.
                        changeHandler = new TextInputHandler(mutableState2, 17);
                        composer.g0(changeHandler);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) changeHandler;
                    composer.q(false);
                    // Each text field shows its state's current string and gets the handler built
                    // around that same state, so each field stays on one state.
                    n0.l3.a(str, function1, fillWidthModifier2, false, false, null, ShiftComposables.cachedLambda2, ShiftComposables.cachedLambda3, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224568);
                    c1.q_2 fillWidthModifier3 = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
                    // The 8 is only used to build this inner column's y.g_2.
                    float f = 8;
                    y.p0_2 columnMeasurePolicy2 = y.o0_2.a(new y.g_2(f), c1.b_2.o, composer, 6);
                    int i3 = composer.P;
                    q0.d1_2 localMap5 = composer.n();
                    c1.q_2 materializedModifier5 = c1.a_2.c(fillWidthModifier3, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnMeasurePolicy2, composer, composeNodeUpdate);
                    q0.d_2.T(localMap5, composer, composeNodeUpdate2);
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(i3))) {
                        o0.r_2.s(i3, composer, i3, composeNodeUpdate3);
                    }
                    q0.d_2.T(materializedModifier5, composer, composeNodeUpdate4);
                    String str2 = (String) mutableState3.getValue();
                    y.q0_2 sizeModifiers = y.q0_2.a;
                    // Both fields in this inner column get a modifier built from sizeModifiers
                    // with 1.0f. Their keyboard options pass 9 where the first field passed 3.
                    c1.q_2 weightModifier = y.q0_2.a(sizeModifiers, 1.0f);
                    f0.r0_2 keyboardOptions2 = o0.r_2.f(9, 0, 123, composer, 1298567141);
                    Object changeHandler2 = composer.M();
                    if (changeHandler2 == emptyValue) {
                        changeHandler2 = new TextInputHandler(mutableState3, 18);
                        composer.g0(changeHandler2);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) changeHandler2;
                    composer.q(false);
                    n0.l3.a(str2, function12, weightModifier, false, false, null, ShiftComposables.cachedLambda4, ShiftComposables.cachedLambda5, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
                    String str3 = (String) mutableState4.getValue();
                    c1.q_2 weightModifier2 = y.q0_2.a(sizeModifiers, 1.0f);
                    f0.r0_2 keyboardOptions3 = o0.r_2.f(9, 0, 123, composer, 1298582309);
                    Object changeHandler3 = composer.M();
                    if (changeHandler3 == emptyValue) {
                        changeHandler3 = new TextInputHandler(mutableState4, 19);
                        composer.g0(changeHandler3);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) changeHandler3;
                    composer.q(false);
                    n0.l3.a(str3, function13, weightModifier2, false, false, null, ShiftComposables.cachedLambda6, ShiftComposables.cachedLambda7, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
                    composer.q(true);
                    String str4 = (String) mutableState5.getValue();
                    c1.q_2 fillWidthModifier4 = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
                    // The last field's handler slot gets its own W group, unlike the three fields
                    // above, whose groups come through o0.r_2.f.
                    composer.W(195467092);
                    Object changeHandler4 = composer.M();
                    if (changeHandler4 == emptyValue) {
                        changeHandler4 = new TextInputHandler(mutableState5, 20);
                        composer.g0(changeHandler4);
                    }
                    composer.q(false);
                    // This last field is passed null where the others pass keyboard options and a
                    // second cached lambda. It also passes false where they pass true, and 2 in a
                    // slot they leave at 0.
                    n0.l3.a(str4, (kotlin.jvm.functions.Function1) changeHandler4, fillWidthModifier4, false, false, null, ShiftComposables.cachedLambda8, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    composer.q(true);
                }
                return h8.o_2.a;
            default:
                // The same flag check as branch 0 applies. Besides the types named in the
                // constructor, this branch casts fourth, sixth, seventh and eighth captures to
                // Function1, and second to Function1 only when the item has a weight.
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    composer2.W(399923648);
                    // The menu's open flag is created once, from Boolean.FALSE through q0.d_2.L,
                    // and stored in this slot. Later passes reuse it instead of starting from
                    // false again.
                    Object menuState = composer2.M();
                    if (menuState == emptyValue) {
                        menuState = q0.d_2.L(Boolean.FALSE, q0.o0_2.k);
                        composer2.g0(menuState);
                    }
                    q0.t0_2 mutableState6 = (q0.t0_2) menuState;
                    composer2.q(false);
                    y.b_2 defaultArrangement2 = y.j_2.a;
                    y.p0_2 columnMeasurePolicy3 = y.o0_2.a(new y.g_2(2), c1.b_2.p, composer2, 54);
                    int i4 = composer2.P;
                    q0.d1_2 localMap3 = composer2.n();
                    c1.q_2 materializedModifier3 = c1.a_2.c(c1.n_2.a, composer2);
                    b2.i composeNodeFactory2 = b2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    b2.h_2 composeNodeUpdate5 = b2.j_2.f;
                    q0.d_2.T(columnMeasurePolicy3, composer2, composeNodeUpdate5);
                    b2.h_2 composeNodeUpdate6 = b2.j_2.e;
                    q0.d_2.T(localMap3, composer2, composeNodeUpdate6);
                    b2.h_2 composeNodeUpdate7 = b2.j_2.g;
                    if (composer2.O || !v8.k_2.a(composer2.M(), Integer.valueOf(i4))) {
                        o0.r_2.s(i4, composer2, i4, composeNodeUpdate7);
                    }
                    b2.h_2 composeNodeUpdate8 = b2.j_2.d;
                    q0.d_2.T(materializedModifier3, composer2, composeNodeUpdate8);
                    // A non-null weight selects one button whose content is WeightButtonContent. A
                    // null weight selects a minus button, the quantity text and a plus button.
                    // Either way they sit in this column above the line total.
                    Object weight = ((OrderItem) this.firstCapture).getWeight();
                    // itemCallback is cast once, before the branch, so the minus action and the
                    // menu content share the same reference.
                    kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) this.fourthCapture;
                    OrderItem orderItem = (OrderItem) this.firstCapture;
                    if (weight != null) {
                        // Each branch opens its group with its own key and ends with its own
                        // q(false). Switching between weighted and unweighted items therefore
                        // keeps their remembered actions under separate groups.
                        composer2.W(1226405931);
                        float f2 = 8;
                        y.k0 paddingValues = new y.k0(f2, 0, f2, 0);
                        c1.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(c1.n_2.a, 26);
                        composer2.W(1563585203);
                        kotlin.jvm.functions.Function1 weightCallback = (kotlin.jvm.functions.Function1) this.secondCapture;
                        // The single | instead of || makes both checks run on every pass, so the
                        // number and order of calls stay the same whichever one is true.
                        boolean weightChanged = composer2.g(weightCallback) | composer2.i(orderItem);
                        Object weightAction = composer2.M();
                        if (weightChanged || weightAction == emptyValue) {
                            // The weight action is OrderActionTask variant 3, built from
                            // secondCapture and the item. The plus button below uses variant 4
                            // with thirdCapture.
                            weightAction = new OrderActionTask(3, weightCallback, orderItem);
                            composer2.g0(weightAction);
                        }
                        composer2.q(false);
                        n0.u3_2.h((kotlin.jvm.functions.Function0) weightAction, heightModifier, false, null, null, null, paddingValues, y0.f_2.b(872140323, new WeightButtonContent(orderItem, 2), composer2), composer2, 817889328, 380);
                        composer2.q(false);
                    } else {
                        composer2.W(1227219929);
                        float f3 = 0;
                        y.k0 paddingValues2 = new y.k0(f3, f3, f3, f3);
                        c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 26);
                        composer2.W(1563611026);
                        // The minus action depends on three inputs: the item, thirdCapture and
                        // itemCallback. All three checks run every pass, again through the
                        // non-short-circuit |.
                        boolean quantityChanged = composer2.i(orderItem) | composer2.g(this.thirdCapture) | composer2.g(itemCallback);
                        Object quantityAction = composer2.M();
                        if (quantityChanged || quantityAction == emptyValue) {
                            quantityAction = new OrderItemActions(orderItem, (kotlin.jvm.functions.Function2) this.thirdCapture, itemCallback, 2);
                            composer2.g0(quantityAction);
                        }
                        composer2.q(false);
                        n0.u3_2.h((kotlin.jvm.functions.Function0) quantityAction, sizeModifier, false, null, null, null, paddingValues2, TokenKeys.minusButtonLambda, composer2, 817889328, 380);
                        // The quantity is turned into text with String.valueOf, so a quantity of 3
                        // shows "3". This text gets a width modifier built with 20.
                        String quantityText = String.valueOf(((OrderItem) orderItem).getQuantity());
                        long quantityFontSize = p8.b_2.J(12);
                        c1.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(c1.n_2.a, 20);
                        n0.p6_2.b(quantityText, widthModifier, 0L, quantityFontSize, null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
                        y.k0 paddingValues3 = new y.k0(f3, f3, f3, f3);
                        c1.q_2 sizeModifier2 = androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 26);
                        composer2.W(1563642888);
                        boolean quantityChanged2 = composer2.g(this.thirdCapture) | composer2.i(orderItem);
                        Object quantityAction2 = composer2.M();
                        if (quantityChanged2 || quantityAction2 == emptyValue) {
                            quantityAction2 = new OrderActionTask(4, (kotlin.jvm.functions.Function2) this.thirdCapture, orderItem);
                            composer2.g0(quantityAction2);
                        }
                        composer2.q(false);
                        n0.u3_2.h((kotlin.jvm.functions.Function0) quantityAction2, sizeModifier2, false, null, null, null, paddingValues3, TokenKeys.plusButtonLambda, composer2, 817889328, 380);
                        composer2.q(false);
                    }
                    // The line total follows either layout. OrderLabels.formatCurrency formats it
                    // from fifthCapture's currency and firstCapture's line total.
                    n0.p6_2.b(OrderLabels.formatCurrency(((Order) this.fifthCapture).getCurrency(), ((OrderItem) this.firstCapture).getLineTotal()), null, 0L, p8.b_2.J(12), null, p2.m_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // A box node holds both the header control and the menu. It uses the same node
                    // sequence as the column above.
                    z1.f0_2 boxMeasurePolicy = y.n_2.e(c1.b_2.f, false);
                    int i5 = composer2.P;
                    q0.d1_2 localMap4 = composer2.n();
                    c1.q_2 materializedModifier4 = c1.a_2.c(c1.n_2.a, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.T(boxMeasurePolicy, composer2, composeNodeUpdate5);
                    q0.d_2.T(localMap4, composer2, composeNodeUpdate6);
                    if (composer2.O || !v8.k_2.a(composer2.M(), Integer.valueOf(i5))) {
                        o0.r_2.s(i5, composer2, i5, composeNodeUpdate7);
                    }
                    q0.d_2.T(materializedModifier4, composer2, composeNodeUpdate8);
                    composer2.W(-2013986989);
                    Object menuAction = composer2.M();
                    if (menuAction == emptyValue) {
                        // Both StateSetAction instances wrap mutableState6: variant 0 goes to the
                        // header control drawn with TokenKeys.actionsHeaderLambda, and variant 1
                        // goes to the menu. Neither has a change check, so each is built once and
                        // then reused.
                        menuAction = new StateSetAction(mutableState6, 0);
                        composer2.g0(menuAction);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) menuAction;
                    composer2.q(false);
                    n0.u3_2.g(function02, androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 26), false, null, TokenKeys.actionsHeaderLambda, composer2, 196662, 28);
                    // The state is read after the header control is drawn. Its current value
                    // becomes the first argument of n0.o_2.a.
                    boolean expanded = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer2.W(-2013959820);
                    Object menuAction2 = composer2.M();
                    if (menuAction2 == emptyValue) {
                        menuAction2 = new StateSetAction(mutableState6, 1);
                        composer2.g0(menuAction2);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) menuAction2;
                    composer2.q(false);
                    // The menu content receives the sixth, seventh and eighth captures, the item,
                    // itemCallback and mutableState6. Its entries can therefore reach the same
                    // callbacks the quantity buttons use, as well as the flag that opened the
                    // menu.
                    n0.o_2.a(expanded, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, y0.f_2.b(485012801, new BluetoothPairingContent((kotlin.jvm.functions.Function1) this.sixthCapture, orderItem, (kotlin.jvm.functions.Function1) this.seventhCapture, (kotlin.jvm.functions.Function1) this.eighthCapture, itemCallback, mutableState6), composer2), composer2, 48, 2044);
                    // These two q(true) calls pair with the box and the column opened in this
                    // branch, innermost first.
                    composer2.q(true);
                    composer2.q(true);
                }
                return h8.o_2.a;
        }
    }
}
