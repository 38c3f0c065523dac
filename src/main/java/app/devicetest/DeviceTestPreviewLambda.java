/*
 * Provides five pieces of fixed screen content as two-argument functions: a text, an icon with a
 * description string, an empty slot, a second text, and a row that holds an icon followed by a
 * text. invoke casts its first argument to the composer and its second to an int, then switches on
 * the id fixed at construction. The last case builds a layout node step by step on the composer
 * and places both children inside it before calling q(true).
 */
package app.devicetest;

import c1.n_2;
import c1.q_2;

import app.util.o_2;

import app.slider.h2_2;
import app.slider.p6_2;
import app.slider.x0_2;
import app.slider.z0_2;

import o0.r_2;

import app.coroutine.d1_2;
import app.coroutine.e2_2;

import u4.u_2;

import app.ui.layout.o0_2;
import app.ui.layout.p0_2;

// Toolbar title, back icon and print-preview slot contents of the device test screen
public final class DeviceTestPreviewLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Ids 0 to 4 select the branches of invoke. Id 4, like any id above 3, takes the default
     * branch and draws the icon-and-text row.
     */
    public static final DeviceTestPreviewLambda checkDeviceContent = new DeviceTestPreviewLambda(0);
    public static final DeviceTestPreviewLambda backContent = new DeviceTestPreviewLambda(1);
    public static final DeviceTestPreviewLambda emptyContent = new DeviceTestPreviewLambda(2);
    public static final DeviceTestPreviewLambda previewReceiptContent = new DeviceTestPreviewLambda(3);
    public static final DeviceTestPreviewLambda successContent = new DeviceTestPreviewLambda(4);

    public final int $id;

    public DeviceTestPreviewLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Only the low two bits are tested, against 2. For example, 6 & 3 = 2, so with D() true a
        // branch skips drawing, while 5 & 3 = 1 always draws.
        int $dirty = ((Number) $changed).intValue();
        o_2 unit = o_2.a;
        q0.o_2 composer = (q0.o_2) $composer;
        switch (this.$id) {
            case 0:
                if (($dirty & 3) != 2 || !composer.D()) {
                    p6_2.b("Ki\u1ec3m tra thi\u1ebft b\u1ecb", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // The icon comes from u_2.T(), and the string is passed with it; 48 and 12 are
                    // the flag values given with this call.
                    h2_2.b(u_2.T(), "Quay l\u1ea1i", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                // This slot never draws anything. It calls R() only when the bits equal 2 and D()
                // is true, and otherwise returns straight away.
                if (($dirty & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            case 3:
                if (($dirty & 3) != 2 || !composer.D()) {
                    p6_2.b("Xem tr\u01b0\u1edbc phi\u1ebfu in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // The base modifier n_2.a is passed with 10 and 6 to b_2.j. c1.a_2.c then
                    // combines the result with the composer to form the row node's modifier.
                    q_2 modifier = androidx.compose.foundation.layout.b_2.j(n_2.a, 10, 6);
                    c1.h_2 alignment = c1.b_2.p;
                    y.b_2 companion = y.j_2.a;
                    // The row's measure policy is built from y.g_2(6) and alignment c1.b_2.p, with
                    // 54 as its flag value.
                    p0_2 measurePolicy = o0_2.a(new y.g_2(6), alignment, composer, 54);
                    // The hash is read from P before the node is set up, so that it can be
                    // compared with M() below.
                    int compositeKeyHash = composer.P;
                    d1_2 composeNode = composer.n();
                    q_2 combinedModifier = c1.a_2.c(modifier, composer);
                    b2.k_2.c.getClass();
                    b2.i constructor$iv = b2.j_2.b;
                    composer.a0();
                    // After a0(), the branch on O chooses between creating the node with
                    // m(constructor$iv) and calling j0().
                    if (composer.O) {
                        composer.m(constructor$iv);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, node and combined modifier go to q0.d_2.T with the
                    // b2.j_2 fields f, e and d, in that order, with the key step between e and d.
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(composeNode, composer, b2.j_2.e);
                    b2.h_2 setCompositeKeyHash = b2.j_2.g;
                    // The key hash goes to r_2.s only when O is true or M() differs from the hash
                    // read from P.
                    if (composer.O || !v8.k_2.a(composer.M(), compositeKeyHash)) {
                        r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.T(combinedModifier, composer, b2.j_2.d);
                    p1.f_2 checkIcon = u_2.U();
                    e2_2 localKeyProvider = z0_2.a;
                    // The icon tint is field a of the x0_2 value read through l(z0_2.a). The text
                    // below uses field d of the same value at size J(13).
                    long iconTint = ((x0_2) composer.l(localKeyProvider)).a;
                    h2_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.m(n_2.a, 16), iconTint, composer, 432, 0);
                    p6_2.b("Th\u00e0nh c\u00f4ng", null, ((x0_2) composer.l(localKeyProvider)).d, p8.b_2.J(13), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // q(true) comes after both children and pairs with the a0() call that started
                    // this node.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
