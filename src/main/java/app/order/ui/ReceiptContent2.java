/*
 * Emits a receipt summary through a Compose composer: one block per order item with its line
 * total, price detail and discounts, then subtotal, item-discount and order-discount rows, the
 * order's grand total, optional voucher and amount-paid rows, and an optional order note. All
 * values come from the five fields captured at construction, and invoke receives the composer and
 * an integer of change flags. The subtotal and both discount totals are recomputed from the order
 * on every pass, while the grand total is read from the order. Nodes are opened and closed in
 * strict nesting, and each conditional section sits inside a replace group that is opened whatever
 * the condition.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;

import java.util.Iterator;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.slider.AppColors;
import app.slider.DividerKt;
import app.slider.LocalAppColors;
import app.slider.TextHelperKt;
import app.support.FontWeightValues;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.ui.layout.WeightScope;
import app.util.Unit;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import helpers.BooleanHashKt;
import modifier.AlignmentCompanion;
import modifier.Alignments;
import modifier.Dp;
import modifier.Modifier;
import modifier.ModifierFactory;
import money.MoneyFormat;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import strings.ComposeColumnEnd;
import text.StringUtils;
import units.PosScreenUtils;

public final class ReceiptContent2 implements Function2 {
    public final Order order;
    /**
     * Voucher deduction; the voucher row and the amount-paid row appear only when this is greater
     * than zero.
     */
    public final double voucherAmount;
    /**
     * Order note; null or blank hides the whole note section together with its divider.
     */
    public final String note;
    /**
     * Label for the voucher row; null falls back to a fixed label, while an empty string is shown
     * as it is.
     */
    public final String voucherLabel;
    /**
     * Shown only in the paid row, so it has no effect when voucherAmount is zero or less.
     */
    public final double amountPaid;

    public ReceiptContent2(Order order, double voucherAmount, String note, String voucherLabel, double amountPaid) {
        this.order = order;
        this.voucherAmount = voucherAmount;
        this.note = note;
        this.voucherLabel = voucherLabel;
        this.amountPaid = amountPaid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the caller's change flags as a boxed number.
        int changed = ((Number) obj2).intValue();
        // This alignment is passed to the measure policy of every inner row node below.
        AlignmentCompanion alignmentCompanion = Alignments.rowAlignment;
        // When the low two bits equal 2 and the composer reports it may skip, nothing is emitted
        // on this pass and the composer jumps to the end of the group, keeping the output it built
        // before.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dp dp = Dp.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(dp, 1.0f), 12);
            ArrangementDefaults arrangementDefaults = ArrangementCompanion.defaults;
            // Measure policy of the outer node that holds every section, built with
            // SpacingVertical(6) between its children.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacingVertical(6), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode composeNode = composer.getCurrentLocalMap();
            Modifier modifier = ModifierFactory.materialize(paddedModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.factory;
            // Node setup sequence repeated for every container below: start a reusable node,
            // create it when the composer is inserting or reuse the existing one otherwise, then
            // apply measure policy, local map, key hash and modifier in that order. Each such node
            // is later closed with end(true), so every start must keep its matching end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.update(rowMeasurePolicy, composer, ComposeNodeTargets.measurePolicyUpdate);
            ActionUtils.update(composeNode, composer, ComposeNodeTargets.localMapUpdate);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.keyHashUpdate;
            // The key hash is reapplied only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashKt.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdate);
            }
            ActionUtils.update(modifier, composer, ComposeNodeTargets.modifierUpdate);
            // Replace group around the item loop, closed by the end(false) after the loop, so the
            // number of item blocks can change between passes.
            composer.startReplaceGroup(-62433544);
            Order order = this.order;
            // One row per line item, followed by its detail line and its discounts
            for (OrderItem item : order.getItems()) {
                // Each item opens a node holding its name and line total; the name gets weight 1.0
                // and the total gets none.
                Modifier itemRowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                ColumnMeasurePolicy itemRowPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.rowArrangement, alignmentCompanion, composer, 6);
                int itemKeyHash = composer.compoundKeyHash;
                ComposeNode itemComposeNode = composer.getCurrentLocalMap();
                Modifier itemModifier = ModifierFactory.materialize(itemRowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(itemRowPolicy, composer, ComposeNodeTargets.measurePolicyUpdate);
                ActionUtils.update(itemComposeNode, composer, ComposeNodeTargets.localMapUpdate);
                // Same key-hash rule as the outer node.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    BooleanHashKt.applyKeyHash(itemKeyHash, composer, itemKeyHash, composeNodeUpdate);
                }
                ActionUtils.update(itemModifier, composer, ComposeNodeTargets.modifierUpdate);
                String menuItemName = item.getMenuItemName();
                // Sizes passed through packIntBits form tiers: 13 for item names, totals and
                // summary rows, 11 for detail and discount lines, 15 for the grand-total and paid
                // rows, 12 for the note.
                long nameSize = PosScreenUtils.packIntBits(13);
                WeightScope weightScope = WeightScope.INSTANCE;
                TextHelperKt.text(menuItemName, WeightScope.weight(weightScope, 1.0f), 0L, nameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                Number weight = item.getWeight();
                double lineTotal;
                // Weighted items are priced by weight, others by quantity: a unit price of 20,000
                // with weight 1.5 gives 30,000, and with no weight and quantity 3 gives 60,000.
                // The subtotal loop below repeats this formula and must stay in step with it.
                if (weight != null) {
                    double weightValue = weight.doubleValue();
                    lineTotal = item.getUnitPrice() * weightValue;
                } else {
                    double unitPrice = item.getUnitPrice();
                    lineTotal = item.getQuantity() * unitPrice;
                }
                TextHelperKt.text(MoneyFormat.format(order.getCurrency(), lineTotal), null, 0L, PosScreenUtils.packIntBits(13), null, FontWeightValues.itemTotalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // Closes the item's name and total node; the detail line and discount rows that
                // follow are children of the outer node, not of that row.
                composer.end(true);
                String detail;
                // Detail line is indented by two spaces: weighted items show the unit price per kg
                // times the formatted weight, others show the unit price times the quantity, so
                // price P with quantity 3 reads as P, a multiplication sign and 3.
                if (item.getWeight() != null) {
                    double unitPrice = item.getUnitPrice();
                    detail = "  " + MoneyFormat.format(order.getCurrency(), unitPrice) + "/kg \u00d7 " + PosScreenUtils.formatWeight(item.getWeight()) + " kg";
                } else {
                    double unitPrice = item.getUnitPrice();
                    detail = "  " + MoneyFormat.format(order.getCurrency(), unitPrice) + " \u00d7 " + item.getQuantity();
                }
                long detailSize = PosScreenUtils.packIntBits(11);
                // Detail text takes its color from the secondaryText of the AppColors provided
                // through LocalAppColors.
                TextHelperKt.text(detail, null, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Replace group around the discount loop, closed by the end(false) after it, so an
                // item with no discounts still yields the same group structure.
                composer.startReplaceGroup(-62390139);
                // One node per discount, with the reason label given weight 1.0 and the amount
                // after it.
                for (Discount discount : item.getDiscounts()) {
                    Modifier discountRowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                    ColumnMeasurePolicy discountRowPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.rowArrangement, alignmentCompanion, composer, 6);
                    int discountKeyHash = composer.compoundKeyHash;
                    ComposeNode discountComposeNode = composer.getCurrentLocalMap();
                    Modifier discountModifier = ModifierFactory.materialize(discountRowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(discountRowPolicy, composer, ComposeNodeTargets.measurePolicyUpdate);
                    ActionUtils.update(discountComposeNode, composer, ComposeNodeTargets.localMapUpdate);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), discountKeyHash)) {
                        BooleanHashKt.applyKeyHash(discountKeyHash, composer, discountKeyHash, composeNodeUpdate);
                    }
                    ActionUtils.update(discountModifier, composer, ComposeNodeTargets.modifierUpdate);
                    // Label is a fixed prefix plus the reason in parentheses, and the
                    // parenthesized part is added only when the reason is not blank.
                    String reasonLabel = ComposeColumnEnd.concat("  Gi\u1ea3m",
                            !StringUtils.isBlank(discount.getReason()) ? BooleanHashKt.join(" (", discount.getReason(), ")") : "");
                    long reasonSize = PosScreenUtils.packIntBits(11);
                    // This fixed color is shared by the discount label, the discount amount and
                    // both parts of the item-discount summary row.
                    long discountColor = ColorValues.fromArgb(4279150057L);
                    TextHelperKt.text(reasonLabel, WeightScope.weight(weightScope, 1.0f), discountColor, reasonSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    double calculatedAmount = discount.getCalculatedAmount();
                    // Amount is the discount's calculatedAmount prefixed with a minus sign; the
                    // value is shown as given, not recomputed here.
                    String discountAmount = ComposeColumnEnd.concat("\u2212", MoneyFormat.format(order.getCurrency(), calculatedAmount));
                    long discountAmountSize = PosScreenUtils.packIntBits(11);
                    TextHelperKt.text(discountAmount, null, ColorValues.fromArgb(4279150057L), discountAmountSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.end(true);
                }
                composer.end(false);
            }
            // Closes the item replace group; the divider follows all item blocks.
            composer.end(false);
            // Padding value passed to the modifier of each of the three dividers.
            float dividerPadding = 2;
            DividerKt.divider(androidx.compose.foundation.layout.b_2.k(dp, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6);
            // Subtotal row: a fixed label on one side and the sum of line totals on the other.
            Modifier subtotalRowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            ColumnMeasurePolicy subtotalRowPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.rowArrangement, alignmentCompanion, composer, 6);
            int subtotalKeyHash = composer.compoundKeyHash;
            ComposeNode subtotalComposeNode = composer.getCurrentLocalMap();
            Modifier subtotalModifier = ModifierFactory.materialize(subtotalRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.update(subtotalRowPolicy, composer, ComposeNodeTargets.measurePolicyUpdate);
            ActionUtils.update(subtotalComposeNode, composer, ComposeNodeTargets.localMapUpdate);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtotalKeyHash)) {
                BooleanHashKt.applyKeyHash(subtotalKeyHash, composer, subtotalKeyHash, composeNodeUpdate);
            }
            ActionUtils.update(subtotalModifier, composer, ComposeNodeTargets.modifierUpdate);
            TextHelperKt.text("T\u1ed5ng ti\u1ec1n h\u00e0ng", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // Sums each item's line total with the same weight-or-quantity rule as above, before
            // any discount; an order with no items gives 0.0, and lines of 30,000 and 60,000 give
            // 90,000.
            Iterator<OrderItem> iterator = order.getItems().iterator();
            double subtotal = 0.0;
            while (iterator.hasNext()) {
                OrderItem item = iterator.next();
                Number weight = item.getWeight();
                double lineTotal;
                if (weight != null) {
                    double weightValue = weight.doubleValue();
                    lineTotal = item.getUnitPrice() * weightValue;
                } else {
                    double unitPrice = item.getUnitPrice();
                    lineTotal = item.getQuantity() * unitPrice;
                }
                subtotal += lineTotal;
            }
            TextHelperKt.text(MoneyFormat.format(order.getCurrency(), subtotal), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.end(true);
            // Sums calculatedAmount across every discount of every item; discounts of 5,000 and
            // 3,000 on two items give 8,000.
            Iterator<OrderItem> itemIterator = order.getItems().iterator();
            double itemDiscountTotal = 0.0;
            while (itemIterator.hasNext()) {
                Iterator<Discount> discountIterator = itemIterator.next().getDiscounts().iterator();
                double itemDiscounts = 0.0;
                while (discountIterator.hasNext()) {
                    itemDiscounts += discountIterator.next().getCalculatedAmount();
                }
                itemDiscountTotal += itemDiscounts;
            }
            // Group opened even when the row is skipped, so the composer sees the same group
            // structure either way; closed by the end(false) after the block.
            composer.startReplaceGroup(-62337932);
            // Row shown only for a positive total, so a zero or negative sum hides it.
            if (itemDiscountTotal > 0.0d) {
                // Node setup follows the same sequence as the outer node.
                Modifier modifierF4 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(ArrangementCompanion.rowArrangement, alignmentCompanion, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                ComposeNode composeNode3 = composer.getCurrentLocalMap();
                Modifier modifier3 = ModifierFactory.materialize(modifierF4, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(columnMeasurePolicy3, composer, ComposeNodeTargets.measurePolicyUpdate);
                ActionUtils.update(composeNode3, composer, ComposeNodeTargets.localMapUpdate);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    BooleanHashKt.applyKeyHash(keyHash3, composer, keyHash3, composeNodeUpdate);
                }
                ActionUtils.update(modifier3, composer, ComposeNodeTargets.modifierUpdate);
                long labelSize = PosScreenUtils.packIntBits(13);
                TextHelperKt.text("Gi\u1ea3m gi\u00e1 m\u00f3n", null, ColorValues.fromArgb(4279150057L), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                String amountText = ComposeColumnEnd.concat("\u2212", MoneyFormat.format(order.getCurrency(), itemDiscountTotal));
                long amountSize = PosScreenUtils.packIntBits(13);
                TextHelperKt.text(amountText, null, ColorValues.fromArgb(4279150057L), amountSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // Order-level discounts are summed apart from item discounts and shown in their own
            // row with a different color.
            Iterator<Discount> orderDiscountIterator = order.getOrderDiscounts().iterator();
            double orderDiscountTotal = 0.0;
            while (orderDiscountIterator.hasNext()) {
                orderDiscountTotal += orderDiscountIterator.next().getCalculatedAmount();
            }
            composer.startReplaceGroup(-62320114);
            // Same rule as the item-discount row: only a positive total shows the row.
            if (orderDiscountTotal > 0.0d) {
                Modifier modifierF5 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.measurePolicy(ArrangementCompanion.rowArrangement, alignmentCompanion, composer, 6);
                int keyHash4 = composer.compoundKeyHash;
                ComposeNode composeNode4 = composer.getCurrentLocalMap();
                Modifier modifier4 = ModifierFactory.materialize(modifierF5, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(columnMeasurePolicy4, composer, ComposeNodeTargets.measurePolicyUpdate);
                ActionUtils.update(composeNode4, composer, ComposeNodeTargets.localMapUpdate);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    BooleanHashKt.applyKeyHash(keyHash4, composer, keyHash4, composeNodeUpdate);
                }
                ActionUtils.update(modifier4, composer, ComposeNodeTargets.modifierUpdate);
                long labelSize = PosScreenUtils.packIntBits(13);
                TextHelperKt.text("Gi\u1ea3m gi\u00e1 \u0111\u01a1n", null, ColorValues.fromArgb(4278556265L), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                String amountText = ComposeColumnEnd.concat("\u2212", MoneyFormat.format(order.getCurrency(), orderDiscountTotal));
                long amountSize = PosScreenUtils.packIntBits(13);
                TextHelperKt.text(amountText, null, ColorValues.fromArgb(4278556265L), amountSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // Second divider separates the discount rows from the grand total.
            DividerKt.divider(androidx.compose.foundation.layout.b_2.k(dp, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6);
            Modifier modifierF6 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
            // Kept in a local because the grand-total row and both voucher rows reuse it.
            HorizontalArrangement rowArrangement = ArrangementCompanion.rowArrangement;
            ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayout.measurePolicy(rowArrangement, alignmentCompanion, composer, 6);
            int keyHash5 = composer.compoundKeyHash;
            ComposeNode composeNode5 = composer.getCurrentLocalMap();
            Modifier modifier5 = ModifierFactory.materialize(modifierF6, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.update(columnMeasurePolicy5, composer, ComposeNodeTargets.measurePolicyUpdate);
            ActionUtils.update(composeNode5, composer, ComposeNodeTargets.localMapUpdate);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                BooleanHashKt.applyKeyHash(keyHash5, composer, keyHash5, composeNodeUpdate);
            }
            ActionUtils.update(modifier5, composer, ComposeNodeTargets.modifierUpdate);
            TextHelperKt.text("Th\u00e0nh ti\u1ec1n", null, 0L, PosScreenUtils.packIntBits(15), null, FontWeightValues.totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // Grand total is read from the order rather than derived from the subtotal and
            // discount sums above, so the two figures come from different sources.
            double grandTotal = this.order.getGrandTotal();
            String grandTotalText = MoneyFormat.format(this.order.getCurrency(), grandTotal);
            long grandTotalSize = PosScreenUtils.packIntBits(15);
            TextHelperKt.text(grandTotalText, null, ColorValues.fromArgb(4278556265L), grandTotalSize, null, FontWeightValues.totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.end(true);
            // The voucher group is always opened, and both the voucher row and the paid row sit
            // inside the positive-voucher branch.
            composer.startReplaceGroup(-62281942);
            double voucher = this.voucherAmount;
            if (voucher > 0.0d) {
                Modifier modifierF7 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy6 = ColumnLayout.measurePolicy(rowArrangement, alignmentCompanion, composer, 6);
                int keyHash6 = composer.compoundKeyHash;
                ComposeNode composeNode6 = composer.getCurrentLocalMap();
                Modifier modifier6 = ModifierFactory.materialize(modifierF7, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(columnMeasurePolicy6, composer, ComposeNodeTargets.measurePolicyUpdate);
                ActionUtils.update(composeNode6, composer, ComposeNodeTargets.localMapUpdate);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    BooleanHashKt.applyKeyHash(keyHash6, composer, keyHash6, composeNodeUpdate);
                }
                ActionUtils.update(modifier6, composer, ComposeNodeTargets.modifierUpdate);
                String str = this.voucherLabel;
                if (str == null) {
                    str = "Phi\u1ebfu \u01b0u \u0111\u00e3i";
                }
                TextHelperKt.text(str, null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                // Voucher amount takes an ASCII hyphen prefix, unlike the discount rows.
                TextHelperKt.text(ComposeColumnEnd.concat("-", MoneyFormat.format(this.order.getCurrency(), voucher)), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.end(true);
                // Paid row uses the same size, weight and color as the grand-total row.
                Modifier modifierF8 = androidx.compose.foundation.layout.c_2.f(dp, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy7 = ColumnLayout.measurePolicy(rowArrangement, alignmentCompanion, composer, 6);
                int keyHash7 = composer.compoundKeyHash;
                ComposeNode composeNode7 = composer.getCurrentLocalMap();
                Modifier modifier7 = ModifierFactory.materialize(modifierF8, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(columnMeasurePolicy7, composer, ComposeNodeTargets.measurePolicyUpdate);
                ActionUtils.update(composeNode7, composer, ComposeNodeTargets.localMapUpdate);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    BooleanHashKt.applyKeyHash(keyHash7, composer, keyHash7, composeNodeUpdate);
                }
                ActionUtils.update(modifier7, composer, ComposeNodeTargets.modifierUpdate);
                TextHelperKt.text("Kh\u00e1ch tr\u1ea3", null, 0L, PosScreenUtils.packIntBits(15), null, FontWeightValues.totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                // amountPaid is formatted in the order's currency and is not compared here with
                // the grand total or the voucher.
                String paidText = MoneyFormat.format(this.order.getCurrency(), this.amountPaid);
                long paidSize = PosScreenUtils.packIntBits(15);
                TextHelperKt.text(paidText, null, ColorValues.fromArgb(4278556265L), paidSize, null, FontWeightValues.totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-62248112);
            String noteText = this.note;
            // A null or blank note skips the whole section, divider included; otherwise a label
            // and the note text follow the divider.
            if (noteText != null && !StringUtils.isBlank(noteText)) {
                DividerKt.divider(androidx.compose.foundation.layout.b_2.k(dp, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6);
                TextHelperKt.text("Ghi ch\u00fa \u0111\u01a1n:", null, 0L, PosScreenUtils.packIntBits(12), null, FontWeightValues.noteLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                TextHelperKt.text(noteText, null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            }
            composer.end(false);
            // Closes the outer node; each of the nine end(true) calls pairs with one
            // startReusableNode, and each end(false) with one startReplaceGroup.
            composer.end(true);
        }
        // Returned whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
