/*
 * Supplies seven shared Function3 instances whose invoke draws one piece of fixed screen content,
 * chosen by the index given at construction. Each static field holds one index from 0 to 6, and
 * invoke switches on it. Six cases draw a single text label, while case 3 draws a padded box
 * holding a row with a cached lock icon and two texts. The first argument is a scope or a padding
 * value, the second the composer, and the third an int of flag bits that decides between drawing
 * and calling R(). Every path returns h8.o_2.a.
 */
package app.settings;

import j1.s0_2;

import app.slider.h2_2;
import app.slider.p6_2;
import app.slider.x0_2;
import app.slider.z0_2;

import p1.h0_2;

import app.coroutine.d1_2;
import app.coroutine.e2_2;

import app.ui.layout.j0_2;
import app.ui.layout.q0_2;

import z1.f0_2;

/**
 * A single class backs all seven contents, and what an instance draws depends only on index. An
 * instance built with any int behaves like one of the cases, and any value other than 0 to 5 falls
 * to the default branch that draws "Copy".
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {

    /**
     * Index 0 draws the text "Mở nhật ký hệ thống" (open system log).
     */
    public static final ButtonLabelContent openSystemButton = new ButtonLabelContent(0);
    /**
     * Index 1 is the only case whose receiver is passed to f under the name "$this$Button" rather
     * than "$this$OutlinedButton". It draws "Lưu cài đặt" (save settings) with p8.b_2.J(16) in the
     * fourth slot.
     */
    public static final ButtonLabelContent saveSetupButton = new ButtonLabelContent(1);
    /**
     * Index 2 draws the device check label listing printer, cash drawer and sound, with
     * p8.b_2.J(14) in the fourth slot.
     */
    public static final ButtonLabelContent checkDeviceButton = new ButtonLabelContent(2);
    /**
     * Index 3 takes a padding value of type j0_2 as its first argument instead of a q0_2 scope,
     * and draws the no-access panel.
     */
    public static final ButtonLabelContent accessDeniedContent = new ButtonLabelContent(3);
    public static final ButtonLabelContent deleteButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent reloadButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent copyButton = new ButtonLabelContent(6);
    /**
     * Fixed at construction; invoke reads it on every call to pick the case.
     */
    public final int index;

    public ButtonLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared result returned by every path, both after drawing and after R().
        h8.o_2 unit = h8.o_2.a;
        switch (this.index) {
            case 0:
                q0_2 menuArrowWidthPx = (q0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // f receives the receiver together with a name string; that string differs from
                // this one only in case 1.
                v8.k_2.f(menuArrowWidthPx, "$this$OutlinedButton");
                // Draws unless the flags equal 16 under mask 17 and D() returns true. Example:
                // flags 16 give 16 & 17 = 16, so D() decides. Flags 0 give 0 and flags 17 give 17,
                // both unequal to 16, so the label is drawn without asking D().
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Only the text argument carries content; every other value slot stays 0L,
                    // null, 0 or false.
                    p6_2.b("Mở nhật ký hệ thống", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                // Reached only when the flags equal 16 under mask 17 and D() is true; nothing is
                // drawn on this path.
                composer.R();
                return unit;
            case 1:
                q0_2 menuArrowWidthPx2 = (q0_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v8.k_2.f(menuArrowWidthPx2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Differs from case 0 in two ways: it passes p8.b_2.J(16) in the slot that
                    // case 3 fills from its local named fontSize, and it passes 3078 in place of
                    // 6.
                    p6_2.b("Lưu cài đặt", null, 0L, p8.b_2.J(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                q0_2 menuArrowWidthPx3 = (q0_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v8.k_2.f(menuArrowWidthPx3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    p6_2.b("Kiểm tra thiết bị (máy in, hộp tiền, âm thanh)", null, 0L, p8.b_2.J(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                j0_2 padding = (j0_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v8.k_2.f(padding, "padding");
                // Record whether the padding argument changed since the last composition
                if ((intValue4 & 6) == 0) {
                    // This runs only when bits 2 and 4 are both clear: g(padding) true sets 4,
                    // false sets 2. Example: flags 0 become 4 or 2, while flags 2 pass through
                    // unchanged since 2 & 6 = 2.
                    if (composer4.g(padding)) {
                        intValue4 |= 4;
                    } else {
                        intValue4 |= 2;
                    }
                }
                // Mask 19 covers bits 1, 2 and 16, so this case draws unless exactly bits 2 and 16
                // are set among them and D() is true. Example: flags 18 give 18 & 19 = 18 and
                // defer to D(), while flags 20 (4 plus 16) give 20 and draw.
                if ((intValue4 & 19) != 18 || !composer4.D()) {
                    // The outer node's modifier comes from applying the padding to c_2.c, and its
                    // measure policy from y.n_2.e(c1.b_2.j, false).
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    f0_2 boxMeasurePolicyMeasurePolicy = y.n_2.e(c1.b_2.j, false);
                    // The key hash, density and materialized modifier are all captured before
                    // a0(). The T and s calls below write them in the order measure policy,
                    // density, key hash, modifier.
                    int iCompoundKeyHash = composer4.P;
                    d1_2 currentDensity = composer4.n();
                    c1.q_2 modifierMaterialize = c1.a_2.c(paddedModifier, composer4);
                    b2.k_2.c.getClass();
                    b2.i composeNodeFactory = b2.j_2.b;
                    // a0() begins the node, and O then picks between m(factory) and j0(). The same
                    // sequence repeats for the row below.
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(composeNodeFactory);
                    } else {
                        composer4.j0();
                    }
                    b2.h_2 composeNodeUpdate = b2.j_2.f;
                    q0.d_2.T(boxMeasurePolicyMeasurePolicy, composer4, composeNodeUpdate);
                    b2.h_2 composeNodeUpdate2 = b2.j_2.e;
                    q0.d_2.T(currentDensity, composer4, composeNodeUpdate2);
                    b2.h_2 composeNodeUpdate3 = b2.j_2.g;
                    // The hash is written through s only when O is set or M() differs from the
                    // captured hash, so an unchanged key skips the write.
                    if (composer4.O || !v8.k_2.a(composer4.M(), (Object) iCompoundKeyHash)) {
                        o0.r_2.s(iCompoundKeyHash, composer4, iCompoundKeyHash, composeNodeUpdate3);
                    }
                    b2.h_2 composeNodeUpdate4 = b2.j_2.d;
                    q0.d_2.T(modifierMaterialize, composer4, composeNodeUpdate4);
                    c1.g_2 rowVerticalAlignment = c1.b_2.s;
                    y.b_2 arrangementCompanion = y.j_2.a;
                    // Row children are spaced by y.g_2(16), the row is padded by 32, and children
                    // are aligned by c1.b_2.s.
                    y.g_2 spacingVertical = new y.g_2(16);
                    c1.n_2 companion2 = c1.n_2.a;
                    c1.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.i(companion2, 32);
                    y.s_2 rowMeasurePolicyRowMeasurePolicy = y.r_2.a(spacingVertical, rowVerticalAlignment, composer4, 54);
                    int iCompoundKeyHash2 = composer4.P;
                    d1_2 currentDensity2 = composer4.n();
                    c1.q_2 modifierMaterialize2 = c1.a_2.c(modifierPadding, composer4);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(composeNodeFactory);
                    } else {
                        composer4.j0();
                    }
                    // The row reuses the factory and the four update handles fetched for the box,
                    // in the same order as the box.
                    q0.d_2.T(rowMeasurePolicyRowMeasurePolicy, composer4, composeNodeUpdate);
                    q0.d_2.T(currentDensity2, composer4, composeNodeUpdate2);
                    if (composer4.O || !v8.k_2.a(composer4.M(), (Object) iCompoundKeyHash2)) {
                        o0.r_2.s(iCompoundKeyHash2, composer4, iCompoundKeyHash2, composeNodeUpdate3);
                    }
                    q0.d_2.T(modifierMaterialize2, composer4, composeNodeUpdate4);
                    // a.a_2.d is a static field shared by every call and instance. The block below
                    // fills it only while it is null, so later calls reuse the stored value.
                    p1.f_2 lock = a.a_2.d;
                    // Build the lock icon once and cache it
                    if (lock == null) {
                        // The builder is named "Filled.Lock" with 24 by 24 dimensions. The
                        // commands that follow form three runs, each begun by i and ended by b.
                        p1.e_2 builder = new p1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        s0_2 fillBrush = new s0_2(j1.w.b);
                        p1.g_2 pathBuilder = new p1.g_2(0);
                        pathBuilder.i(18.0F, 8.0F);
                        pathBuilder.f(-1.0F);
                        pathBuilder.g(17.0F, 6.0F);
                        pathBuilder.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.j(7.0F, 3.24F, 7.0F, 6.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.g(6.0F, 8.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.n(10.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(12.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g(20.0F, 10.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 17.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.k(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.k(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.b();
                        pathBuilder.i(15.1F, 8.0F);
                        pathBuilder.g(8.9F, 8.0F);
                        pathBuilder.g(8.9F, 6.0F);
                        pathBuilder.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.n(2.0F);
                        pathBuilder.b();
                        // The finished command list pathBuilder.f is attached with fillBrush, made
                        // from j1.w.b, before builder.b() produces the value that is stored.
                        p1.e_2.a(builder, pathBuilder.f, fillBrush);
                        lock = builder.b();
                        a.a_2.d = lock;
                    }
                    // The icon is drawn at size 64 with color field s of the x0_2 value read from
                    // composer4 through z0_2.a; the same field colors the second text.
                    c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(companion2, 64);
                    e2_2 localColorScheme = z0_2.a;
                    h2_2.b(lock, null, sizeModifier, ((x0_2) composer4.l(localColorScheme)).s, composer4, 432, 0);
                    p2.m_2 bold = p2.m_2.j;
                    // Title "Không có quyền truy cập" (no access), drawn with J(18) and weight
                    // p2.m_2.j.
                    p6_2.b("Không có quyền truy cập", null, 0L, p8.b_2.J(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                    long fontSize = p8.b_2.J(14);
                    long colorControlHighlightOnDark = ((x0_2) composer4.l(localColorScheme)).s;
                    // Explanation that only a manager or admin may view and change settings, drawn
                    // with J(14), color s and a v2.i(3) value in the ninth slot.
                    p6_2.b("Chỉ quản lý hoặc admin mới có thể xem và thay đổi cài đặt.", null, colorControlHighlightOnDark, fontSize, null, null, null, 0L, new v2.i(3), 0L, 0, false, 0, 0, null, composer4, 3078, 0, 130546);
                    // These two q(true) calls come after all row children, one for each of the two
                    // a0() calls above; the counts match.
                    composer4.q(true);
                    composer4.q(true);
                    return unit;
                }
                // Skip path, taken when flags & 19 equals 18 and D() is true.
                composer4.R();
                return unit;
            case 4:
                q0_2 menuArrowWidthPx4 = (q0_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                v8.k_2.f(menuArrowWidthPx4, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // Index 4 draws the unaccented text "Xoa" (delete).
                    p6_2.b("Xoa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                q0_2 menuArrowWidthPx5 = (q0_2) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                v8.k_2.f(menuArrowWidthPx5, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Index 5 draws the unaccented text "Tai lai" (reload).
                    p6_2.b("Tai lai", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.R();
                return unit;
            // Handles index 6 and every int not matched above, drawing "Copy".
            default:
                q0_2 menuArrowWidthPx6 = (q0_2) obj;
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                v8.k_2.f(menuArrowWidthPx6, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    p6_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.R();
                return unit;
        }
    }
}
