/*
 * Implements a Kotlin Function2 whose invoke draws one of eight UI bodies, chosen by variant, from
 * three captured Object values. The general constructor takes the variant explicitly. The two
 * three-argument constructors fix variants 7 and 6 and put their arguments in the slots those
 * cases read. Every case first checks the low two bits of the second argument together with
 * composer.D(): it either only calls composer.R() or emits its body, and both paths return
 * h8.o_2.a. Cases 2, 3 and 5 build nested node groups, case 5 computes shift totals per currency,
 * and the other cases wire captured callbacks into buttons.
 */
package app.order.ui;

import app.kds.TokenKeys;
import app.shift.UnclosedShiftDialogs;
import app.util.PosScreenUtils;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.order.OrderViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.slider.p6_2;

/**
 * Instances never change after construction. The three captured values are typed Object and cast
 * inside invoke, so an argument placed in the wrong slot only shows up as a ClassCastException
 * when invoke runs that variant.
 */
public final class OrderLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * What arg0, arg1 and arg2 hold depends on the variant. For example, variant 5 expects three
     * Maps from currency String to Double, while variant 2 expects an Order, a TableCards and an
     * OrderViewModel, in that order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor. The caller must place each argument in the slot that the chosen variant
     * casts, because nothing here checks the types.
     */
    public OrderLambda(Object arg0, Object arg1, Object arg2, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // These values are read once and shared by all cases. emptyComposerKey is compared with
        // composer.M() results to decide whether a slot still has to be filled, and unit is
        // returned by every path.
        q0.o0_2 emptyComposerKey = q0.l_2.a;
        c1.n_2 companion = c1.n_2.a;
        h8.o_2 unit = h8.o_2.a;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        // Variants 0 to 6 each have their own case. Variant 7, set by the Map-taking constructor,
        // and any other value fall through to default.
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerObj;
                // Skip test shared by all cases. The body is emitted unless the flags masked with
                // 3 equal exactly 2 and composer.D() returns true. For example, flags 6 (binary
                // 110) mask to 2 and may skip, while flags 3 or 0 always render.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Case 0 emits one node laid out by y.o0_2.a with spacing 6. It holds an
                    // optional select button followed by a dismiss button.
                    y.g_2 spacing = new y.g_2(6);
                    String label = (String) captured0;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) captured1;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) captured2;
                    y.p0_2 measurePolicy = y.o0_2.a(spacing, c1.b_2.o, composer, 6);
                    int compoundKeyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(companion, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    // This node setup sequence recurs throughout invoke. composer.O selects
                    // between composer.m(nodeFactory) and composer.j0(). Then the measure policy,
                    // local map, compound hash and materialized modifier are applied through the
                    // b2.j_2 setters, in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setCompoundHash = b2.j_2.g;
                    // The compound hash is written when composer.O is true, or when v8.k_2.a
                    // reports that the value from composer.M() differs from compoundKeyHash.
                    if (composer.O || !v8.k_2.a(composer.M(), compoundKeyHash)) {
                        o0.r_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    composer.W(715634055);
                    // With a null label only the dismiss button is emitted. With a non-null label
                    // a select button comes before it.
                    if (label != null) {
                        composer.W(715636714);
                        // The click action is rebuilt only when composer.g(onSelect) reports a
                        // change or the slot still holds emptyComposerKey. Otherwise the stored
                        // PaymentMethodAction is reused.
                        boolean changed = composer.g(onSelect);
                        Object actionSlot = composer.M();
                        if (changed || actionSlot == emptyComposerKey) {
                            actionSlot = new PaymentMethodAction(0, onSelect);
                            composer.g0(actionSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionSlot;
                        // Every composer.W call in invoke is followed on the same path by one
                        // composer.q(false), and every a0 node setup by one composer.q(true). Keep
                        // these pairs matched when editing between them.
                        composer.q(false);
                        // The select button's content is OrderScreenLambdas2.orderScreenContent42.
                        // Its colors come from n0.z_2.f applied to field w_2 of the value read
                        // through n0.z0_2.a.
                        n0.u3_2.j(onClick, null, false, null, n0.z_2.f(((n0.x0_2) composer.l(n0.z0_2.a)).w_2, composer), null, OrderScreenLambdas2.orderScreenContent42, composer, 805306368, 494);
                    }
                    composer.q(false);
                    // The dismiss button receives onDismiss directly, so no slot is needed for it.
                    n0.u3_2.h(onDismiss, null, false, null, null, null, null, OrderScreenLambdas2.orderScreenContent43, composer, 805306368, 510);
                    composer.q(true);
                    return unit;
                }
                // Skip path shared by all cases: only composer.R() is called and nothing is
                // emitted.
                composer.R();
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                // Case 1 emits one button. Its action is an ActionLambda with selector 1 over the
                // view model and the two captured states. The action is rebuilt when
                // composer.i(orderViewModel) reports a change or the slot is empty; the states are
                // not part of that check.
                OrderViewModel orderViewModel = (OrderViewModel) captured0;
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    composer.W(-17835565);
                    boolean changedInstance = composer.i(orderViewModel);
                    q0.t0_2 firstState = (q0.t0_2) captured1;
                    q0.t0_2 secondState = (q0.t0_2) captured2;
                    Object actionSlot = composer.M();
                    if (changedInstance || actionSlot == emptyComposerKey) {
                        actionSlot = new ActionLambda(orderViewModel, firstState, secondState, 1);
                        composer.g0(actionSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionSlot;
                    composer.q(false);
                    n0.u3_2.b(onClick, null, false, null, n0.z_2.a(((n0.x0_2) composer.l(n0.z0_2.a)).w_2, 0L, composer, 14), null, null, null, OrderScreenLambdas2.orderScreenContent16, composer, 805306368, 494);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Case 2 emits a table chip with a dropdown. expandedState is created only
                    // while its slot still holds emptyComposerKey, starting from Boolean.FALSE.
                    composer.W(1780278854);
                    Object expandedSlot = composer.M();
                    if (expandedSlot == emptyComposerKey) {
                        // The result is cast to q0.t0_2 and later unboxed from getValue as a
                        // Boolean, so it must hold a non-null Boolean.
                        expandedSlot = q0.d_2.L(Boolean.FALSE, q0.o0_2.k);
                        composer.g0(expandedSlot);
                    }
                    q0.t0_2 expandedState = (q0.t0_2) expandedSlot;
                    composer.q(false);
                    Order order = (Order) captured0;
                    TableCards tableCards = (TableCards) captured1;
                    OrderViewModel orderViewModel = (OrderViewModel) captured2;
                    // The outer box uses y.n_2.e with c1.b_2.f. Its two children are the clickable
                    // row and the dropdown, so the dropdown sits beside the row rather than inside
                    // it.
                    z1.f0_2 boxMeasurePolicy = y.n_2.e(c1.b_2.f, false);
                    int compoundKeyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(companion, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.T(boxMeasurePolicy, composer, setMeasurePolicy);
                    b2.h_2 setLocalMap = b2.j_2.e;
                    q0.d_2.T(localMap, composer, setLocalMap);
                    b2.h_2 setCompoundHash = b2.j_2.g;
                    if (composer.O || !v8.k_2.a(composer.M(), compoundKeyHash)) {
                        o0.r_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(materialized, composer, setModifier);
                    c1.h_2 alignment = c1.b_2.p;
                    composer.W(-153921477);
                    // Both callbacks are StateResetAction instances over expandedState: selector
                    // 24 for the row click and 25 for dismiss. Each is created only while its slot
                    // is empty.
                    Object openSlot = composer.M();
                    if (openSlot == emptyComposerKey) {
                        openSlot = new StateResetAction(expandedState, 24);
                        composer.g0(openSlot);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                    composer.q(false);
                    // androidx.compose.foundation.a_2.e attaches the open callback to the row's
                    // modifier. The inner node reuses nodeFactory and the setters fetched for the
                    // outer node.
                    c1.q_2 clickable = androidx.compose.foundation.a_2.e(companion, false, null, onOpen, 7);
                    y.p0_2 innerPolicy = y.o0_2.a(y.j_2.a, alignment, composer, 48);
                    int innerKeyHash = composer.P;
                    q0.d1_2 innerLocalMap = composer.n();
                    c1.q_2 innerMaterialized = c1.a_2.c(clickable, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(innerPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(innerLocalMap, composer, setLocalMap);
                    if (composer.O || !v8.k_2.a(composer.M(), innerKeyHash)) {
                        o0.r_2.s(innerKeyHash, composer, innerKeyHash, setCompoundHash);
                    }
                    q0.d_2.T(innerMaterialized, composer, setModifier);
                    // With no table number, or when tableCards.table(n).getShortLabel() returns
                    // null, the text falls back to "Chọn bàn". For example, table number 4 whose
                    // card has short label "T4" shows "T4". The assignment inside the condition
                    // lets one fallback cover both null cases.
                    Number tableNumber = order.getTableNumber();
                    String shortLabel;
                    if (tableNumber == null
                            || (shortLabel = tableCards.table(tableNumber.intValue()).getShortLabel()) == null) {
                        shortLabel = "Chọn bàn";
                    }
                    // Font size 12 is packed by PosScreenUtils.packIntBits. The color is field s
                    // of the n0.z0_2.a value, and the trailing icon reuses that color.
                    long fontSize = PosScreenUtils.packIntBits(12);
                    q0.e2_2 localColors = n0.z0_2.a;
                    p6_2.b(shortLabel, null, ((n0.x0_2) composer.l(localColors)).s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    p1.f_2 icon = x8.a_2.t();
                    long iconColor = ((n0.x0_2) composer.l(localColors)).s;
                    n0.h2_2.b(icon, "Chuyển bàn", androidx.compose.foundation.layout.c_2.m(companion, 16), iconColor, composer, 432, 0);
                    composer.q(true);
                    // expanded is read after q(true) closes the row node. Its value is the first
                    // argument of n0.o_2.a.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.W(-153883716);
                    Object dismissSlot = composer.M();
                    if (dismissSlot == emptyComposerKey) {
                        dismissSlot = new StateResetAction(expandedState, 25);
                        composer.g0(dismissSlot);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                    composer.q(false);
                    // The dropdown content is a ComposeScreenLambda that receives tableCards,
                    // order, the view model and the same expandedState used by the row and dismiss
                    // callbacks. A width argument of 320 goes through c_2.j.
                    n0.o_2.a(expanded, onDismiss, androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 320, 1), 0L, null, null, null, 0L, 0.0F, 0.0F, y0.f_2.b(1434600691, new ComposeScreenLambda(tableCards, order, orderViewModel, expandedState, 0), composer), composer, 432, 2040);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Case 3 repeats the chip-and-dropdown structure of case 2. It shows
                    // order.getCurrency(), has its own expandedState, and uses StateResetAction
                    // selectors 26 and 27.
                    composer.W(1780452774);
                    Object expandedSlot = composer.M();
                    if (expandedSlot == emptyComposerKey) {
                        expandedSlot = q0.d_2.L(Boolean.FALSE, q0.o0_2.k);
                        composer.g0(expandedSlot);
                    }
                    q0.t0_2 expandedState = (q0.t0_2) expandedSlot;
                    composer.q(false);
                    Order order = (Order) captured0;
                    OrderViewModel orderViewModel = (OrderViewModel) captured1;
                    q0.t0_2 currencyState = (q0.t0_2) captured2;
                    z1.f0_2 boxMeasurePolicy = y.n_2.e(c1.b_2.f, false);
                    int compoundKeyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(companion, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.T(boxMeasurePolicy, composer, setMeasurePolicy);
                    b2.h_2 setLocalMap = b2.j_2.e;
                    q0.d_2.T(localMap, composer, setLocalMap);
                    b2.h_2 setCompoundHash = b2.j_2.g;
                    if (composer.O || !v8.k_2.a(composer.M(), compoundKeyHash)) {
                        o0.r_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(materialized, composer, setModifier);
                    c1.h_2 alignment = c1.b_2.p;
                    composer.W(-153748066);
                    Object openSlot = composer.M();
                    if (openSlot == emptyComposerKey) {
                        openSlot = new StateResetAction(expandedState, 26);
                        composer.g0(openSlot);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                    composer.q(false);
                    c1.q_2 clickable = androidx.compose.foundation.a_2.e(companion, false, null, onOpen, 7);
                    y.p0_2 innerPolicy = y.o0_2.a(y.j_2.a, alignment, composer, 48);
                    int innerKeyHash = composer.P;
                    q0.d1_2 innerLocalMap = composer.n();
                    c1.q_2 innerMaterialized = c1.a_2.c(clickable, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(innerPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(innerLocalMap, composer, setLocalMap);
                    if (composer.O || !v8.k_2.a(composer.M(), innerKeyHash)) {
                        o0.r_2.s(innerKeyHash, composer, innerKeyHash, setCompoundHash);
                    }
                    q0.d_2.T(innerMaterialized, composer, setModifier);
                    // The currency text is passed straight from order.getCurrency(), with no
                    // fallback step like the table label in case 2.
                    String currency = order.getCurrency();
                    long fontSize = PosScreenUtils.packIntBits(12);
                    q0.e2_2 localColors = n0.z0_2.a;
                    p6_2.b(currency, null, ((n0.x0_2) composer.l(localColors)).s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This is the same icon from x8.a_2.t() as in case 2, with a different text
                    // argument.
                    p1.f_2 icon = x8.a_2.t();
                    long iconColor = ((n0.x0_2) composer.l(localColors)).s;
                    n0.h2_2.b(icon, "Đổi tiền tệ", androidx.compose.foundation.layout.c_2.m(companion, 16), iconColor, composer, 432, 0);
                    composer.q(true);
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.W(-153713985);
                    Object dismissSlot = composer.M();
                    if (dismissSlot == emptyComposerKey) {
                        dismissSlot = new StateResetAction(expandedState, 27);
                        composer.g0(dismissSlot);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                    composer.q(false);
                    // No modifier is passed here, whereas case 2 passes c_2.j(companion, 0.0F,
                    // 320, 1). The dropdown content is a ToolbarLambda that also receives
                    // currencyState from arg2.
                    n0.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, y0.f_2.b(1040035950, new ToolbarLambda(order, orderViewModel, expandedState, currencyState), composer), composer, 48, 2044);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Order order = (Order) captured1;
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    // Case 4 emits two buttons of size 24. Each uses a StateSetterAction, with
                    // selector 2 over arg0 and selector 3 over arg2, created only while its slot
                    // is empty. Their contents are OrderDetailContent2 over order with selectors 0
                    // and 1.
                    composer.W(-533280354);
                    q0.t0_2 firstState = (q0.t0_2) captured0;
                    Object firstSlot = composer.M();
                    if (firstSlot == emptyComposerKey) {
                        firstSlot = new StateSetterAction(firstState, 2);
                        composer.g0(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstSlot;
                    composer.q(false);
                    // This one size value feeds the c_2.m modifier of both buttons.
                    float size = 24;
                    n0.u3_2.g(firstAction, androidx.compose.foundation.layout.c_2.m(companion, size), false, null, y0.f_2.b(479807071, new OrderDetailContent2(order, 0), composer), composer, 196662, 28);
                    composer.W(-533252670);
                    q0.t0_2 secondState = (q0.t0_2) captured2;
                    Object secondSlot = composer.M();
                    if (secondSlot == emptyComposerKey) {
                        secondSlot = new StateSetterAction(secondState, 3);
                        composer.g0(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondSlot;
                    composer.q(false);
                    // The second button repeats the first button's shape but uses its own group
                    // key, slot and content selector.
                    n0.u3_2.g(secondAction, androidx.compose.foundation.layout.c_2.m(companion, size), false, null, y0.f_2.b(-1660229098, new OrderDetailContent2(order, 1), composer), composer, 196662, 28);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) composerObj;
                // Case 5 emits a column with padding 10 and spacing 6 that summarizes three Maps
                // from currency String to Double. arg0 feeds the first row of each currency, arg1
                // the second, arg2 the third, and the fourth row shows arg0 plus arg1.
                if ((3 & ((Number) changedObj).intValue()) != 2 || !composer.D()) {
                    c1.q_2 padding = androidx.compose.foundation.layout.b_2.i(companion, 10);
                    y.s_2 measurePolicy = y.r_2.a(new y.g_2(6), c1.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(padding, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setCompoundHash = b2.j_2.g;
                    if (composer.O || !v8.k_2.a(composer.M(), compoundKeyHash)) {
                        o0.r_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    long hintSize = PosScreenUtils.packIntBits(12);
                    p2.m_2 hintWeight = p2.m_2.i;
                    // The hint text states the formula computed below: the expected amount is the
                    // first map's value plus the second map's value. The third map is shown but
                    // left out of the sum.
                    p6_2.b("Tiền mặt kỳ vọng = Tiền nhận ca + Doanh thu tiền mặt", null, ((n0.x0_2) composer.l(n0.z0_2.a)).d, hintSize, null, hintWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Candidate currencies come only from UnclosedShiftDialogs.currencies, in its
                    // iteration order. A map key missing from that iterable is never shown.
                    Iterable currencies = UnclosedShiftDialogs.currencies;
                    ArrayList usedCurrencies = new ArrayList<>();
                    List shownCurrencies = usedCurrencies;
                    // Only currencies with a non-zero amount in any of the three maps are shown.
                    for (Object item : currencies) {
                        String currency = (String) item;
                        Double opening = (Double) ((Map) captured0).get(currency);
                        // A missing key counts as 0.0, and continue is reached only when all three
                        // values are zero. For example, opening 0, cash absent and transfer 50000
                        // keeps the currency. Because == compares doubles, -0.0 also counts as
                        // zero, while NaN does not.
                        if ((opening != null ? opening.doubleValue() : 0.0) == 0.0) {
                            Double cash = (Double) ((Map) captured1).get(currency);
                            if ((cash != null ? cash.doubleValue() : 0.0) == 0.0) {
                                Double transfer = (Double) ((Map) captured2).get(currency);
                                if ((transfer != null ? transfer.doubleValue() : 0.0) == 0.0) {
                                    continue;
                                }
                            }
                        }
                        usedCurrencies.add(item);
                    }
                    // When nothing is kept, the list becomes what x9.d_2.x returns for "VND". Its
                    // amounts are then looked up in the same maps as any other currency.
                    if (usedCurrencies.isEmpty()) {
                        shownCurrencies = x9.d_2.x("VND");
                    }
                    composer.W(301361426);
                    // Each shown currency gets an optional header, four label/value rows, and an
                    // element between the third and fourth rows.
                    for (String currency : (List<String>) shownCurrencies) {
                        Double opening = (Double) ((Map) captured0).get(currency);
                        double openingAmount = opening != null ? opening.doubleValue() : 0.0;
                        Double cash = (Double) ((Map) captured1).get(currency);
                        double cashAmount = cash != null ? cash.doubleValue() : 0.0;
                        Double transfer = (Double) ((Map) captured2).get(currency);
                        double transferAmount = transfer != null ? transfer.doubleValue() : 0.0;
                        // Worked example: opening 500000 plus cash 1200000 gives 1700000, whatever
                        // the transfer value, since transferAmount is not added.
                        double expectedCash = openingAmount + cashAmount;
                        composer.W(301368998);
                        // The currency name is printed as a header only when more than one
                        // currency is shown. A single currency, including the VND fallback, shows
                        // its rows without it.
                        if (shownCurrencies.size() > 1) {
                            long currencySize = PosScreenUtils.packIntBits(11);
                            p2.m_2 currencyWeight = p2.m_2.j;
                            p6_2.b(currency, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, currencySize, null, currencyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.q(false);
                        // Each row is a node of full width fraction 1.0, laid out by y.o0_2.a with
                        // y.j_2.g arrangement and c1.b_2.o alignment. The label is emitted first
                        // and the value second.
                        c1.q_2 openingRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.e_2 rowArrangement = y.j_2.g;
                        c1.h_2 rowAlignment = c1.b_2.o;
                        y.p0_2 openingRowPolicy = y.o0_2.a(rowArrangement, rowAlignment, composer, 6);
                        int openingRowHash = composer.P;
                        q0.d1_2 openingRowLocals = composer.n();
                        c1.q_2 openingRowMaterialized = c1.a_2.c(openingRowModifier, composer);
                        // nodeFactory and the b2.j_2 setters are fetched once per currency and
                        // reused by the later rows of the same iteration.
                        b2.k_2.c.getClass();
                        b2.i rowNodeFactory = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        b2.h_2 setRowPolicy = b2.j_2.f;
                        q0.d_2.T(openingRowPolicy, composer, setRowPolicy);
                        b2.h_2 setRowLocals = b2.j_2.e;
                        q0.d_2.T(openingRowLocals, composer, setRowLocals);
                        b2.h_2 setRowHash = b2.j_2.g;
                        if (composer.O || !v8.k_2.a(composer.M(), openingRowHash)) {
                            o0.r_2.s(openingRowHash, composer, openingRowHash, setRowHash);
                        }
                        b2.h_2 setRowModifier = b2.j_2.d;
                        q0.d_2.T(openingRowMaterialized, composer, setRowModifier);
                        long openingLabelSize = PosScreenUtils.packIntBits(12);
                        q0.e2_2 localColors = n0.z0_2.a;
                        p6_2.b("Tiền nhận ca", null, ((n0.x0_2) composer.l(localColors)).s, openingLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // PosScreenUtils.formatCurrency formats each amount from the currency code
                        // and the value. The opening and cash values pass 0L for color, while
                        // their labels pass field s.
                        p6_2.b(PosScreenUtils.formatCurrency(currency, openingAmount), null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.q(true);
                        c1.q_2 cashRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.p0_2 cashRowPolicy = y.o0_2.a(rowArrangement, rowAlignment, composer, 6);
                        int cashRowHash = composer.P;
                        q0.d1_2 cashRowLocals = composer.n();
                        c1.q_2 cashRowMaterialized = c1.a_2.c(cashRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(cashRowPolicy, composer, setRowPolicy);
                        q0.d_2.T(cashRowLocals, composer, setRowLocals);
                        if (composer.O || !v8.k_2.a(composer.M(), cashRowHash)) {
                            o0.r_2.s(cashRowHash, composer, cashRowHash, setRowHash);
                        }
                        q0.d_2.T(cashRowMaterialized, composer, setRowModifier);
                        long cashLabelSize = PosScreenUtils.packIntBits(12);
                        p6_2.b("Doanh thu tiền mặt", null, ((n0.x0_2) composer.l(localColors)).s, cashLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        p6_2.b(PosScreenUtils.formatCurrency(currency, cashAmount), null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.q(true);
                        c1.q_2 transferRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.p0_2 transferRowPolicy = y.o0_2.a(rowArrangement, rowAlignment, composer, 6);
                        int transferRowHash = composer.P;
                        q0.d1_2 transferRowLocals = composer.n();
                        c1.q_2 transferRowMaterialized = c1.a_2.c(transferRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(transferRowPolicy, composer, setRowPolicy);
                        q0.d_2.T(transferRowLocals, composer, setRowLocals);
                        if (composer.O || !v8.k_2.a(composer.M(), transferRowHash)) {
                            o0.r_2.s(transferRowHash, composer, transferRowHash, setRowHash);
                        }
                        q0.d_2.T(transferRowMaterialized, composer, setRowModifier);
                        // The transfer row uses size 11 for both label and value, against size 12
                        // in the other rows.
                        long transferLabelSize = PosScreenUtils.packIntBits(11);
                        p6_2.b("Doanh thu chuyển khoản", null, ((n0.x0_2) composer.l(localColors)).s, transferLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        String transferText = PosScreenUtils.formatCurrency(currency, transferAmount);
                        long transferValueSize = PosScreenUtils.packIntBits(11);
                        p6_2.b(transferText, null, ((n0.x0_2) composer.l(localColors)).s, transferValueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // This element, from n0.u3_2.f with the modifier b_2.k(companion, 0.0F, 1,
                        // 1), sits between the transfer row and the expected row.
                        n0.u3_2.f(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 1, 1), 0.0F, 0L, composer, 6, 6);
                        c1.q_2 expectedRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.p0_2 expectedRowPolicy = y.o0_2.a(rowArrangement, rowAlignment, composer, 6);
                        int expectedRowHash = composer.P;
                        q0.d1_2 expectedRowLocals = composer.n();
                        c1.q_2 expectedRowMaterialized = c1.a_2.c(expectedRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(expectedRowPolicy, composer, setRowPolicy);
                        q0.d_2.T(expectedRowLocals, composer, setRowLocals);
                        if (composer.O || !v8.k_2.a(composer.M(), expectedRowHash)) {
                            o0.r_2.s(expectedRowHash, composer, expectedRowHash, setRowHash);
                        }
                        q0.d_2.T(expectedRowMaterialized, composer, setRowModifier);
                        long expectedLabelSize = PosScreenUtils.packIntBits(12);
                        p2.m_2 expectedWeight = p2.m_2.j;
                        // The expected row uses color field d and weight p2.m_2.j for both label
                        // and value, the same color as the hint line.
                        p6_2.b("Tiền mặt kỳ vọng", null, ((n0.x0_2) composer.l(localColors)).d, expectedLabelSize, null, expectedWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        String expectedText = PosScreenUtils.formatCurrency(currency, expectedCash);
                        long expectedValueSize = PosScreenUtils.packIntBits(12);
                        p6_2.b(expectedText, null, ((n0.x0_2) composer.l(localColors)).d, expectedValueSize, null, expectedWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // Closes the group opened before the loop, then the column node opened at the
                    // top of the case.
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                // Case 6 emits two buttons of size 20, the first calling arg2 and the second
                // calling arg0 directly. Their contents are OrderDetailContent2 over order with
                // selectors 6 and 7.
                Order order = (Order) captured1;
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) captured2;
                    float size = 20;
                    n0.u3_2.g(firstAction, androidx.compose.foundation.layout.c_2.m(companion, size), false, null, y0.f_2.b(740787485, new OrderDetailContent2(order, 6), composer), composer, 196656, 28);
                    n0.u3_2.g((kotlin.jvm.functions.Function0) captured0, androidx.compose.foundation.layout.c_2.m(companion, size), false, null, y0.f_2.b(-2012716602, new OrderDetailContent2(order, 7), composer), composer, 196656, 28);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Default case, reached by variant 7: one button weighted 1.0F that is enabled
                    // only when the Map in arg0 has more than one entry. For example, a map with a
                    // single currency leaves it disabled. arg1 supplies the y.k0 value and arg2
                    // the click action.
                    boolean enabled = ((Map) captured0).size() > 1;
                    c1.q_2 weight = y.q0_2.a(y.q0_2.a, 1.0F);
                    n0.u3_2.h((kotlin.jvm.functions.Function0) captured2, weight, enabled, null, null, null, (y.k0) captured1, TokenKeys.buttonContent, composer, 817889280, 376);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }

    /**
     * Builds the variant 7 instance. onClick goes to arg2 and contentPadding to arg1 because the
     * default case reads them from those slots.
     */
    public OrderLambda(Map currencies, kotlin.jvm.functions.Function0 onClick, y.k0 contentPadding) {
        this.variant = 7;
        this.arg0 = currencies;
        this.arg2 = onClick;
        this.arg1 = contentPadding;
    }

    /**
     * Builds the variant 6 instance. firstAction goes to arg2, so it drives the first button
     * emitted; secondAction goes to arg0 and drives the second; order goes to arg1 and feeds both
     * buttons' contents.
     */
    public OrderLambda(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, Order order) {
        this.variant = 6;
        this.arg2 = firstAction;
        this.arg0 = secondAction;
        this.arg1 = order;
    }
}
