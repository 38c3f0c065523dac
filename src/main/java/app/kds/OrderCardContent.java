/*
 * Builds the body of an order card as a column of three rows followed by a role-gated action row.
 * The header shows the table name and the formatted order time. The status row adds a badge when
 * the card is active and another when a village name is present. The footer shows the item count
 * and the grand total in the order's currency. Every layout node is set up with the same composer
 * sequence and closed by a matching q(true), innermost first.
 */
package app.kds;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.UserRole;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;

import app.order.ui.ScreenContentLambda;
import screen.PosScreenUtils;

public final class OrderCardContent implements Function3 {
    public final String $tableName;
    public final Order $order;
    public final boolean $isActive;
    public final String $villageName;
    /**
     * Used only as the colour passed to ToggleButtonContent.
     */
    public final long $highlightColor;
    /**
     * By position in ToggleButtonContent's constructor, onSelect runs from the filled button when
     * inactive, onAction runs from it when active, and onPay runs from the outlined button.
     */
    public final Function0 $onSelect;
    public final Function0 $onAction;
    public final Function0 $onPay;

    public OrderCardContent(String tableName, Order order, boolean isActive, String villageName, long highlightColor, Function0 onSelect, Function0 onAction, Function0 onPay) {
        this.$tableName = tableName;
        this.$order = order;
        this.$isActive = isActive;
        this.$villageName = villageName;
        this.$highlightColor = highlightColor;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$onPay = onPay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 cardScope = (y.t_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipped only when bit 16 is set and bit 1 is clear (for example flags 16 or 18) and
        // composer.D() holds.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            c1.n_2 companion = c1.n_2.a;
            c1.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 10);
            y.b_2 arrangement = y.j_2.a;
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(6), c1.b_2.r, composer, 6);
            // Each node repeats this sequence. It reads P and n() before materializing the
            // modifier, then sets the measure policy, the local map, the key and the modifier, in
            // that order. The key is set only when O is set or the stored value differs from P.
            int compoundKey = composer.P;
            q0.d1_2 localMap = composer.n();
            c1.q_2 materialized = c1.a_2.c(columnModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            b2.h_2 setLocalMap = b2.j_2.e;
            q0.d_2.T(localMap, composer, setLocalMap);
            b2.h_2 setCompoundKey = b2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(materialized, composer, setModifier);
            // header row: table name and order time
            c1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            y.e_2 rowArrangement = y.j_2.g;
            y.p0_2 headerPolicy = y.o0_2.a(rowArrangement, c1.b_2.p, composer, 54);
            int headerKey = composer.P;
            q0.d1_2 headerLocalMap = composer.n();
            c1.q_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(headerPolicy, composer, setMeasurePolicy);
            q0.d_2.T(headerLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                o0.r_2.s(headerKey, composer, headerKey, setCompoundKey);
            }
            q0.d_2.T(headerMaterialized, composer, setModifier);
            p2.m_2 titleWeight = p2.m_2.k;
            long titleSize = PosScreenUtils.packIntBits(16);
            long textColor = j1.w.d;
            // The guard compares two constants, so it never throws for this weight.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill false lets the title take the row's remaining width while the
            // time keeps its natural size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            p6_2.b(this.$tableName, weight, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            Order order = this.$order;
            // The same order object is reused below for the count and the total.
            String orderedAt = OrderLabels.formatOrderedAt(order.getOrderedAt());
            long timeSize = PosScreenUtils.packIntBits(11);
            // The time colour is derived from textColor with factor 0.8, slightly below the 0.85
            // used for the footer count.
            p6_2.b(orderedAt, null, j1.w.b(0.8F, textColor), timeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // status row: active marker and optional label
            y.p0_2 statusPolicy = y.o0_2.a(new y.g_2(4), c1.b_2.o, composer, 6);
            int statusKey = composer.P;
            q0.d1_2 statusLocalMap = composer.n();
            c1.q_2 statusMaterialized = c1.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(statusPolicy, composer, setMeasurePolicy);
            q0.d_2.T(statusLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), statusKey)) {
                o0.r_2.s(statusKey, composer, statusKey, setCompoundKey);
            }
            q0.d_2.T(statusMaterialized, composer, setModifier);
            // Each optional badge has its own W and q(false) pair, and that pair runs whether or
            // not the badge is drawn.
            composer.W(-1118788977);
            boolean isActive = this.$isActive;
            if (isActive) {
                // The active badge background is derived from textColor with factor 0.25; its
                // content is the fixed PrintQrBlock.activeBadgeContent.
                long badgeColor = j1.w.b(0.25F, textColor);
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, PrintQrBlock.activeBadgeContent, composer, 12583296, 121);
            }
            composer.q(false);
            composer.W(-1118769792);
            String villageName = this.$villageName;
            // A null village name omits this badge; otherwise the name is shown through
            // ScreenContentLambda with tag 26.
            if (villageName != null) {
                long badgeColor = j1.w.b(0.2F, textColor);
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, y0.f_2.b(-25990530, new ScreenContentLambda(villageName, 26), composer), composer, 12583296, 121);
            }
            composer.q(false);
            composer.q(true);
            // footer row: item count and grand total
            c1.q_2 footerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            y.p0_2 footerPolicy = y.o0_2.a(rowArrangement, c1.b_2.q, composer, 54);
            int footerKey = composer.P;
            q0.d1_2 footerLocalMap = composer.n();
            c1.q_2 footerMaterialized = c1.a_2.c(footerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(footerPolicy, composer, setMeasurePolicy);
            q0.d_2.T(footerLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), footerKey)) {
                o0.r_2.s(footerKey, composer, footerKey, setCompoundKey);
            }
            q0.d_2.T(footerMaterialized, composer, setModifier);
            // Example: an item count of 3 gives "3 món"; the number is concatenated as is, with no
            // formatting.
            String itemCount = order.getItemCount() + " món";
            long countSize = PosScreenUtils.packIntBits(12);
            p6_2.b(itemCount, null, j1.w.b(0.85F, textColor), countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            double grandTotal = order.getGrandTotal();
            // The double total and the order's currency go to formatCurrency, which builds the
            // displayed text.
            String total = OrderLabels.formatCurrency(order.getCurrency(), grandTotal);
            p2.m_2 totalWeight = p2.m_2.j;
            p6_2.b(total, null, textColor, PosScreenUtils.packIntBits(14), null, totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.q(true);
            // A separate element with modifier argument 2 sits between the footer and the action
            // row.
            y.c_2.a(androidx.compose.foundation.layout.c_2.h(companion, 2), composer);
            // The action row is handed to renderRoleGate with a list of ADMIN, CASHIER and
            // MANAGER, so what users outside those roles see is decided there.
            PosScreenUtils.renderRoleGate(CollectionsKt.listOf(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, y0.f_2.b(796621917, new ToggleButtonContent(isActive, this.$highlightColor, this.$onSelect, this.$onAction, this.$onPay), composer), composer, 390);
            // Closes the outer column opened at the top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
