/*
 * Renders one entry of an order's item list, taking the item scope, a list index, a composer and a
 * change mask. The index picks an OrderItem from items, and the code nests a full-width column, a
 * row and a weighted details column that holds the item name, a price line and an optional note
 * chip. Next to the details, compact mode shows only a quantity label, while full mode passes
 * role-gated edit content that carries the editing callbacks. Below the row, each discount on the
 * item gets its own row with a chip and, in full mode only, role-gated removal content.
 */
package app.kds;

import app.order.ui.DiscountRowContent;
import app.order.ui.ScreenContentLambda;
import app.pos.screen.PosScreenUtils;
import app.pos.util.ComposeColumnEnd;
import app.shift.OrderDetailsContent;
import app.ui.compose.AppTheme;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.UserRole;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;

import app.coroutine.e2_2;

/**
 * The arity of 4 matches f, which receives the scope, the index, the composer and the change mask.
 * The callbacks are never called here; they are only forwarded to the edit content and the
 * discount-removal content.
 */
public final class OrderItemContent extends Lambda implements u8.g_2 {
    public final List items;
    public final boolean isCompact;
    public final Order order;
    public final kotlin.jvm.functions.Function1 onWeightEdit;
    public final Function2 onNoteEdit;
    public final kotlin.jvm.functions.Function1 onRemoveItem;
    public final kotlin.jvm.functions.Function1 onUpdateItem;
    public final kotlin.jvm.functions.Function1 onDiscountEdit;
    public final kotlin.jvm.functions.Function1 onItemEdit;
    public final kotlin.jvm.functions.Function1 onDiscountRemove;

    public OrderItemContent(List items, boolean isCompact, Order order, kotlin.jvm.functions.Function1 onWeightEdit, Function2 onNoteEdit, kotlin.jvm.functions.Function1 onRemoveItem, kotlin.jvm.functions.Function1 onUpdateItem, kotlin.jvm.functions.Function1 onDiscountEdit, kotlin.jvm.functions.Function1 onItemEdit, kotlin.jvm.functions.Function1 onDiscountRemove) {
        super(4);
        this.items = items;
        this.isCompact = isCompact;
        this.order = order;
        this.onWeightEdit = onWeightEdit;
        this.onNoteEdit = onNoteEdit;
        this.onRemoveItem = onRemoveItem;
        this.onUpdateItem = onUpdateItem;
        this.onDiscountEdit = onDiscountEdit;
        this.onItemEdit = onItemEdit;
        this.onDiscountRemove = onDiscountRemove;
    }

    @Override
    public final Object f(Object scope, Object position, Object composerArg, Object changedArg) {
        z.a_2 itemScope = (z.a_2) scope;
        int index = ((Number) position).intValue();
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c1.h_2 rowAlignment = c1.b_2.p;
        int dirty;
        // When the scope bits of changed are 0, composer.g(itemScope) fills them in: 4 if it
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are filled in the same way, with 32 or 16 from composer.e(index). Masking
        // with 0x93 and comparing to 146 requires scope bits 2, index bits 16, bit 0x80 set and
        // bit 1 clear, and the item is skipped only if composer.D() is also true. Example: changed
        // 0x92 can skip, but 0x94 cannot, because 0x94 & 0x93 is 0x90.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // index must lie within items; otherwise List.get throws IndexOutOfBoundsException.
            OrderItem orderItem = (OrderItem) this.items.get(index);
            composer.W(2099712496);
            c1.n_2 baseModifier = c1.n_2.a;
            c1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            y.d_2 columnArrangement = y.j_2.c;
            c1.g_2 columnAlignment = c1.b_2.r;
            y.s_2 columnPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            // The three nested blocks (outer column, row and details column) share the one node
            // factory and the setter objects fetched below.
            int columnHash = composer.P;
            q0.d1_2 columnLocals = composer.n();
            c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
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
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.T(columnLocals, composer, setLocals);
            b2.h_2 setCompositeHash = b2.j_2.g;
            // The hash is passed to o0.r_2.s only when composer.O is true or when the value read
            // from composer.M() differs from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                o0.r_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(columnMaterialized, composer, setModifier);
            c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            float spacing = 4;
            // The row spaces its children 4 apart, and the same spacing value is reused for every
            // discount row further down.
            y.p0_2 rowPolicy = y.o0_2.a(new y.g_2(spacing), rowAlignment, composer, 54);
            int rowHash = composer.P;
            q0.d1_2 rowLocals = composer.n();
            c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.T(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                o0.r_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            q0.d_2.T(rowMaterialized, composer, setModifier);
            c1.q_2 detailsModifier = y.q0_2.a(y.q0_2.a, 1.0F);
            y.s_2 detailsPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int detailsHash = composer.P;
            q0.d1_2 detailsLocals = composer.n();
            c1.q_2 detailsMaterialized = c1.a_2.c(detailsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(detailsPolicy, composer, setMeasurePolicy);
            q0.d_2.T(detailsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), detailsHash)) {
                o0.r_2.s(detailsHash, composer, detailsHash, setCompositeHash);
            }
            q0.d_2.T(detailsMaterialized, composer, setModifier);
            p6_2.b(orderItem.getMenuItemName(), null, 0L, PosScreenUtils.sp(12), null, p2.m_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // Discount amounts are summed with getCalculatedAmount; an item with no discounts
            // gives 0.0, which leaves the line total unchanged.
            Iterator<Discount> it = orderItem.getDiscounts().iterator();
            double calculatedAmount = 0.0d;
            while (it.hasNext()) {
                calculatedAmount += it.next().getCalculatedAmount();
            }
            // The total shown adds the summed discounts back onto getLineTotal: a line total of
            // 90.0 with discounts of 6.0 and 4.0 gives 100.0.
            double lineTotal = orderItem.getLineTotal() + calculatedAmount;
            StringBuilder sb2 = new StringBuilder();
            double unitPrice = orderItem.getUnitPrice();
            Order order = this.order;
            sb2.append(OrderLabels.formatAmount(order.getCurrency(), unitPrice));
            // A weighted item gets the unit price, then /kg, the formatted weight and kg, before
            // the total. An unweighted item with quantity 2 gets the unit price, then ×2 =, then
            // the total.
            if (orderItem.getWeight() != null) {
                sb2.append("/kg ×" + PosScreenUtils.formatWeight(orderItem.getWeight().doubleValue()) + " kg = ");
            } else {
                sb2.append(" ×" + orderItem.getQuantity() + " = ");
            }
            sb2.append(OrderLabels.formatAmount(order.getCurrency(), lineTotal));
            String string = sb2.toString();
            long priceSize = PosScreenUtils.sp(10);
            e2_2 colorSchemeLocal = n0.z0_2.a;
            // The price line uses color field s of the value read from n0.z0_2.a; the same local
            // is read again for the note color and the quantity color.
            p6_2.b(string, null, ((n0.x0_2) composer.l(colorSchemeLocal)).s, priceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String note = orderItem.getNote();
            composer.W(399857776);
            // The W call and the q(false) call around this check run whether or not note is null;
            // only the note chip between them depends on it.
            if (note != null) {
                e0.d_2 noteShape = ((h4_2) composer.l(i4_2.a)).a;
                long noteColor = ((n0.x0_2) composer.l(colorSchemeLocal)).c;
                t5_2.a(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), noteShape, noteColor, 0L, 0.0F, 0.0F, y0.f_2.b(563813259, new ScreenContentLambda(note, 21), composer), composer, 12582918, 120);
            }
            composer.q(false);
            composer.q(true);
            // compact is read once here and is read again at each discount row to decide whether
            // the removal content is added.
            boolean compact = this.isCompact;
            if (compact) {
                composer.W(1352717326);
                // A weighted item shows ×, the formatted weight and kg, joined by o0.r_2.l; any
                // other item shows its quantity with the × prefix from ComposeColumnEnd.prefixed.
                String quantityLabel = orderItem.getWeight() != null ? o0.r_2.l("×", PosScreenUtils.formatWeight(orderItem.getWeight().doubleValue()), "kg") : ComposeColumnEnd.prefixed(orderItem.getQuantity(), "×");
                long quantitySize = PosScreenUtils.sp(12);
                c1.q_2 quantityModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 28);
                p6_2.b(quantityLabel, quantityModifier, ((n0.x0_2) composer.l(colorSchemeLocal)).s, quantitySize, null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                composer.q(false);
            } else {
                composer.W(1344204447);
                // Full mode passes the three roles ADMIN, CASHIER and MANAGER, together with the
                // edit content, to PosScreenUtils.roleGuard. That content gets the item, the order
                // and every editing callback except onDiscountRemove.
                List roles = i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER});
                PosScreenUtils.roleGuard(roles, null, y0.f_2.b(1816007858, new OrderDetailsContent(orderItem, this.onWeightEdit, this.onNoteEdit, this.onRemoveItem, order, this.onUpdateItem, this.onDiscountEdit, this.onItemEdit, 1), composer), composer, 390);
                composer.q(false);
            }
            composer.q(true);
            composer.W(-1612926074);
            // Each discount label starts with the reason and a space, added only when e9.h_2.j0
            // returns false for the reason. The label then has the minus sign U+2212 and the
            // amount formatted in the order's currency, so a reason of Staff with an amount of 5
            // gives Staff, a space, the minus sign and the formatted 5.
            for (Discount discount : orderItem.getDiscounts()) {
                StringBuilder sb3 = new StringBuilder();
                if (!e9.h_2.j0(discount.getReason())) {
                    sb3.append(discount.getReason() + " ");
                }
                double calculatedAmount2 = discount.getCalculatedAmount();
                String string2 = sb3.append("\u2212" + OrderLabels.formatAmount(order.getCurrency(), calculatedAmount2)).toString();
                y.b_2 startArrangement = y.j_2.a;
                y.g_2 chipSpacing = new y.g_2(spacing);
                c1.q_2 discountRowModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13);
                y.p0_2 discountRowPolicy = y.o0_2.a(chipSpacing, rowAlignment, composer, 54);
                int discountRowHash = composer.P;
                q0.d1_2 discountRowLocals = composer.n();
                c1.q_2 discountRowMaterialized = c1.a_2.c(discountRowModifier, composer);
                b2.k_2.c.getClass();
                b2.i discountNodeFactory = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(discountNodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(discountRowPolicy, composer, b2.j_2.f);
                q0.d_2.T(discountRowLocals, composer, b2.j_2.e);
                b2.h_2 setDiscountRowHash = b2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), discountRowHash)) {
                    o0.r_2.s(discountRowHash, composer, discountRowHash, setDiscountRowHash);
                }
                q0.d_2.T(discountRowMaterialized, composer, b2.j_2.d);
                // The chip background is derived from AppTheme.accentColor with the factor 0.15,
                // and the chip shows the discount label built above.
                t5_2.a(null, ((h4_2) composer.l(i4_2.a)).a, j1.w.b(0.15F, AppTheme.accentColor), 0L, 0.0F, 0.0F, y0.f_2.b(1625517963, new ScreenContentLambda(string2, 22), composer), composer, 12583296, 121);
                composer.W(400265349);
                // In compact mode no removal content is added, so onDiscountRemove is not passed
                // to any discount row.
                if (!compact) {
                    List discountRoles = i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER});
                    PosScreenUtils.roleGuard(discountRoles, null, y0.f_2.b(692775778, new DiscountRowContent(this.onDiscountRemove, discount, 1), composer), composer, 390);
                }
                composer.q(false);
                composer.q(true);
            }
            ComposeColumnEnd.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
