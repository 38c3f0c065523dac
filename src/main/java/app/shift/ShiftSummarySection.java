/*
 * Draws one of two pieces of shift revenue, chosen by classId. Variant 0 builds the body of the
 * summary card: a "Tổng kết ca" (shift summary) title, one row per currency revenue, a
 * completed-orders row and, only when orders are still active, an active-orders row. Any other
 * value builds a single warning line about open orders. Both variants read only the captured
 * CurrentShiftRevenueDto and apply the same skip test on changed and composer.D().
 * ShiftCloseContent creates variant 0 only when by_currency is non-empty, and variant 1 only when
 * the active order count is above zero.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrencyRevenue;
import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;

import common.PosScreenUtils;

import app.slider.p6_2;
import app.slider.u3_2;

import app.coroutine.d1_2;
import app.coroutine.e2_2;

public final class ShiftSummarySection implements kotlin.jvm.functions.Function2 {
    /**
     * Values other than 0 select the warning-text branch.
     */
    public final int classId;
    /**
     * Variant 0 dereferences this value and its getOrders() with no null test, so callers must
     * supply both non-null.
     */
    public final CurrentShiftRevenueDto $shiftRevenue;

    public ShiftSummarySection(CurrentShiftRevenueDto currentShiftRevenueDto, int classId) {
        this.classId = classId;
        this.$shiftRevenue = currentShiftRevenueDto;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        h8.o_2 unit = h8.o_2.a;
        c1.n_2 dp = c1.n_2.a;
        CurrentShiftRevenueDto currentShiftRevenueDto = this.$shiftRevenue;
        switch (this.classId) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                // Shared by every row in variant 0: the currency rows, the completed row and the
                // active row.
                c1.h_2 verticalAlignment = c1.b_2.o;
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The column takes b_2.i(dp, 10) as its modifier and y.g_2(4) with c1.b_2.r as
                    // its policy inputs.
                    c1.q_2 modifier = androidx.compose.foundation.layout.b_2.i(dp, 10);
                    y.b_2 arrangement = y.j_2.a;
                    y.s_2 columnPolicy = y.r_2.a(new y.g_2(4), c1.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifier, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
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
                    p6_2.b("Tổng kết ca", null, 0L, PosScreenUtils.packIntBits(12), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // This W and the q(false) after the loop bracket all currency rows. Inside,
                    // each row opens with a0 and ends with its own q(true) before the next
                    // iteration starts.
                    composer.W(-1797855256);
                    // For example, two CurrencyRevenue entries emit two rows, and an empty list
                    // emits only the title. Each row has a label that a3.a_2.w builds from "Doanh
                    // thu " and the currency, plus the total that PosScreenUtils.formatCurrency
                    // formats with that same currency.
                    for (CurrencyRevenue currencyRevenue : currentShiftRevenueDto.getBy_currency()) {
                        c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                        y.p0_2 rowPolicy = y.o0_2.a(y.j_2.g, verticalAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        d1_2 rowLocalMap = composer.n();
                        c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        // Re-read on every iteration; each row still uses the same b2.j_2.b
                        // factory.
                        b2.k_2.c.getClass();
                        b2.i rowNodeFactory = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(rowPolicy, composer, b2.j_2.f);
                        q0.d_2.T(rowLocalMap, composer, b2.j_2.e);
                        b2.h_2 rowSetKeyHash = b2.j_2.g;
                        if (composer.O || !v8.k_2.a(composer.M(), rowKeyHash)) {
                            o0.r_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        q0.d_2.T(rowMaterialized, composer, b2.j_2.d);
                        p6_2.b(a3.a_2.w("Doanh thu ", currencyRevenue.getCurrency()), null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // Only the total passes p2.m_2.j, so the amount is styled differently from
                        // its label.
                        p6_2.b(PosScreenUtils.formatCurrency(currencyRevenue.getCurrency(), currencyRevenue.getTotal()), null, 0L, PosScreenUtils.packIntBits(12), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.q(true);
                    }
                    composer.q(false);
                    // u3_2.f is placed between the currency rows and the order counts, taking
                    // b_2.k(dp, 0.0F, 2, 1) as its modifier.
                    u3_2.f(androidx.compose.foundation.layout.b_2.k(dp, 0.0F, 2, 1), 0.0F, 0L, composer, 6, 6);
                    c1.q_2 completedModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    // Kept in a local, together with nodeFactory2 and the setter locals, because
                    // the active row repeats the completed row's layout.
                    y.e_2 spaceBetween = y.j_2.g;
                    y.p0_2 completedPolicy = y.o0_2.a(spaceBetween, verticalAlignment, composer, 6);
                    int completedKeyHash = composer.P;
                    d1_2 completedLocalMap = composer.n();
                    c1.q_2 completedMaterialized = c1.a_2.c(completedModifier, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory2 = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.T(completedPolicy, composer, setMeasurePolicy);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.T(completedLocalMap, composer, setLocals);
                    b2.h_2 setKeyHash2 = b2.j_2.g;
                    if (composer.O || !v8.k_2.a(composer.M(), completedKeyHash)) {
                        o0.r_2.s(completedKeyHash, composer, completedKeyHash, setKeyHash2);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(completedMaterialized, composer, setModifier);
                    long fontSize = PosScreenUtils.packIntBits(12);
                    e2_2 localColors = n0.z0_2.a;
                    // The label takes colors field s, while the count beside it passes 0L as its
                    // color.
                    p6_2.b("Đơn hoàn thành", null, ((n0.x0_2) composer.l(localColors)).s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // For example, 12 completed orders show "12". A null getOrders() would throw
                    // here.
                    p6_2.b(String.valueOf(currentShiftRevenueDto.getOrders().getCompleted()), null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.q(true);
                    composer.W(-1797810191);
                    // The active row exists only when active > 0. For example, active = 2 adds
                    // "Đơn đang mở" (open orders) and "2", both in colors field w_2, while 0
                    // leaves an empty W/q(false) group.
                    if (currentShiftRevenueDto.getOrders().getActive() > 0) {
                        c1.q_2 activeModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                        y.p0_2 activePolicy = y.o0_2.a(spaceBetween, verticalAlignment, composer, 6);
                        int activeKeyHash = composer.P;
                        d1_2 activeLocalMap = composer.n();
                        c1.q_2 activeMaterialized = c1.a_2.c(activeModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(activePolicy, composer, setMeasurePolicy);
                        q0.d_2.T(activeLocalMap, composer, setLocals);
                        if (composer.O || !v8.k_2.a(composer.M(), activeKeyHash)) {
                            o0.r_2.s(activeKeyHash, composer, activeKeyHash, setKeyHash2);
                        }
                        q0.d_2.T(activeMaterialized, composer, setModifier);
                        long activeFontSize = PosScreenUtils.packIntBits(12);
                        p6_2.b("Đơn đang mở", null, ((n0.x0_2) composer.l(localColors)).w_2, activeFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        String activeCount = String.valueOf(currentShiftRevenueDto.getOrders().getActive());
                        long countFontSize = PosScreenUtils.packIntBits(12);
                        p6_2.b(activeCount, null, ((n0.x0_2) composer.l(localColors)).w_2, countFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Ends the column opened at the top of variant 0, after both row groups have
                    // closed.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                q0.o_2 composer2 = (q0.o_2) composerObject;
                // Applies the same skip rule as variant 0: the text is rebuilt unless the low two
                // bits of changed equal 2 and composer.D() is true.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    v8.k_2.c(currentShiftRevenueDto);
                    // o0.r_2.j receives the active count between the fragments "Còn " and " đơn
                    // đang mở. Vui lòng xử lý trước khi kết ca." (still N open orders, please
                    // handle them before closing the shift). The line is drawn in colors field z
                    // at size 13 with b_2.i(dp, 10). Because of the caller's guard, the count here
                    // is at least 1.
                    p6_2.b(o0.r_2.j("Còn ", currentShiftRevenueDto.getOrders().getActive(), " đơn đang mở. Vui lòng xử lý trước khi kết ca."), androidx.compose.foundation.layout.b_2.i(dp, 10), ((n0.x0_2) composer2.l(n0.z0_2.a)).z, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
