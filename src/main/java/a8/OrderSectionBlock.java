/*
 * Renders pieces of an order screen from one Order through a single three-argument function, where
 * classId picks the body. Values 0 and 1 fill two outlined buttons whose labels switch on whether
 * a note or a discount exists, 2 fills the item-list header, and any other value fills a summary
 * card. Each body first checks its $changed flags and the composer, and otherwise emits content
 * into the composer passed as obj2 in a fixed order. The card nests a row holding three columns:
 * time and order type, table and item count, and price and status.
 */
package a8;

import com.pelledor.pos.domain.model.Order;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.slider.p6_2;

/**
 * Each instance holds one Order and a branch selector, and invoke reads only these two fields plus
 * its three arguments, so one class serves four different slots.
 */
public final class OrderSectionBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and draws the card; no range
     * check is made.
     */
    public final int classId;
    /**
     * Every branch reads this order at call time, so the labels follow whatever the getters return
     * during that invoke.
     */
    public final Order order;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch that finishes returns this same value, whichever classId ran.
        h8.o_2 unit = h8.o_2.a;
        Order order = this.order;
        // Base modifier that every size and padding call below starts from, so each derived
        // modifier is built fresh from it.
        c1.n_2 modifier = c1.n_2.a;
        // classId selects which composable body this instance renders
        switch (this.classId) {
            case 0:
                {
                    y.q0_2 OutlinedButton = (y.q0_2) obj;
                    q0.o_2 $composer = (q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v8.k_2.f(OutlinedButton, "$this$OutlinedButton");
                    // The body is skipped only when bit 16 of $changed is set, bit 1 is clear and
                    // D() returns true. For example, $changed = 16 gives 16 & 17 = 16 and may
                    // skip, while $changed = 17 gives 17 and always draws.
                    if (($changed & 17) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        n0.h2_2.b(u4.u_2.Z(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, $composer, 432, 8);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 3), $composer);
                        // Any non-null note, even an empty one, picks the edit wording "Sửa ghi
                        // chú"; only null shows "Ghi chú".
                        p6_2.b(order.getNote() != null ? "Sửa ghi chú" : "Ghi chú", null, 0L, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    }
                    break;
                }
            case 1:
                {
                    y.q0_2 OutlinedButton = (y.q0_2) obj;
                    q0.o_2 $composer = (q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v8.k_2.f(OutlinedButton, "$this$OutlinedButton");
                    if (($changed & 17) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        n0.h2_2.b(x9.l_2.A(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, $composer, 432, 8);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 3), $composer);
                        // Only a positive discount total picks "Sửa giảm giá"; zero or a negative
                        // total shows "Giảm giá".
                        p6_2.b(order.getDiscountTotal() > 0.0d ? "Sửa giảm giá" : "Giảm giá", null, 0L, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    }
                    break;
                }
            case 2:
                {
                    z.a_2 item = (z.a_2) obj;
                    q0.o_2 $composer2 = (q0.o_2) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    v8.k_2.f(item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        // Passes the item count between the two literal pieces to o0.r_2.j to
                        // build the header text, so 3 items ends up in the "Danh sách món (…)"
                        // wording.
                        p6_2.b(o0.r_2.j("Danh sách món (", order.getItemCount(), ")"), androidx.compose.foundation.layout.b_2.j(modifier, 4, 2), 0L, p8.b_2.J(14), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199728, 0, 131028);
                    }
                    break;
                }
            default:
                {
                    y.t_2 Card = (y.t_2) obj;
                    q0.o_2 $composer3 = (q0.o_2) obj2;
                    int $changed3 = ((Number) obj3).intValue();
                    v8.k_2.f(Card, "$this$Card");
                    if (($changed3 & 17) == 16 && $composer3.D()) {
                        $composer3.R();
                    } else {
                        // Full-width modifier with padding 12, applied only to the outer row; the
                        // inner columns build their modifiers from the base modifier again.
                        c1.q_2 mod = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 12);
                        c1.h_2 verticalAlignment = c1.b_2.p;
                        y.b_2 arrangement = y.j_2.a;
                        // Row layout built from a y.g_2(10) arrangement and vertical alignment
                        // c1.b_2.p. The same setup sequence below is repeated for each of the four
                        // nested blocks.
                        y.p0_2 rowMeasurePolicy = y.o0_2.a(new y.g_2(10), verticalAlignment, $composer3, 54);
                        int compoundKeyHash = $composer3.P;
                        q0.d1_2 localMap = $composer3.n();
                        c1.q_2 materialized = c1.a_2.c(mod, $composer3);
                        b2.i constructor = b2.j_2.b;
                        // Between a0() and the first q0.d_2.T call, m(constructor) runs when O is
                        // true and j0() runs otherwise. Every later block reuses the same
                        // constructor value.
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(constructor);
                        } else {
                            $composer3.j0();
                        }
                        q0.d_2.T(rowMeasurePolicy, $composer3, b2.j_2.f);
                        q0.d_2.T(localMap, $composer3, b2.j_2.e);
                        b2.h_2 setCompositeKeyHash = b2.j_2.g;
                        // Writes the key hash only when O is true or the stored value M() differs
                        // from compoundKeyHash. Otherwise the previously set hash stays.
                        if ($composer3.O || !v8.k_2.a($composer3.M(), Integer.valueOf(compoundKeyHash))) {
                            o0.r_2.s(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
                        }
                        q0.d_2.T(materialized, $composer3, b2.j_2.d);
                        // Second block: a column holding the order time and the order-type badge,
                        // using timeModifier and alignment c1.b_2.s.
                        c1.q_2 timeModifier = androidx.compose.foundation.layout.c_2.q(modifier, 72);
                        c1.g_2 horizontalAlignment = c1.b_2.s;
                        y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.c, horizontalAlignment, $composer3, 48);
                        int compoundKeyHash2 = $composer3.P;
                        q0.d1_2 localMap2 = $composer3.n();
                        c1.q_2 materialized2 = c1.a_2.c(timeModifier, $composer3);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(constructor);
                        } else {
                            $composer3.j0();
                        }
                        q0.d_2.T(columnMeasurePolicy, $composer3, b2.j_2.f);
                        q0.d_2.T(localMap2, $composer3, b2.j_2.e);
                        if ($composer3.O || !v8.k_2.a($composer3.M(), Integer.valueOf(compoundKeyHash2))) {
                            o0.r_2.s(compoundKeyHash2, $composer3, compoundKeyHash2, setCompositeKeyHash);
                        }
                        q0.d_2.T(materialized2, $composer3, b2.j_2.d);
                        String time = order.getOrderedAt();
                        // Falls back to a placeholder when orderedAt is not a parsable instant
                        Object formatted;
                        try {
                            // Instant.parse accepts only an ISO-8601 instant such as one ending in
                            // "Z". A local date-time without an offset, or a null, throws, and the
                            // catch turns that into a failed Result.
                            formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(time));
                        } catch (Throwable e1) {
                            formatted = kotlin.ResultKt.createFailure(e1);
                        }
                        // Only a failed Result is replaced by the placeholder. The String cast on
                        // the next line relies on formatted being either that or the formatted
                        // text.
                        if (formatted instanceof kotlin.Result.Failure) {
                            formatted = "--:--";
                        }
                        // Safe only because formatted is by now either the formatted time or
                        // "--:--"; any other Result shape would fail this cast.
                        String time2 = (String) formatted;
                        p6_2.b(time2, null, 0L, p8.b_2.J(13), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199680, 0, 131030);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 3), $composer3);
                        long color;
                        // The badge colour depends only on the order type, with exactly three
                        // handled types. Any other value throws f6.u_2 before the badge is drawn.
                        switch (order.getOrderType()) {
                            case DINE_IN:
                                color = j1.m0_2.d(4282090230L);
                                break;
                            case TAKEAWAY:
                                color = j1.m0_2.d(4287323382L);
                                break;
                            case DELIVERY:
                                color = j1.m0_2.d(4294286859L);
                                break;
                            default:
                                throw new f6.u_2();
                        }
                        String typeLabel = order.getOrderType().getLabel();
                        // Both badges derive their background with the same 0.12f factor from
                        // their text colour, so type and status badges share one styling rule.
                        long containerColor = j1.w.b(0.12f, color);
                        q0.e2_2 appDensity = n0.i4_2.a;
                        n0.h4_2 appDensity2 = (n0.h4_2) $composer3.l(appDensity);
                        // Type badge: the TextCaption content lambda carries the label and the
                        // full colour, while containerColor is the 0.12f-derived background.
                        n0.t5_2.a(null, appDensity2.b, containerColor, 0L, 0.0f, 0.0f, y0.f_2.b(1767300149, new TextCaption(typeLabel, color, 1), $composer3), $composer3, 12582912, 121);
                        // This q(true) closes the time column. Four blocks are opened with a0(),
                        // and the four q(true) calls at the ends of the blocks close them in
                        // reverse order of opening.
                        $composer3.q(true);
                        c1.q_2 b = y.q0_2.a(y.q0_2.a, 1.0f);
                        y.d_2 topArrangement = y.j_2.c;
                        y.s_2 columnMeasurePolicy2 = y.r_2.a(topArrangement, c1.b_2.r, $composer3, 0);
                        int compoundKeyHash3 = $composer3.P;
                        q0.d1_2 localMap3 = $composer3.n();
                        c1.q_2 materialized3 = c1.a_2.c(b, $composer3);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(constructor);
                        } else {
                            $composer3.j0();
                        }
                        q0.d_2.T(columnMeasurePolicy2, $composer3, b2.j_2.f);
                        q0.d_2.T(localMap3, $composer3, b2.j_2.e);
                        if ($composer3.O || !v8.k_2.a($composer3.M(), Integer.valueOf(compoundKeyHash3))) {
                            o0.r_2.s(compoundKeyHash3, $composer3, compoundKeyHash3, setCompositeKeyHash);
                        }
                        q0.d_2.T(materialized3, $composer3, b2.j_2.d);
                        // A non-null table number wins. For example, table 5 gives "Bàn 5", and
                        // otherwise the order-type label is repeated here.
                        String label = order.getTableNumber() != null ? "Bàn " + order.getTableNumber() : order.getOrderType().getLabel();
                        long time3 = p8.b_2.J(14);
                        p2.m_2 fontWeightValues = p2.m_2.i;
                        p6_2.b(label, null, 0L, time3, null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199680, 0, 131030);
                        // Example: 4 items with display code A12 gives "4 món · #A12". The colour
                        // comes from the s field of the value read via n0.z0_2.a.
                        String str = order.getItemCount() + " món · #" + order.getDisplayCode();
                        long time4 = p8.b_2.J(12);
                        n0.x0_2 appColors = (n0.x0_2) $composer3.l(n0.z0_2.a);
                        p6_2.b(str, null, appColors.s, time4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 131058);
                        $composer3.q(true);
                        // Fourth block: the price-and-status column, aligned with c1.b_2.t and
                        // built on the plain base modifier.
                        y.s_2 priceColumnPolicy = y.r_2.a(topArrangement, c1.b_2.t, $composer3, 48);
                        int compoundKeyHash4 = $composer3.P;
                        q0.d1_2 localMap4 = $composer3.n();
                        c1.q_2 materialized4 = c1.a_2.c(modifier, $composer3);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(constructor);
                        } else {
                            $composer3.j0();
                        }
                        q0.d_2.T(priceColumnPolicy, $composer3, b2.j_2.f);
                        q0.d_2.T(localMap4, $composer3, b2.j_2.e);
                        if ($composer3.O || !v8.k_2.a($composer3.M(), Integer.valueOf(compoundKeyHash4))) {
                            o0.r_2.s(compoundKeyHash4, $composer3, compoundKeyHash4, setCompositeKeyHash);
                        }
                        q0.d_2.T(materialized4, $composer3, b2.j_2.d);
                        // The voucher branch opens with W(1188356502) and the plain branch with
                        // W(1188827640). Each closes with q(false), so the two branches stay
                        // distinguishable by key.
                        if (order.getVoucherAmount() > 0.0d) {
                            $composer3.W(1188356502);
                            // The remaining total is clamped at zero. For example, a grand total
                            // of 50000 with a 80000 voucher gives -30000, which shows as
                            // formatVnd(0).
                            double remaining = order.getGrandTotal() - order.getVoucherAmount();
                            if (remaining < 0.0d) {
                                remaining = 0.0d;
                            }
                            String totalText = OrderHistoryKt.formatVnd(remaining);
                            p6_2.b(totalText, null, 0L, p8.b_2.J(14), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199680, 0, 131030);
                            // The voucher amount is shown separately under the reduced total,
                            // prefixed with "Phiếu ưu đãi -", in smaller text and a fixed colour.
                            String text = a3.a_2.w("Phiếu ưu đãi -", OrderHistoryKt.formatVnd(order.getVoucherAmount()));
                            long time5 = p8.b_2.J(10);
                            p6_2.b(text, null, j1.m0_2.d(4283385573L), time5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3456, 0, 131058);
                            $composer3.q(false);
                        } else {
                            $composer3.W(1188827640);
                            // With no positive voucher, including a zero or negative
                            // voucherAmount, the full grand total is shown unchanged.
                            String totalText2 = OrderHistoryKt.formatVnd(order.getGrandTotal());
                            p6_2.b(totalText2, null, 0L, p8.b_2.J(14), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199680, 0, 131030);
                            $composer3.q(false);
                        }
                        y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 3), $composer3);
                        h8.h_2 statusPair;
                        // Maps each of the four statuses to its display text and colour as a pair.
                        // An unlisted status throws f6.u_2.
                        switch (order.getStatus()) {
                            case OPEN:
                                long color2 = j1.m0_2.d(4282090230L);
                                statusPair = new h8.h_2("Đang mở", new j1.w(color2));
                                break;
                            case SERVED:
                                long color3 = j1.m0_2.d(4278556265L);
                                statusPair = new h8.h_2("Đã phục vụ", new j1.w(color3));
                                break;
                            case CLOSED:
                                long color4 = j1.m0_2.d(4285231744L);
                                statusPair = new h8.h_2("Đã TT", new j1.w(color4));
                                break;
                            case CANCELLED:
                                long color5 = j1.m0_2.d(4293870660L);
                                statusPair = new h8.h_2("Đã hủy", new j1.w(color5));
                                break;
                            default:
                                throw new f6.u_2();
                        }
                        // The pair is read back by its f and g fields, and the colour is unwrapped
                        // through j1.w.a to feed the same 0.12f background rule as the type badge.
                        String statusText = (String) statusPair.f;
                        long statusColor = ((j1.w) statusPair.g).a;
                        long containerColor2 = j1.w.b(0.12f, statusColor);
                        n0.h4_2 appDensity3 = (n0.h4_2) $composer3.l(appDensity);
                        n0.t5_2.a(null, appDensity3.b, containerColor2, 0L, 0.0f, 0.0f, y0.f_2.b(589693949, new TextCaption(statusText, statusColor, 2), $composer3), $composer3, 12582912, 121);
                        // Closes the price column and then, on the next line, the outer row,
                        // matching the first two a0() calls of this branch.
                        $composer3.q(true);
                        $composer3.q(true);
                    }
                    break;
                }
        }
        return unit;
    }

    /**
     * Stores the order and the branch selector as given; the int parameter becomes classId and
     * decides which body invoke runs.
     */
    public OrderSectionBlock(Order order, int i) {
        this.classId = i;
        this.order = order;
    }
}
