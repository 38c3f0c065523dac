/*
 * Renders one of four panel bodies chosen by kind, each called with a composer and a changed-flags
 * value and returning Unit. Kind 0 draws one button whose click action is a CouponAndStockAction
 * built from the Function3 and five states. Kind 1 draws the coupon picker: a list of selectable
 * coupons when any exist, a percentage/fixed type choice, then code and value text fields, all
 * linked through the shared states. Kind 2 lists other tables' orders as merge sources for a
 * target Order, and the default branch hands a String, callbacks and a Context to
 * BluetoothPairingContent. The seven fields mean different things per kind, so the constructor
 * used must match the branch invoke takes.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import a3.ComposeColumnEnd;
import app.kds.BluetoothPairingContent;
import app.kds.KdsUiState;
import app.kds.OrderActionRunnable;
import app.kds.OrderLabels;
import app.kds.TableLabelComposable;
import com.pelledor.pos.domain.model.CouponCode;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;
import java.util.Map;

import app.util.Pair;
import app.util.Unit;
import app.slider.p6_2;
import app.slider.u6_2;
import app.slider.v6_2;
import o0.BooleanHashKt;
import p8.PosScreenUtils;
import app.util.collections.Intrinsics;

/**
 * Each stored click action is reused across calls and rebuilt only when its key input changes or
 * nothing has been stored yet, so the states it captures stay the same instances.
 */
public final class DiscountPanelContent implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 takes the default branch, which
     * casts the fields to the types the String/Function2 constructor stores.
     */
    public final int kind;
    /**
     * A Function3 for kind 0, a List of CouponCode for kind 1, a List of Map.Entry from table
     * number to Order for kind 2, and a String for the default branch.
     */
    public final Object data;
    /**
     * In kind 1 this holds the selected CouponCode or null and is compared by id with each listed
     * coupon; in kind 2 it holds the KdsUiState whose tableCards feed the labels.
     */
    public final q0.t0_2 couponState;
    /**
     * In kind 1 this holds the chosen discount type key, "percentage" or "fixed"; in kind 2 it is
     * handed to each OrderActionRunnable.
     */
    public final q0.t0_2 typeState;
    /**
     * Typed per kind: in kind 2 extra, handler and context are the target Order, the
     * OrderViewModel and the KdsViewModel; in the default branch they are a Function2, a Function0
     * and a Context.
     */
    public final Object extra;
    public final Object handler;
    public final Object context;

    /**
     * This constructor takes kind from the caller and is for kinds 0 and 1. Kind 0 expects data to
     * be a kotlin.jvm.functions.Function3, and kind 1 expects a List of CouponCode. In both cases extra, handler and
     * context hold q0.t0_2 states.
     */
    public DiscountPanelContent(Object data, q0.t0_2 couponState, q0.t0_2 typeState, q0.t0_2 extra, q0.t0_2 handler, q0.t0_2 context, int kind) {
        this.kind = kind;
        this.data = data;
        this.couponState = couponState;
        this.typeState = typeState;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Each branch casts composerArg to q0.o_2 and reads changedArg as a Number before drawing, and
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A value read back from composer.M() that equals this marker means nothing is stored in
        // that slot yet, which forces a new callback to be built and stored with composer.g0.
        q0.o0_2 emptyMarker = q0.l_2.a;
        c1.n_2 companion = c1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object handler = this.handler;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // The body is skipped in favour of composer.R() only when the low two bits of
                // changedArg equal 2 and composer.D() is true; every branch uses this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-614606010);
                    // The result of composer.g on the block feeds the rebuild check, so a new
                    // Function3 gives a fresh action instead of one that still holds the old
                    // block.
                    boolean blockChanged = composer.g((kotlin.jvm.functions.Function3) data);
                    kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) data;
                    q0.t0_2 state3 = (q0.t0_2) extra;
                    q0.t0_2 state4 = (q0.t0_2) handler;
                    q0.t0_2 state5 = (q0.t0_2) context;
                    Object remembered = composer.M();
                    if (blockChanged || remembered == emptyMarker) {
                        // The trailing 0 differs from the 1 that coupon rows pass below, so the
                        // same action class serves both the button and the rows.
                        CouponAndStockAction action = new CouponAndStockAction(block, couponState, typeState, state3, state4, state5, 0);
                        composer.g0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The button's content is OrderComposableSingletons.firstLambda; the stored
                    // action is the only caller-specific behaviour passed in.
                    n0.u3_2.b(onClick, null, false, null, null, null, null, null, OrderComposableSingletons.firstLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The same start alignment is used for both the coupon list and the type-option
                // layout.
                c1.h_2 start = c1.b_2.o;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    y.b_2 arrangement = y.j_2.a;
                    // The outer column places its children 12 units apart; the coupon list and the
                    // type options use 8.
                    y.g_2 spacing = new y.g_2(12);
                    List list = (List) data;
                    q0.t0_2 codeState = (q0.t0_2) extra;
                    q0.t0_2 valueState = (q0.t0_2) handler;
                    q0.t0_2 errorState = (q0.t0_2) context;
                    y.s_2 columnPolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    q0.d1_2 locals = composer.n();
                    c1.q_2 materialized = c1.a_2.c(companion, composer);
                    b2.i constructor = b2.j_2.b;
                    composer.a0();
                    // composer.O chooses between composer.m(constructor) and composer.j0(); the
                    // nested layouts below repeat this step, then set measure policy, locals, key
                    // hash and modifier in the same order.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.T(locals, composer, setLocals);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        BooleanHashKt.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(materialized, composer, setModifier);
                    composer.W(-718886025);
                    // When the list is empty, the heading, the coupon list and the element after
                    // it are all left out, and only the type choice and the fields are drawn.
                    boolean isEmpty = list.isEmpty();
                    // Stays null when there is no error text, so the code field then gets no
                    // supporting text.
                    y0.a_2 noSupportingText = null;
                    q0.t0_2 selectedCoupon = couponState;
                    q0.t0_2 discountType = typeState;
                    if (!isEmpty) {
                        // Heading "Mã giảm giá" (discount code), styled with the n text style read
                        // through v6_2.a.
                        p6_2.b("Mã giảm giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6_2) composer.l(v6_2.a)).n, composer, 6, 0, 65534);
                        c1.q_2 scrollModifier = p2.h_2.u(companion, p2.h_2.z(composer));
                        y.p0_2 listPolicy = y.o0_2.a(new y.g_2(8), start, composer, 6);
                        int listKeyHash = composer.P;
                        q0.d1_2 listLocals = composer.n();
                        c1.q_2 listModifier = c1.a_2.c(scrollModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(listPolicy, composer, setMeasurePolicy);
                        q0.d_2.T(listLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), listKeyHash)) {
                            BooleanHashKt.applyCompoundKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        q0.d_2.T(listModifier, composer, setModifier);
                        composer.W(-1338887561);
                        for (CouponCode couponCode : (List<CouponCode>) list) {
                            CouponCode selected = (CouponCode) selectedCoupon.getValue();
                            // Rows are matched to the selection by id through Intrinsics.areEqual,
                            // and the selected state is read again for each coupon; a null
                            // selection puts a null id on the left side.
                            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.getId() : null, couponCode.getId());
                            // Example: a "percentage" coupon with value 15 shows "15%", and the
                            // cast to long drops any fractional part; every other type goes
                            // through PosScreenUtils.formatCurrency with "VND".
                            String valueLabel = Intrinsics.areEqual(couponCode.getType(), "percentage") ? (long) couponCode.getValue() + "%" : PosScreenUtils.formatCurrency("VND", couponCode.getValue());
                            composer.W(-1139540929);
                            boolean codeChanged = composer.g(couponCode);
                            Object remembered = composer.M();
                            // Each row's action is keyed on its own coupon and captures the
                            // selection, type, code, value and error states.
                            if (codeChanged || remembered == emptyMarker) {
                                remembered = new CouponAndStockAction(couponCode, selectedCoupon, discountType, codeState, valueState, errorState, 1);
                                composer.g0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            // Each row's content is OrderComposables built from the coupon, its
                            // value label and its selected flag.
                            n0.w0_2.c(isSelected, onClick, y0.f_2.b(965229400, new OrderComposables(couponCode, valueLabel, isSelected), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.q(false);
                        composer.q(true);
                        n0.u3_2.f(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                    }
                    composer.q(false);
                    // The label before the type choice depends on the list: "Hoặc nhập thủ công"
                    // (or enter manually) in a colour taken from n0.z0_2.a when coupons exist,
                    // otherwise a plain "Loại giảm giá" (discount type) heading.
                    if (!list.isEmpty()) {
                        composer.W(-808491107);
                        k2.i0_2 textStyle = ((u6_2) composer.l(v6_2.a)).n;
                        p6_2.b("Hoặc nhập thủ công", null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.W(-808301170);
                        p6_2.b("Loại giảm giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6_2) composer.l(v6_2.a)).n, composer, 6, 0, 65534);
                        composer.q(false);
                    }
                    y.b_2 typeArrangement = y.j_2.a;
                    y.p0_2 typePolicy = y.o0_2.a(new y.g_2(8), start, composer, 6);
                    int typeKeyHash = composer.P;
                    q0.d1_2 typeLocals = composer.n();
                    c1.q_2 typeModifier = c1.a_2.c(companion, composer);
                    b2.i typeConstructor = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(typeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(typePolicy, composer, b2.j_2.f);
                    q0.d_2.T(typeLocals, composer, b2.j_2.e);
                    b2.h_2 typeSetKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), typeKeyHash)) {
                        BooleanHashKt.applyCompoundKeyHash(typeKeyHash, composer, typeKeyHash, typeSetKeyHash);
                    }
                    q0.d_2.T(typeModifier, composer, b2.j_2.d);
                    composer.W(-1338814259);
                    // Two fixed options, in this order: key "percentage" labelled "% Phần trăm"
                    // and key "fixed" labelled "Số tiền cố định"; typeState holds one of these
                    // keys.
                    for (Pair option : (List<Pair>) i8.m_2.K(new Pair[]{new Pair("percentage", "% Phần trăm"), new Pair("fixed", "Số tiền cố định")})) {
                        String typeKey = (String) option.first;
                        String typeLabel = (String) option.second;
                        // An option shows as selected when typeState's string equals its key; a
                        // null or unknown value selects neither option.
                        boolean isTypeSelected = Intrinsics.areEqual((String) discountType.getValue(), typeKey);
                        composer.W(-1139476415);
                        boolean keyChanged = composer.g(typeKey);
                        Object remembered = composer.M();
                        // The type action is keyed on typeKey and captures the type, selection,
                        // code and error states, but not the value state.
                        if (keyChanged || remembered == emptyMarker) {
                            remembered = new OrderActionLambda(typeKey, discountType, selectedCoupon, codeState, errorState, 0);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        n0.w0_2.c(isTypeSelected, onClick, y0.f_2.b(1729156068, new ScreenContentLambda(typeLabel, 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.q(false);
                    composer.q(true);
                    String codeText = (String) codeState.getValue();
                    c1.q_2 codeFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    f0.r0_2 keyboardOptions = new f0.r0_2(9, 0, 123);
                    // Both the error flag and the supporting text come from errorState: non-null
                    // text marks the field as in error and is shown with it, while null leaves
                    // noSupportingText.
                    boolean isError = (String) errorState.getValue() != null;
                    String errorText = (String) errorState.getValue();
                    composer.W(-718765731);
                    y0.a_2 supportingText = errorText != null ? y0.f_2.b(2079597334, new ScreenContentLambda(errorText, 5), composer) : noSupportingText;
                    // The code-change handler has no change key, unlike the coupon and type
                    // actions, so it is built only when the slot holds emptyMarker and is reused
                    // after that.
                    Object codeRemembered = BooleanHashKt.startGroupRemembered(-718782502, composer, false);
                    if (codeRemembered == emptyMarker) {
                        codeRemembered = new OrderListContent(codeState, selectedCoupon, errorState);
                        composer.g0(codeRemembered);
                    }
                    Function1 onCodeChange = (Function1) codeRemembered;
                    composer.q(false);
                    // One content slot is ComposeLambdaRouter over typeState, so that part of the
                    // code field is built from the currently chosen type.
                    n0.l3.a(codeText, onCodeChange, codeFieldModifier, false, false, null, y0.f_2.b(815820372, new ComposeLambdaRouter(discountType, 2), composer), null, null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                    String valueText = (String) valueState.getValue();
                    c1.q_2 valueFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    composer.W(-718761032);
                    Object valueRemembered = composer.M();
                    if (valueRemembered == emptyMarker) {
                        // The value-change handler is built once on an empty slot, like the code
                        // handler, and writes through valueState.
                        valueRemembered = new TextInputHandler(valueState, 8);
                        composer.g0(valueRemembered);
                    }
                    Function1 onValueChange = (Function1) valueRemembered;
                    composer.q(false);
                    // The value field uses OrderComposableSingletons' third and fourth lambdas for
                    // two content slots and gets no error state or supporting text.
                    n0.l3.a(valueText, onValueChange, valueFieldModifier, false, false, null, OrderComposableSingletons.thirdLambda, OrderComposableSingletons.fourthLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                List list = (List) data;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else if (list.isEmpty()) {
                    composer.W(290186894);
                    p6_2.b("Không có bàn nào khác đang hoạt động.", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.q(false);
                } else {
                    composer.W(290347722);
                    y.b_2 arrangement = y.j_2.a;
                    y.g_2 spacing = new y.g_2(6);
                    Order order = (Order) extra;
                    OrderViewModel orderViewModel = (OrderViewModel) handler;
                    KdsViewModel kdsViewModel = (KdsViewModel) context;
                    y.s_2 columnPolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    q0.d1_2 locals = composer.n();
                    c1.q_2 materialized = c1.a_2.c(companion, composer);
                    b2.i constructor = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnPolicy, composer, b2.j_2.f);
                    q0.d_2.T(locals, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        BooleanHashKt.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    q0.t0_2 uiState = couponState;
                    // Heading "Chọn bàn nguồn để gộp vào <order>:" (choose a source table to merge
                    // into), where the order text comes from OrderLabels.describeOrder with the
                    // current tableCards.
                    p6_2.b(BooleanHashKt.concat("Chọn bàn nguồn để gộp vào ", OrderLabels.describeOrder(order, ((KdsUiState) uiState.getValue()).tableCards), ":"), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.W(-1175753642);
                    for (Map.Entry entry : (List<Map.Entry>) list) {
                        // Each entry maps a table number to that table's Order; the key is read as
                        // a Number before intValue.
                        int tableNumber = ((Number) entry.getKey()).intValue();
                        Order sourceOrder = (Order) entry.getValue();
                        composer.W(164546323);
                        // The non-short-circuit | makes all three composer.i checks run; a change
                        // to either view model or the source order rebuilds the row's
                        // OrderActionRunnable.
                        boolean argsChanged = composer.i(orderViewModel) | composer.i(sourceOrder) | composer.i(kdsViewModel);
                        Object remembered = composer.M();
                        if (argsChanged || remembered == emptyMarker) {
                            remembered = new OrderActionRunnable(orderViewModel, sourceOrder, kdsViewModel, typeState);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        float horizontal = 12;
                        float vertical = 8;
                        // Each row fills the width with 12 units of horizontal and 8 of vertical
                        // padding, and its content is TableLabelComposable for that table.
                        n0.u3_2.h(onClick, rowModifier, false, null, null, null, new y.k0(horizontal, vertical, horizontal, vertical), y0.f_2.b(1667687964, new TableLabelComposable(tableNumber, sourceOrder, uiState), composer), composer, 817889328, 380);
                    }
                    ComposeColumnEnd.endGroups(composer, false, true, false);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The pairing content receives data as a String, the Function2, Function0 and
                    // Context from extra, handler and context, plus both states; the colour comes
                    // from n0.i4_2.a.
                    n0.u3_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(companion, 1.0F)), ((n0.h4_2) composer.l(n0.i4_2.a)).d, null, null, y0.f_2.b(-1386450972, new BluetoothPairingContent((String) data, (kotlin.jvm.functions.Function2) extra, (kotlin.jvm.functions.Function0) handler, (Context) context, couponState, typeState), composer), composer, 196614, 28);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 3, so invoke takes its default branch, which casts data, extra, handler and
     * context back to these parameter types.
     */
    public DiscountPanelContent(String data, Function2 extra, Function0 handler, Context context, q0.t0_2 couponState, q0.t0_2 typeState) {
        this.kind = 3;
        this.data = data;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
        this.couponState = couponState;
        this.typeState = typeState;
    }

    /**
     * Sets kind 2: data must hold Map.Entry items from table number to Order, extra is the order
     * being merged into, and couponState must hold a KdsUiState.
     */
    public DiscountPanelContent(List data, Order extra, q0.t0_2 couponState, OrderViewModel handler, KdsViewModel context, q0.t0_2 typeState) {
        this.kind = 2;
        this.data = data;
        this.extra = extra;
        this.couponState = couponState;
        this.handler = handler;
        this.context = context;
        this.typeState = typeState;
    }
}
