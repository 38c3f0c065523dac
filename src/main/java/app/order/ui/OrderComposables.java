/*
 * Emits one of five composable pieces, chosen by variant, when invoked with a q0.o_2 composer and
 * a changed-flag integer. The pieces are: a table label, optionally joined to its floor name; a
 * coupon code and a discount string whose color depends on flag; two layouts pairing
 * NavigationIcons.leadingIcon() with a string, each adding an n0.u3_2.g call depending on flag;
 * and one n0.u3_2.b call. primary and secondary carry each variant's data. Every case first tests
 * the low two bits of the integer and composer.D(); when the bits equal 2 and D() returns true, it
 * calls R() and emits nothing else.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.CouponCode;
import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;

import app.kds.TokenKeys;
import app.ui.compose.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;
import navigation.NavigationIcons;

public final class OrderComposables implements Function2 {
    /**
     * primary and secondary hold different types per variant: FloorTables and DiningTableInfo,
     * CouponCode and String, String and q0.t0_2, String and Function0, then Function0 and y.k0.
     * invoke casts them without checks.
     */
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    public OrderComposables(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The String parameter goes to primary and obj to secondary, which fits cases 2 and 3 reading
     * a String from primary.
     */
    public OrderComposables(int i, Object obj, String str, boolean z) {
        this.variant = i;
        this.primary = str;
        this.flag = z;
        this.secondary = obj;
    }

    /**
     * Fixes variant 1, with the coupon as primary and the discount string as secondary.
     */
    public OrderComposables(CouponCode couponCode, String str, boolean z) {
        this.variant = 1;
        this.primary = couponCode;
        this.secondary = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // Shared values are read once before the switch; each case then casts primary and
        // secondary to its own types.
        Unit unit = Unit.INSTANCE;
        c1.n_2 modifierCompanion = c1.n_2.a;
        y.q0_2 rowScope = y.q0_2.a;
        boolean z = this.flag;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.variant) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerArg;
                int intValue = ((Number) obj).intValue();
                DiningTableInfo diningTableInfo = (DiningTableInfo) secondaryValue;
                FloorTables floorTables = (FloorTables) primaryValue;
                // Example: intValue 6 has low bits 2, so if D() is true the label is replaced by
                // R(). intValue 7 has low bits 3 and always draws it.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The floor name is appended with a middle dot only when flag is true and
                    // getFloorName() is non-null. For example, short label T4 and floor Terrace
                    // give "T4 · Terrace", while a null floor gives just "T4".
                    p6_2.b(z && floorTables.getFloorName() != null ? diningTableInfo.getShortLabel() + " · " + floorTables.getFloorName() : diningTableInfo.getShortLabel(), null, 0L, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                q0.o_2 composer2 = (q0.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.D()) {
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 2, 1);
                    CouponCode couponCode = (CouponCode) primaryValue;
                    String str = (String) secondaryValue;
                    y.s_2 measurePolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer2, 0);
                    // keyHash, the locals from n() and the materialized modifier are captured
                    // before a0() and written through q0.d_2.T after the m/j0 branch, in the same
                    // order as in cases 2 and 3.
                    int keyHash = composer2.P;
                    q0.d1_2 localMap = composer2.n();
                    c1.q_2 materialized = c1.a_2.c(paddedModifier, composer2);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer2.a0();
                    // composer2.O picks the path: true calls m with the node factory, false calls
                    // j0.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.T(measurePolicy, composer2, b2.j_2.f);
                    q0.d_2.T(localMap, composer2, b2.j_2.e);
                    b2.h_2 keyHashSetter = b2.j_2.g;
                    // The keyHash setter runs only when O is true or M() holds a value other than
                    // keyHash, so an unchanged hash is not rewritten.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    q0.d_2.T(materialized, composer2, b2.j_2.d);
                    p6_2.b(couponCode.getCode(), null, 0L, p8.b_2.J(12), null, p2.m_2.i, p2.t_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130966);
                    String discountText = a3.a_2.w("-", str);
                    long fontSize = p8.b_2.J(11);
                    // flag picks which field of the n0.x0_2 value from composer2.l(n0.z0_2.a) is
                    // used as color: i when true, a when false. Each branch opens W with its own
                    // key and calls q(false) before drawing.
                    if (z) {
                        composer2.W(1469135993);
                        long color = ((n0.x0_2) composer2.l(n0.z0_2.a)).i;
                        composer2.q(false);
                        p6_2.b(discountText, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    } else {
                        composer2.W(1469140588);
                        long color2 = ((n0.x0_2) composer2.l(n0.z0_2.a)).a;
                        composer2.q(false);
                        p6_2.b(discountText, null, color2, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    // Pairs with the a0() call above. The two text calls sit between them, and
                    // cases 2 and 3 follow the same pairing.
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                q0.o_2 composer3 = (q0.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) != 2 || !composer3.D()) {
                    // Same node sequence as case 1, but the measure policy comes from y.o0_2.a
                    // with y.g_2(6) and alignment p. Both the icon and the string use field i as
                    // color.
                    c1.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10, 6);
                    c1.h_2 alignment = c1.b_2.p;
                    y.b_2 arrangement = y.j_2.a;
                    y.g_2 spacing = new y.g_2(6);
                    String str2 = (String) primaryValue;
                    q0.t0_2 mutableState = (q0.t0_2) secondaryValue;
                    y.p0_2 measurePolicy2 = y.o0_2.a(spacing, alignment, composer3, 54);
                    int keyHash2 = composer3.P;
                    q0.d1_2 localMap2 = composer3.n();
                    c1.q_2 materialized2 = c1.a_2.c(paddedModifier2, composer3);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory2 = b2.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    q0.d_2.T(measurePolicy2, composer3, b2.j_2.f);
                    q0.d_2.T(localMap2, composer3, b2.j_2.e);
                    b2.h_2 keyHashSetter2 = b2.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(keyHash2))) {
                        o0.r_2.s(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    q0.d_2.T(materialized2, composer3, b2.j_2.d);
                    n0.h2_2.b(NavigationIcons.leadingIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 13), ((n0.x0_2) composer3.l(n0.z0_2.a)).i, composer3, 432, 0);
                    p6_2.b(str2, y.q0_2.a(rowScope, 1.0f), ((n0.x0_2) composer3.l(n0.z0_2.a)).i, p8.b_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                    // This W is closed by the q(false) after the if, so it is balanced whether or
                    // not flag is true.
                    composer3.W(-533171154);
                    if (z) {
                        composer3.W(-533168066);
                        // The action is built only when M() returns q0.l_2.a and is then passed to
                        // g0; otherwise the value M() returned is used. Variant 4 of
                        // StateSetterAction sets mutableState to true.
                        Object remembered = composer3.M();
                        if (remembered == q0.l_2.a) {
                            remembered = new StateSetterAction(mutableState, 4);
                            composer3.g0(remembered);
                        }
                        composer3.q(false);
                        n0.u3_2.g((Function0) remembered, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), false, null, OrderScreenLambdas2.orderScreenContent09, composer3, 196662, 28);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                q0.o_2 composer4 = (q0.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) != 2 || !composer4.D()) {
                    // Case 3 mirrors case 2 with padding 8 and 4, spacing y.g_2(4) and c_2.m value
                    // 11 instead of 13. Its string call passes 2 in two extra positions.
                    c1.q_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 8, 4);
                    c1.h_2 alignment2 = c1.b_2.p;
                    y.b_2 arrangement2 = y.j_2.a;
                    y.g_2 spacing2 = new y.g_2(4);
                    String str3 = (String) primaryValue;
                    Function0 function0 = (Function0) secondaryValue;
                    y.p0_2 measurePolicy3 = y.o0_2.a(spacing2, alignment2, composer4, 54);
                    int keyHash3 = composer4.P;
                    q0.d1_2 localMap3 = composer4.n();
                    c1.q_2 materialized3 = c1.a_2.c(paddedModifier3, composer4);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory3 = b2.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.j0();
                    }
                    q0.d_2.T(measurePolicy3, composer4, b2.j_2.f);
                    q0.d_2.T(localMap3, composer4, b2.j_2.e);
                    b2.h_2 keyHashSetter3 = b2.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(keyHash3))) {
                        o0.r_2.s(keyHash3, composer4, keyHash3, keyHashSetter3);
                    }
                    q0.d_2.T(materialized3, composer4, b2.j_2.d);
                    n0.h2_2.b(NavigationIcons.leadingIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 11), ((n0.x0_2) composer4.l(n0.z0_2.a)).i, composer4, 432, 0);
                    p6_2.b(str3, y.q0_2.a(rowScope, 1.0f), ((n0.x0_2) composer4.l(n0.z0_2.a)).i, p8.b_2.J(11), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 3072, 3120, 120816);
                    composer4.W(1429353949);
                    // The condition is inverted relative to case 2: the call with function0 and
                    // TokenKeys.editNoteLabelLambda is emitted only when flag is false.
                    if (!z) {
                        n0.u3_2.g(function0, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), false, null, TokenKeys.editNoteLabelLambda, composer4, 196656, 28);
                    }
                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.R();
                }
                return unit;
            default:
                q0.o_2 composer5 = (q0.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) != 2 || !composer5.D()) {
                    // The default case passes primary as the Function0, !flag as the third
                    // argument and secondary cast to y.k0. Colors come from n0.z_2.a with
                    // AppTheme.colorPrimary.
                    n0.u3_2.b((Function0) primaryValue, y.q0_2.a(rowScope, 1.0f), !z, null, n0.z_2.a(AppTheme.colorPrimary, 0L, composer5, 14), null, null, (y.k0) secondaryValue, TokenKeys.buttonContent, composer5, 817889280, 360);
                } else {
                    composer5.R();
                }
                return unit;
        }
    }
}
