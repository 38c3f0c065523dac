/*
 * Fills a card with a one-line order summary: a table name with an optional highlight badge, a
 * line with the item count and the order time, and the order's grand total at the end. The content
 * is a three-argument composable callback that receives the card's column scope, a composer and a
 * change mask. A full-width padded row holds a weighted info column followed by the total, and the
 * info column holds a title row and the summary line. isHighlighted both adds the badge and
 * switches the total's color from the primary color to the accent color.
 */
package app.kds;

import app.pos.screen.PosScreenUtils;
import app.ui.compose.AppTheme;

import com.pelledor.pos.domain.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;

public final class OrderSummaryCard implements Function3 {
    public final Order order;
    public final boolean isHighlighted;
    public final String tableName;

    public OrderSummaryCard(Order order, boolean isHighlighted, String tableName) {
        this.order = order;
        this.isHighlighted = isHighlighted;
        this.tableName = tableName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scope;
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws at once through Intrinsics.checkNotNullParameter, before any call on
        // the composer.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The skip branch is taken only when bits 0x10 and 0x01 of changed read exactly 16 and
        // composer.D() returns true; for example, changed 17 or changed 0 emits the content again.
        if ((changed & 17) != 16 || !composer.D()) {
            c1.n_2 baseModifier = c1.n_2.a;
            c1.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 12, 10);
            c1.h_2 rowAlignment = c1.b_2.p;
            y.p0_2 rowPolicy = y.o0_2.a(y.j_2.g, rowAlignment, composer, 54);
            int rowHash = composer.P;
            q0.d1_2 rowLocals = composer.n();
            c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.c.getClass();
            // The node factory and setters fetched for the outer row are reused for the info
            // column and the title row.
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.T(rowLocals, composer, setLocals);
            b2.h_2 setCompositeHash = b2.j_2.g;
            // The hash is passed to o0.r_2.s only when composer.O is true or when composer.M()
            // gives a value different from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                o0.r_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(rowMaterialized, composer, setModifier);
            c1.q_2 infoModifier = y.q0_2.a(y.q0_2.a, 1.0F);
            y.s_2 infoPolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer, 0);
            int infoHash = composer.P;
            q0.d1_2 infoLocals = composer.n();
            c1.q_2 infoMaterialized = c1.a_2.c(infoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(infoPolicy, composer, setMeasurePolicy);
            q0.d_2.T(infoLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), infoHash)) {
                o0.r_2.s(infoHash, composer, infoHash, setCompositeHash);
            }
            q0.d_2.T(infoMaterialized, composer, setModifier);
            // The title row spaces its children 6 apart and uses the same vertical alignment,
            // c1.b_2.p, as the outer row.
            y.p0_2 titlePolicy = y.o0_2.a(new y.g_2(6), rowAlignment, composer, 54);
            int titleHash = composer.P;
            q0.d1_2 titleLocals = composer.n();
            // The title row is given the plain base modifier, with no fill and no weight.
            c1.q_2 titleMaterialized = c1.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(titlePolicy, composer, setMeasurePolicy);
            q0.d_2.T(titleLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), titleHash)) {
                o0.r_2.s(titleHash, composer, titleHash, setCompositeHash);
            }
            q0.d_2.T(titleMaterialized, composer, setModifier);
            p2.m_2 fontWeight = p2.m_2.j;
            long titleSize = PosScreenUtils.sp(14);
            p6_2.b(this.tableName, null, 0L, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.W(68352916);
            boolean highlighted = this.isHighlighted;
            // highlighted is read once and used twice: here to add the badge, and below to choose
            // the color of the total.
            if (highlighted) {
                long badgeColor = AppTheme.accentColor;
                // The badge content is the shared PrintImageBlock.highlightBadge, drawn on
                // AppTheme.accentColor with the shape read through i4_2.a.
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, PrintImageBlock.highlightBadge, composer, 12583296, 121);
            }
            composer.q(false);
            composer.q(true);
            Order order = this.order;
            // Example: an order with 3 items gives "3 món · " followed by the result of
            // OrderLabels.formatTime for getOrderedAt.
            String str = order.getItemCount() + " món · " + OrderLabels.formatTime(order.getOrderedAt());
            long summarySize = PosScreenUtils.sp(12);
            p6_2.b(str, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            double grandTotal = order.getGrandTotal();
            // The total formats getGrandTotal in the order's currency and uses weight p2.m_2.k
            // rather than the title's p2.m_2.j.
            String totalLabel = OrderLabels.formatAmount(order.getCurrency(), grandTotal);
            p2.m_2 totalWeight = p2.m_2.k;
            long totalSize = PosScreenUtils.sp(14);
            p6_2.b(totalLabel, null, highlighted ? AppTheme.accentColor : AppTheme.primaryColor, totalSize, null, totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
