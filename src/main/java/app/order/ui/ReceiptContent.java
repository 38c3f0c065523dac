/*
 * Draws an order's receipt summary each time it is invoked with a composer. The summary has a
 * label with an optional role-gated control, the item subtotal computed here from unit price and
 * weight or quantity, an optional note card, and one row summing item-level discounts. It then has
 * one row per order-level discount, a call to n0.u3_2.f, the grand total read from the order, and,
 * when voucherPaid is positive, the voucher amount and what the customer pays. Each nested layout
 * block is opened by the same composer setup sequence. Each optional section sits between a W call
 * with its own key and a matching q(false), so move such a section only as a whole unit.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.UserRole;
import com.pelledor.pos.presentation.order.OrderViewModel;

import common.PosScreenUtils;
import composeops.BooleanHashKt;
import outline.ComposeColumnEnd;
import app.ui.compose.AppTheme;

import java.util.Iterator;
import java.util.List;

import app.slider.p6_2;

/**
 * Captures the order and the state this content draws from. The two booleans gate separate things:
 * canManage gates the header control, and canEdit is forwarded to the note content and gates each
 * order discount's action.
 */
public final class ReceiptContent implements kotlin.jvm.functions.Function2 {
    public final Order $order;
    public final boolean $canManage;
    /**
     * Never read here; it is only forwarded to the header control (OrderLambda) and to the note
     * content (OrderComposables).
     */
    public final q0.t0_2 $selectedItemId;
    /**
     * Only forwarded to the OrderLambda inside the header gate.
     */
    public final q0.t0_2 $expandedState;
    public final boolean $canEdit;
    /**
     * Used only to build the ScreenLambda behind each order discount's gated action.
     */
    public final OrderViewModel $viewModel;

    public ReceiptContent(Order order, boolean canManage, q0.t0_2 selectedItemId, q0.t0_2 expandedState, boolean canEdit, OrderViewModel viewModel) {
        this.$order = order;
        this.$canManage = canManage;
        this.$selectedItemId = selectedItemId;
        this.$expandedState = expandedState;
        this.$canEdit = canEdit;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The trace behind the skip check below: n = 6 gives 6 & 3 = 2 and can reuse the previous
        // output if composer.D() also agrees, while n = 7 gives 3 and always redraws.
        int n = ((Number) obj2).intValue();
        // Read once and reused: verticalAlignment for both row policies, and centerAlignment for
        // every column policy except the voucher header's.
        c1.g_2 verticalAlignment = c1.b_2.r;
        c1.h_2 centerAlignment = c1.b_2.p;
        // Nothing changed and skipping is allowed: reuse the previous content
        if ((n & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // horizontalPadding and verticalPadding pad the outer block. The 12 in
            // horizontalPadding is also passed into both discount icon modifiers, so changing it
            // changes those too.
            float horizontalPadding = 12;
            float verticalPadding = 10;
            c1.n_2 defaultModifier = c1.n_2.a;
            c1.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(defaultModifier, horizontalPadding, verticalPadding);
            y.b_2 arrangement = y.j_2.a;
            y.g_2 itemArrangement = new y.g_2(6);
            y.s_2 rowPolicy = y.r_2.a(itemArrangement, verticalAlignment, composer, 6);
            // Every block below repeats the sequence that starts here. It reads composer.P and the
            // current locals and builds the modifier, then calls a0, then calls m(constructor)
            // when composer.O is set or j0 otherwise. Last, it applies the policy, locals, key
            // hash and modifier through q0.d_2.T.
            int compositeKeyHash = composer.P;
            q0.d1_2 currentCompositeLocals = composer.n();
            c1.q_2 modifier = c1.a_2.c(rowModifier, composer);
            b2.k_2.c.getClass();
            b2.i constructor = b2.j_2.b;
            composer.a0();
            // Both branches continue into the same T updates, so nothing after this point depends
            // on which one ran.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            
            b2.h_2 updatePolicy = b2.j_2.f;
            q0.d_2.T(rowPolicy, composer, updatePolicy);
            b2.h_2 updateLocals = b2.j_2.e;
            q0.d_2.T(currentCompositeLocals, composer, updateLocals);
            b2.h_2 updateState = b2.j_2.g;
            // The key hash is written when composer.O is set, or when v8.k_2.a returns false for
            // composer.M() and compositeKeyHash.
            if (composer.O || !v8.k_2.a(composer.M(), compositeKeyHash)) {
                BooleanHashKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateState);
            }
            b2.h_2 updateModifier = b2.j_2.d;
            q0.d_2.T(modifier, composer, updateModifier);
            
            // Column that holds the inner label block and, after it, the subtotal text. It is
            // positioned with centerAlignment and flag 54.
            c1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
            y.p0_2 columnPolicy = y.o0_2.a(y.j_2.g, centerAlignment, composer, 54);
            int innerCompositeKeyHash = composer.P;
            q0.d1_2 innerCompositeLocals = composer.n();
            c1.q_2 innerModifier = c1.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(columnPolicy, composer, updatePolicy);
            q0.d_2.T(innerCompositeLocals, composer, updateLocals);
            if (composer.O || !v8.k_2.a(composer.M(), innerCompositeKeyHash)) {
                BooleanHashKt.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, updateState);
            }
            q0.d_2.T(innerModifier, composer, updateModifier);
            
            // Nested column with gap 2 that holds only the label and the optional gate. Its
            // matching q(true) comes right after the gate's q(false), before the subtotal is
            // drawn.
            y.g_2 gap = new y.g_2(2);
            y.p0_2 innerColumnPolicy = y.o0_2.a(gap, centerAlignment, composer, 54);
            int thirdCompositeKeyHash = composer.P;
            q0.d1_2 thirdCompositeLocals = composer.n();
            c1.q_2 thirdModifier = c1.a_2.c(defaultModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(innerColumnPolicy, composer, updatePolicy);
            q0.d_2.T(thirdCompositeLocals, composer, updateLocals);
            if (composer.O || !v8.k_2.a(composer.M(), thirdCompositeKeyHash)) {
                BooleanHashKt.updateCompositeKeyHash(thirdCompositeKeyHash, composer, thirdCompositeKeyHash, updateState);
            }
            q0.d_2.T(thirdModifier, composer, updateModifier);
            // Sizes go through packIntBits: 14 here and for the subtotal, 13 for discount and
            // voucher rows, 10 for a discount's reason, 15 for the total labels and 18 for the two
            // big amounts.
            long textSize = PosScreenUtils.packIntBits(14);
            p6_2.b("T\u1ed5ng ti\u1ec1n h\u00e0ng", null, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // W runs with this key and q(false) runs after the if, whether or not canManage is
            // true, so the pair brackets the optional gate on every pass.
            composer.W(928921915);
            if (this.$canManage) {
                // The gate receives ADMIN, CASHIER and MANAGER. Its content is OrderLambda variant
                // 4 built from selectedItemId, order and expandedState, and it is wrapped by
                // y0.f_2.b with a fixed key.
                List<UserRole> itemModifiers = i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER});
                PosScreenUtils.renderRoleGate(itemModifiers, null, y0.f_2.b(386676802, new OrderLambda(this.$selectedItemId, this.$order, this.$expandedState, 4), composer), composer, 0x186);
            }
            composer.q(false);
            composer.q(true);
            // Weighed items are priced by weight, the others by quantity
            double itemTotal = 0.0;
            // Example: an item at unit price 20000 with weight 1.5 adds 30000, and one at 10000
            // with no weight and quantity 3 adds 30000, so itemTotal is 60000. Discounts are not
            // subtracted, and an order with no items shows 0.
            for (OrderItem item : this.$order.getItems()) {
                Number weight = item.getWeight();
                // A weight of 0 is still non-null, so that item adds 0 even if its quantity is
                // positive.
                if (weight != null) {
                    double w = weight.doubleValue();
                    itemTotal += item.getUnitPrice() * w;
                } else {
                    itemTotal += item.getUnitPrice() * item.getQuantity();
                }
            }
            long totalPriceSize = PosScreenUtils.packIntBits(14);
            // The subtotal is computed from the items on every redraw and formatted with the
            // order's currency; it is not read from the order.
            p6_2.b(PosScreenUtils.formatCurrency(this.$order.getCurrency(), itemTotal), null, 0L, totalPriceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.q(true);
            // Only null skips the note card, so an empty note string still produces one.
            String note = this.$order.getNote();
            composer.W(-153351180);
            if (note != null) {
                long backgroundColor = ((n0.x0_2) composer.l(n0.z0_2.a)).h;
                e0.d_2 localDensity = ((n0.h4_2) composer.l(n0.i4_2.a)).a;
                int iconResId = 12582918;
                int iconResId2 = 120;
                c1.q_2 noteModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
                // The note content is OrderComposables variant 2 built from selectedItemId, the
                // non-null note and canEdit. canEdit is forwarded here rather than checked.
                y0.a_2 noteContent = y0.f_2.b(-1173204579, new OrderComposables(2, this.$selectedItemId, note, this.$canEdit), composer);
                n0.t5_2.a(noteModifier, localDensity, backgroundColor, 0L, 0.0f, 0.0f, noteContent, composer, iconResId, iconResId2);
            }
            composer.q(false);
            double discountTotal = 0.0;
            // Second pass over the items, which sums every discount's calculatedAmount. Example:
            // one item with discounts 5000 and 2000 and one item with none gives discountTotal
            // 7000.
            for (OrderItem item : this.$order.getItems()) {
                double lineDiscount = 0.0;
                Iterator<Discount> iterator = item.getDiscounts().iterator();
                while (iterator.hasNext()) {
                    lineDiscount += iterator.next().getCalculatedAmount();
                }
                discountTotal += lineDiscount;
            }
            // One value from j1.m0_2.d, shared by the icon call, the title and the amount of the
            // item-discount section.
            long discountDescriptor = j1.m0_2.d(4279150057L);
            composer.W(-153271727);
            // Only a strictly positive sum shows the section, so zero or a negative sum draws
            // nothing. The surrounding W and q(false) still run either way.
            if (discountTotal > 0.0) {
                int arrangementGap = 4;
                c1.q_2 discountColumnModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
                // The setup sequence runs twice here: once for the outer column and once for the
                // inner one with gap 4.
                y.p0_2 discountColumnPolicy = y.o0_2.a(y.j_2.g, centerAlignment, composer, 54);
                int discountCompositeKeyHash = composer.P;
                q0.d1_2 discountCompositeLocals = composer.n();
                c1.q_2 discountModifierNode = c1.a_2.c(discountColumnModifier, composer);
                
                b2.k_2.c.getClass();
                b2.i discountConstructor = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(discountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(discountColumnPolicy, composer, updatePolicy);
                q0.d_2.T(discountCompositeLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), discountCompositeKeyHash)) {
                    BooleanHashKt.updateCompositeKeyHash(discountCompositeKeyHash, composer, discountCompositeKeyHash, updateState);
                }
                q0.d_2.T(discountModifierNode, composer, updateModifier);
                
                y.g_2 discountGap = new y.g_2(arrangementGap);
                y.p0_2 discountInnerColumnPolicy = y.o0_2.a(discountGap, centerAlignment, composer, 54);
                int discountInnerCompositeKeyHash = composer.P;
                q0.d1_2 discountInnerCompositeLocals = composer.n();
                c1.q_2 discountInnerModifier = c1.a_2.c(defaultModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(discountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(discountInnerColumnPolicy, composer, updatePolicy);
                q0.d_2.T(discountInnerCompositeLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), discountInnerCompositeKeyHash)) {
                    BooleanHashKt.updateCompositeKeyHash(discountInnerCompositeKeyHash, composer, discountInnerCompositeKeyHash, updateState);
                }
                q0.d_2.T(discountInnerModifier, composer, updateModifier);
                
                // Both discount sections get their first argument from x9.l_2.A().
                p1.f_2 discountIcon = x9.l_2.A();
                c1.q_2 discountIconModifier = androidx.compose.foundation.layout.c_2.m(defaultModifier, horizontalPadding);
                int discountIconTint = 3504;
                n0.h2_2.b(discountIcon, null, discountIconModifier, discountDescriptor, composer, discountIconTint, 0);
                long titleSize = PosScreenUtils.packIntBits(13);
                p6_2.b("Gi\u1ea3m gi\u00e1 m\u00f3n", null, discountDescriptor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // This q(true) ends the inner block that holds the icon and the title, so the
                // amount below belongs to the outer column.
                composer.q(true);
                
                String discountLabel = PosScreenUtils.formatCurrency(this.$order.getCurrency(), discountTotal);
                // The prefix is the minus-sign character, not the ASCII hyphen used for the
                // voucher amount further down. Keep whichever one a copied row needs.
                String formattedDiscount = ComposeColumnEnd.concat("−", discountLabel);
                long descriptorSize = PosScreenUtils.packIntBits(13);

                // Only the amount passes p2.m_2.i in the sixth slot, where the title passes null.
                p6_2.b(formattedDiscount, null, discountDescriptor, descriptorSize, null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Ends the outer column of the item-discount section; the q(false) after the if
                // then pairs with W -153351180's successor key -153271727.
                composer.q(true);
            }
            composer.q(false);
            composer.W(-153216721);
            // One row per order-level discount, in list order. An empty list draws nothing but
            // still runs the W and q(false) around the loop.
            for (Discount discount : this.$order.getOrderDiscounts()) {
                c1.q_2 orderDiscountColumn = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
                y.p0_2 orderDiscountPolicy = y.o0_2.a(y.j_2.g, centerAlignment, composer, 54);
                int orderDiscountHash = composer.P;
                q0.d1_2 orderDiscountLocals = composer.n();
                c1.q_2 orderDiscountModifier = c1.a_2.c(orderDiscountColumn, composer);
                
                b2.k_2.c.getClass();
                b2.i orderDiscountConstructor = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(orderDiscountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(orderDiscountPolicy, composer, updatePolicy);
                q0.d_2.T(orderDiscountLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), orderDiscountHash)) {
                    BooleanHashKt.updateCompositeKeyHash(orderDiscountHash, composer, orderDiscountHash, updateState);
                }
                q0.d_2.T(orderDiscountModifier, composer, updateModifier);
                
                // The loop overwrites gap, innerColumnPolicy and the inner hash, locals and
                // modifier declared for the header block. Their first values are not read again
                // after that block.
                float rowGap = 4;
                gap = new y.g_2(rowGap);
                innerColumnPolicy = y.o0_2.a(gap, centerAlignment, composer, 54);
                innerCompositeKeyHash = composer.P;
                innerCompositeLocals = composer.n();
                innerModifier = c1.a_2.c(defaultModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(orderDiscountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(innerColumnPolicy, composer, updatePolicy);
                q0.d_2.T(innerCompositeLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), innerCompositeKeyHash)) {
                    BooleanHashKt.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, updateState);
                }
                q0.d_2.T(innerModifier, composer, updateModifier);
                
                p1.f_2 voucherIcon = x9.l_2.A();
                c1.q_2 voucherIconModifier = androidx.compose.foundation.layout.c_2.m(defaultModifier, horizontalPadding);
                int voucherIconTint = 3504;
                n0.h2_2.b(voucherIcon, null, voucherIconModifier, AppTheme.getAccentColor(), composer, voucherIconTint, 0);
                // Row nested in the inner column, laid out with y.j_2.c, verticalAlignment and
                // flag 0. It holds the discount title and its reason.
                y.s_2 voucherRowPolicy = y.r_2.a(y.j_2.c, verticalAlignment, composer, 0);
                int voucherRowHash = composer.P;
                q0.d1_2 voucherRowLocals = composer.n();
                c1.q_2 voucherRowModifier = c1.a_2.c(defaultModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(orderDiscountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(voucherRowPolicy, composer, updatePolicy);
                q0.d_2.T(voucherRowLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), voucherRowHash)) {
                    BooleanHashKt.updateCompositeKeyHash(voucherRowHash, composer, voucherRowHash, updateState);
                }
                q0.d_2.T(voucherRowModifier, composer, updateModifier);
                long rowTitleSize = PosScreenUtils.packIntBits(13);
                p6_2.b("Gi\u1ea3m gi\u00e1 \u0111\u01a1n", null, AppTheme.getAccentColor(), rowTitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                long smallTextSize = PosScreenUtils.packIntBits(10);
                // The reason is passed straight from getReason at size 10, colored from the s
                // field of composer.l(n0.z0_2.a).
                p6_2.b(discount.getReason(), null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, smallTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // These two q(true) calls end the nested row and then its enclosing column, before
                // the amount's column is set up.
                composer.q(true);
                composer.q(true);
                
                gap = new y.g_2(rowGap);
                innerColumnPolicy = y.o0_2.a(gap, centerAlignment, composer, 54);
                innerCompositeKeyHash = composer.P;
                innerCompositeLocals = composer.n();
                innerModifier = c1.a_2.c(defaultModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(orderDiscountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(innerColumnPolicy, composer, updatePolicy);
                q0.d_2.T(innerCompositeLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), innerCompositeKeyHash)) {
                    BooleanHashKt.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, updateState);
                }
                q0.d_2.T(innerModifier, composer, updateModifier);
                
                // Each row shows that discount's own calculatedAmount. These amounts are not part
                // of discountTotal, which covers item-level discounts only.
                String discountAmount = PosScreenUtils.formatCurrency(this.$order.getCurrency(), discount.getCalculatedAmount());
                String formattedDiscount = ComposeColumnEnd.concat("−", discountAmount);
                long amountSize = PosScreenUtils.packIntBits(13);
                
                p6_2.b(formattedDiscount, null, AppTheme.getAccentColor(), amountSize, null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.W(-533011368);
                // With canEdit set, ADMIN, CASHIER and MANAGER gate ScreenLambda variant 1 built
                // from the view model and this discount. Every iteration uses the same y0.f_2.b
                // key, -2032120941.
                if (this.$canEdit) {
                    List<UserRole> rolesModifiers = i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER});
                    PosScreenUtils.renderRoleGate(rolesModifiers, null, y0.f_2.b(-2032120941, new ScreenLambda(1, this.$viewModel, discount), composer), composer, 0x186);
                }
                // Its flags false, true, true follow the pattern the inline calls use elsewhere:
                // q(false) after a W group, then q(true) for each block still open in this
                // iteration.
                ComposeColumnEnd.endGroups(composer, false, true, true);
            }
            composer.q(false);
            q0.e2_2 localProvider = n0.z0_2.a;
            // Gets the B field of the local read through localProvider. The same local later
            // supplies the a field for the grand total.
            n0.u3_2.f(null, 0.0f, ((n0.x0_2) composer.l(localProvider)).B, composer, 0, 3);
            
            c1.q_2 totalColumnModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
            y.e_2 totalGap = y.j_2.g;
            y.p0_2 totalColumnPolicy = y.o0_2.a(totalGap, centerAlignment, composer, 54);
            int totalCompositeKeyHash = composer.P;
            q0.d1_2 totalCompositeLocals = composer.n();
            c1.q_2 totalModifier = c1.a_2.c(totalColumnModifier, composer);
            b2.k_2.c.getClass();
            b2.i totalConstructor = b2.j_2.b;
            
            composer.a0();
            if (composer.O) {
                composer.m(totalConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(totalColumnPolicy, composer, updatePolicy);
            q0.d_2.T(totalCompositeLocals, composer, updateLocals);
            if (composer.O || !v8.k_2.a(composer.M(), totalCompositeKeyHash)) {
                BooleanHashKt.updateCompositeKeyHash(totalCompositeKeyHash, composer, totalCompositeKeyHash, updateState);
            }
            q0.d_2.T(totalModifier, composer, updateModifier);

            p2.m_2 boldWeight = p2.m_2.k;
            long totalSize = PosScreenUtils.packIntBits(15);
            // The label and the amount both pass boldWeight (p2.m_2.k).
            p6_2.b("Th\u00e0nh ti\u1ec1n", null, 0L, totalSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            
            // The grand total is read from the order as is. It is not derived from itemTotal,
            // discountTotal or the order discounts drawn above.
            String grandTotalText = PosScreenUtils.formatCurrency(this.$order.getCurrency(), this.$order.getGrandTotal());
            long grandTotalSize = PosScreenUtils.packIntBits(18);
            p6_2.b(grandTotalText, null, ((n0.x0_2) composer.l(localProvider)).a, grandTotalSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30c00, 0, 131026);
            
            composer.q(true);
            composer.W(-153073007);
            // Shown only when voucherPaid is strictly positive. The W key -153073007 and the
            // q(false) after the if run on every pass.
            if (this.$order.getVoucherPaid() > 0.0) {
                c1.q_2 voucherTotalModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
                // This row passes c1.b_2.o and flag 6, where the other columns pass
                // centerAlignment and 54.
                y.p0_2 voucherTotalPolicy = y.o0_2.a(y.j_2.g, c1.b_2.o, composer, 6);
                int voucherTotalHash = composer.P;
                q0.d1_2 voucherTotalLocals = composer.n();
                c1.q_2 voucherTotalNodeModifier = c1.a_2.c(voucherTotalModifier, composer);
                
                composer.a0();
                if (composer.O) {
                    composer.m(totalConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(voucherTotalPolicy, composer, updatePolicy);
                q0.d_2.T(voucherTotalLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), voucherTotalHash)) {
                    BooleanHashKt.updateCompositeKeyHash(voucherTotalHash, composer, voucherTotalHash, updateState);
                }
                q0.d_2.T(voucherTotalNodeModifier, composer, updateModifier);
                
                String voucherHeader = this.$order.getVoucherLabel();
                // Only null falls back to the fixed text; an empty label is kept as is.
                if (voucherHeader == null) {
                    voucherHeader = "Phiếu ưu đãi";
                }
                long headerSize = PosScreenUtils.packIntBits(13);
                p6_2.b(voucherHeader, null, j1.m0_2.d(4283385573L), headerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                
                // Prefixed with an ASCII hyphen. Example: voucherPaid 30000 shows the hyphen
                // followed by the formatted 30000.
                String voucherAmount = ComposeColumnEnd.concat("-", PosScreenUtils.formatCurrency(this.$order.getCurrency(), this.$order.getVoucherPaid()));
                long amountDescSize = PosScreenUtils.packIntBits(13);
                p6_2.b(voucherAmount, null, j1.m0_2.d(4283385573L), amountDescSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(true);

                c1.q_2 voucherPaidModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F);
                y.p0_2 voucherPaidPolicy = y.o0_2.a(y.j_2.g, centerAlignment, composer, 54);
                int voucherPaidHash = composer.P;
                q0.d1_2 voucherPaidLocals = composer.n();
                c1.q_2 voucherPaidNodeModifier = c1.a_2.c(voucherPaidModifier, composer);
                
                composer.a0();
                if (composer.O) {
                    composer.m(totalConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(voucherPaidPolicy, composer, updatePolicy);
                q0.d_2.T(voucherPaidLocals, composer, updateLocals);
                if (composer.O || !v8.k_2.a(composer.M(), voucherPaidHash)) {
                    BooleanHashKt.updateCompositeKeyHash(voucherPaidHash, composer, voucherPaidHash, updateState);
                }
                q0.d_2.T(voucherPaidNodeModifier, composer, updateModifier);

                long paidHeaderSize = PosScreenUtils.packIntBits(15);
                p6_2.b("Khách trả", null, 0L, paidHeaderSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                
                // The customer never pays less than zero
                double paidTotal = this.$order.getGrandTotal() - this.$order.getVoucherPaid();
                // Example: grand total 100000 with voucher 30000 gives 70000. A voucher of 120000
                // gives -20000, which is clamped to 0.
                if (paidTotal < 0.0) paidTotal = 0.0;
                
                String paidTotalText = PosScreenUtils.formatCurrency(this.$order.getCurrency(), paidTotal);
                long paidTotalSize = PosScreenUtils.packIntBits(18);
                p6_2.b(paidTotalText, null, j1.m0_2.d(4278556265L), paidTotalSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                
                composer.q(true);
            }
            composer.q(false);
            // Pairs with the outermost block set up at the start of this branch, after q(false)
            // has ended the voucher group.
            composer.q(true);
        }
        return h8.o_2.a;
    }
}
