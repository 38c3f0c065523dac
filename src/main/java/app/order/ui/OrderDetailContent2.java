/*
 * Builds the composable pieces of an order detail view in one class. The id given to the
 * constructor picks which body invoke runs, and each body reads the same captured order. Ids 0 and
 * 6 draw the note icon, 1 and any id above 6 the discount icon, 2 the header rows, 3 the item list
 * with totals, 4 the currency chip, and 5 the status label. Each body takes the composer plus an
 * int of changed flags and first returns early when the previous output can be kept. Layout nodes
 * follow a fixed start-node, set-properties, endGroup(true) sequence, and every start call must
 * stay paired with its end call.
 */
package app.order.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.pos.util.PosUtils;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.OrderDetailSupportKt;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.compose.AppTheme;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacingVertical;
import app.util.Unit;
import app.util.collections.Intrinsics;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.OrderStatus;

import common.ResultKt;
import extras.OfferIcons;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.ColorValues2;
import helpers.BooleanHashKt;
import icons.NavigationIcons;

import java.util.Iterator;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import strings.ComposeColumnEnd;
import text.StringUtils;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.PosScreenUtils;
import vector.ImageVector;

/**
 * Two-argument composable, taking the Composer and the changed-flag int; every path returns Unit.
 */
public final class OrderDetailContent2 implements Function2 {
    /**
     * Chooses the body in invoke. Values 0 to 6 pick their own case, and any other value falls
     * through to the default discount-icon body.
     */
    public final int $r8$classId;
    /**
     * Order read by every body. It is dereferenced without a null check, so a null order fails at
     * its first getter unless the body skipped first.
     */
    public final Order $order;

    /**
     * The same order can be wrapped several times with different ids to get separate composables
     * over one order.
     */
    public OrderDetailContent2(Order order, int i) {
        this.$r8$classId = i;
        this.$order = order;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.$r8$classId;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        Order order = this.$order;
        switch (i) {
            case 0:
                Composer composer = (Composer) o;
                // When the low two bits of the changed int equal 2 and getSkipping() is true, the
                // composer keeps the previous output and the body returns at once; every case
                // starts with this test.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector noteIcon = NavigationIcons.getNoteIcon();
                // 14 is the icon size here, while case 6 draws the same icon at 13.
                Modifier sizeModifier = SizeKt.m(companion, 14);
                long noteColor;
                // A non-null note, even an empty string, counts as present and gives the primary
                // text colour. A null note gives the muted colour at half alpha.
                if (order.getNote() != null) {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the two branches apart across recompositions. Each group
                    // is closed with endGroup(false) straight after the colour lookup.
                    composer.startReplaceableGroup(-1021591770);
                    noteColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textPrimary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1021588207);
                    noteColor = ColorValues2.copy$default(0.5f, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textMuted);
                    composer.endGroup(false);
                }
                ActionButton.render(noteIcon, "Ghi chú đơn", sizeModifier, noteColor, composer, 432, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ImageVector localOfferIcon = OfferIcons.getLocalOfferIcon();
                Modifier sizeModifier2 = SizeKt.m(companion, 14);
                // This group is opened whichever colour is chosen, so the group structure does not
                // change with the discount state.
                composer2.startReplaceableGroup(-1021565208);
                // Only order-level discounts count: an order whose only discounts are on items
                // keeps the icon muted. The default case instead tests getDiscountTotal() > 0.
                long offerColor = !order.getOrderDiscounts().isEmpty() ? AppTheme.colorAccent : ColorValues2.copy$default(0.5f, ((AppColors) composer2.consume(LocalAppColors.INSTANCE)).textMuted);
                composer2.endGroup(false);
                ActionButton.render(localOfferIcon, "Giảm giá đơn", sizeModifier2, offerColor, composer2, 432, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // A full-width column with padding of 12, children spaced 4 apart and aligned to
                // the start.
                Modifier padding = PaddingKt.i(SizeKt.fillMaxWidth(companion, 1.0f), 12);
                ArrangementCompanion arrangementCompanion = ArrangementDefaults.start;
                SpacingVertical spacingVertical = new SpacingVertical(4);
                ColumnMeasurePolicy rememberColumnPolicy = ColumnLayout.rememberColumnPolicy(spacingVertical, AlignmentCompanion.Start, composer3, 6);
                // The key hash is captured before the node starts so it can be compared after the
                // properties are set.
                int i2 = composer3.compoundKeyHash;
                ComposeNode currentDensity = composer3.currentDensity();
                Modifier materialize = ModifierFactory.materialize(padding, composer3);
                ComposeNodeCompanion.constructorObject.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructorFactory;
                // The composer creates a new layout node while it is inserting content and
                // otherwise reuses the existing one. The sets below then push the measure policy,
                // density and modifier onto that node.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }
                ActionUtils.set(rememberColumnPolicy, composer3, ComposeNodeTargets.setMeasurePolicy);
                ActionUtils.set(currentDensity, composer3, ComposeNodeTargets.setDensity);
                ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it has changed, which
                // avoids an update on every recomposition.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.currentCompositeKeyHash(), i2)) {
                    BooleanHashKt.updateImpl(i2, composer3, i2, composeNodeUpdate);
                }
                ActionUtils.set(materialize, composer3, ComposeNodeTargets.setModifier);
                // The display code gets a "#" prefix, so a code of A12 shows as #A12.
                PosUtils.LabeledValueRow("Mã đơn", "#" + order.getDisplayCode(), composer3, 6);
                PosUtils.LabeledValueRow("Thời gian", PosUtils.formatIsoDateTime(order.getOrderedAt()), composer3, 6);
                Number tableNumber = order.getTableNumber();
                // The table group is opened and closed even without a table number, so the group
                // count stays the same either way.
                composer3.startReplaceableGroup(-593585143);
                // The row appears only for a non-null table number. The value is shown as its
                // intValue(), so any fractional part is cut off; 7.9 shows as 7.
                if (tableNumber != null) {
                    PosUtils.LabeledValueRow("Bàn", String.valueOf(tableNumber.intValue()), composer3, 6);
                }
                composer3.endGroup(false);
                // The false endGroup closes the table group, and the true one closes the column
                // node begun by startReusableNode.
                composer3.endGroup(true);
                return unit;
            case 3:
                Composer composer4 = (Composer) o;
                int changedFlags = ((Number) o2).intValue();
                // Top alignment is shared by every row this body builds.
                VerticalAlignment verticalAlignment = AlignmentCompanion.Top;
                if ((changedFlags & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Modifier padding2 = PaddingKt.i(SizeKt.fillMaxWidth(companion, 1.0f), 12);
                ArrangementCompanion arrangementCompanion2 = ArrangementDefaults.start;
                // Rows in this column are spaced 6 apart.
                SpacingVertical spacingVertical2 = new SpacingVertical(6);
                ColumnMeasurePolicy rememberColumnPolicy2 = ColumnLayout.rememberColumnPolicy(spacingVertical2, AlignmentCompanion.Start, composer4, 6);
                int i3 = composer4.compoundKeyHash;
                ComposeNode currentDensity2 = composer4.currentDensity();
                Modifier materialize2 = ModifierFactory.materialize(padding2, composer4);
                ComposeNodeCompanion.constructorObject.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.constructorFactory;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory2);
                } else {
                    composer4.useNode();
                }
                ActionUtils.set(rememberColumnPolicy2, composer4, ComposeNodeTargets.setMeasurePolicy);
                ActionUtils.set(currentDensity2, composer4, ComposeNodeTargets.setDensity);
                ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i3)) {
                    BooleanHashKt.updateImpl(i3, composer4, i3, composeNodeUpdate2);
                }
                ActionUtils.set(materialize2, composer4, ComposeNodeTargets.setModifier);
                // One replaceable group wraps the whole item loop, so the rows it emits, whose
                // count follows the order's items, stay inside a single group.
                composer4.startReplaceableGroup(-593569564);
                Iterator<OrderItem> it = order.getItems().iterator();
                while (it.hasNext()) {
                    OrderItem next = it.next();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Each item gets a full-width row in which spaceBetween pushes the name and
                    // the line total to opposite ends.
                    RowMeasurePolicy rememberRowPolicy = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                    int i4 = composer4.compoundKeyHash;
                    ComposeNode currentDensity3 = composer4.currentDensity();
                    Modifier materialize3 = ModifierFactory.materialize(fillMaxWidth, composer4);
                    ComposeNodeCompanion.constructorObject.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeTargets.constructorFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ActionUtils.set(rememberRowPolicy, composer4, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentDensity3, composer4, ComposeNodeTargets.setDensity);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeTargets.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i4)) {
                        BooleanHashKt.updateImpl(i4, composer4, i4, composeNodeUpdate3);
                    }
                    ActionUtils.set(materialize3, composer4, ComposeNodeTargets.setModifier);
                    String menuItemName = next.getMenuItemName();
                    long textSizeSp = PosScreenUtils.sp(13);
                    SizeModifiers sizeModifiers = SizeModifiers.companion;
                    // Weight 1 gives the name the width left over after the unweighted price text
                    // is measured.
                    TextHelper.text(menuItemName, SizeModifiers.weight(sizeModifiers, 1.0f), 0L, textSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131060);
                    // Weighed items are priced per kg, the rest per unit
                    Number weight = next.getWeight();
                    // This line total comes before item discounts. For example, 0.5 kg at 120000
                    // gives 60000, and quantity 3 at 25000 gives 75000. A non-null weight takes
                    // precedence even if a quantity is set.
                    double lineTotal = weight != null ? next.getUnitPrice() * weight.doubleValue() : next.getQuantity() * next.getUnitPrice();
                    TextHelper.text(PosUtils.formatCurrency(order.getCurrency(), lineTotal), null, 0L, PosScreenUtils.sp(13), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                    // Closes the item's row node, so the detail line below is a child of the
                    // column, not of this row.
                    composer4.endGroup(true);
                    String str;
                    // The detail line is indented by two spaces: "<price>/kg × <weight> kg" for
                    // weighed items, or "<price> × <quantity>" otherwise, with the price formatted
                    // in the order currency.
                    if (next.getWeight() != null) {
                        double unitPrice2 = next.getUnitPrice();
                        str = "  " + PosUtils.formatCurrency(order.getCurrency(), unitPrice2) + "/kg × " + PosScreenUtils.formatNumber(next.getWeight()) + " kg";
                    } else {
                        double unitPrice3 = next.getUnitPrice();
                        str = "  " + PosUtils.formatCurrency(order.getCurrency(), unitPrice3) + " × " + next.getQuantity();
                    }
                    long detailSizeSp = PosScreenUtils.sp(11);
                    TextHelper.text(str, null, ((AppColors) composer4.consume(LocalAppColors.INSTANCE)).textMuted, detailSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    // Discount rows for this item sit in their own group, which is opened even
                    // when the item has no discounts.
                    composer4.startReplaceableGroup(-593526159);
                    Iterator<Discount> it2 = next.getDiscounts().iterator();
                    while (it2.hasNext()) {
                        Discount next2 = it2.next();
                        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                        RowMeasurePolicy rememberRowPolicy2 = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                        int i5 = composer4.compoundKeyHash;
                        ComposeNode currentDensity4 = composer4.currentDensity();
                        Modifier materialize4 = ModifierFactory.materialize(fillMaxWidth2, composer4);
                        ComposeNodeCompanion.constructorObject.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeTargets.constructorFactory;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        ActionUtils.set(rememberRowPolicy2, composer4, ComposeNodeTargets.setMeasurePolicy);
                        ActionUtils.set(currentDensity4, composer4, ComposeNodeTargets.setDensity);
                        ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeTargets.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i5)) {
                            BooleanHashKt.updateImpl(i5, composer4, i5, composeNodeUpdate4);
                        }
                        ActionUtils.set(materialize4, composer4, ComposeNodeTargets.setModifier);
                        // The label joins "  Giảm" with the reason in parentheses when the reason
                        // is not blank, and with an empty string when it is blank.
                        String prefixed = ComposeColumnEnd.prefixed("  Giảm", !StringUtils.isBlank(next2.getReason()) ? BooleanHashKt.concat(" (", next2.getReason(), ")") : "");
                        long discountSizeSp = PosScreenUtils.sp(11);
                        // The same colour constant is used for every item-discount label and
                        // amount and for the item-discount total row, so all of them must be
                        // changed together.
                        long color = ColorValues.color(4279150057L);
                        TextHelper.text(prefixed, SizeModifiers.weight(sizeModifiers, 1.0f), color, discountSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131056);
                        // The amount is the discount's calculatedAmount, formatted in the order
                        // currency, with a minus sign ahead of it.
                        String prefixed2 = ComposeColumnEnd.prefixed("\u2212", PosUtils.formatCurrency(order.getCurrency(), next2.getCalculatedAmount()));
                        long discountSizeSp2 = PosScreenUtils.sp(11);
                        long color2 = ColorValues.color(4279150057L);
                        TextHelper.text(prefixed2, null, color2, discountSizeSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                        // Closes this discount's row node before the next discount starts its own
                        // row.
                        composer4.endGroup(true);
                    }
                    // Closes the per-item discount group, and the closing brace ends the item's
                    // loop pass.
                    composer4.endGroup(false);
                }
                // Closes the group around the whole item loop, balancing
                // startReplaceableGroup(-593569564).
                composer4.endGroup(false);
                // A vertical padding of 2 around the divider, reused for the second divider above
                // the grand total.
                float dividerPadding = 2;
                OrderDetailSupportKt.DXAppDivider(PaddingKt.k(companion, 0.0f, dividerPadding, 1), 0.0f, 0L, composer4, 6, 6);
                Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                RowMeasurePolicy rememberRowPolicy3 = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                int i6 = composer4.compoundKeyHash;
                ComposeNode currentDensity5 = composer4.currentDensity();
                Modifier materialize5 = ModifierFactory.materialize(fillMaxWidth3, composer4);
                ComposeNodeCompanion.constructorObject.getClass();
                ComposeNodeFactory composeNodeFactory5 = ComposeNodeTargets.constructorFactory;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory5);
                } else {
                    composer4.useNode();
                }
                ActionUtils.set(rememberRowPolicy3, composer4, ComposeNodeTargets.setMeasurePolicy);
                ActionUtils.set(currentDensity5, composer4, ComposeNodeTargets.setDensity);
                ComposeNodeUpdate composeNodeUpdate5 = ComposeNodeTargets.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i6)) {
                    BooleanHashKt.updateImpl(i6, composer4, i6, composeNodeUpdate5);
                }
                ActionUtils.set(materialize5, composer4, ComposeNodeTargets.setModifier);
                TextHelper.text("Tổng tiền hàng", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                // Subtotal of all items before any discount
                double d = 0.0d;
                // Line totals are recomputed with the same weight-or-quantity rule as the item
                // rows, so the subtotal matches the sum of the displayed line totals; for example,
                // 60000 + 75000 = 135000. Discounts are not subtracted here.
                for (OrderItem orderItem : order.getItems()) {
                    Number weight2 = orderItem.getWeight();
                    d += weight2 != null ? orderItem.getUnitPrice() * weight2.doubleValue() : orderItem.getQuantity() * orderItem.getUnitPrice();
                }
                TextHelper.text(PosUtils.formatCurrency(order.getCurrency(), d), null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                // Closes the subtotal row node.
                composer4.endGroup(true);
                Iterator<OrderItem> it3 = order.getItems().iterator();
                // The item discount total sums calculatedAmount over every discount of every item.
                // For example, discounts of 5000 and 2000 on one item plus 3000 on another give
                // 10000.
                double d2 = 0.0d;
                while (it3.hasNext()) {
                    Iterator<Discount> it4 = it3.next().getDiscounts().iterator();
                    double d3 = 0.0d;
                    while (it4.hasNext()) {
                        d3 = it4.next().getCalculatedAmount() + d3;
                    }
                    d2 += d3;
                }
                // The group is opened regardless of the sum, so the structure stays fixed whether
                // or not the row shows.
                composer4.startReplaceableGroup(-593471234);
                // The row is shown only when the sum is strictly positive. A total of zero, or a
                // negative one, hides it.
                if (d2 > 0.0d) {
                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0f);
                    RowMeasurePolicy rememberRowPolicy4 = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                    int i7 = composer4.compoundKeyHash;
                    ComposeNode currentDensity6 = composer4.currentDensity();
                    Modifier materialize6 = ModifierFactory.materialize(fillMaxWidth4, composer4);
                    ComposeNodeCompanion.constructorObject.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeTargets.constructorFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory6);
                    } else {
                        composer4.useNode();
                    }
                    ActionUtils.set(rememberRowPolicy4, composer4, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentDensity6, composer4, ComposeNodeTargets.setDensity);
                    ComposeNodeUpdate composeNodeUpdate6 = ComposeNodeTargets.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i7)) {
                        BooleanHashKt.updateImpl(i7, composer4, i7, composeNodeUpdate6);
                    }
                    ActionUtils.set(materialize6, composer4, ComposeNodeTargets.setModifier);
                    long itemDiscountSizeSp = PosScreenUtils.sp(13);
                    TextHelper.text("Giảm giá món", null, ColorValues.color(4279150057L), itemDiscountSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    String prefixed3 = ComposeColumnEnd.prefixed("\u2212", PosUtils.formatCurrency(order.getCurrency(), d2));
                    long itemDiscountSizeSp2 = PosScreenUtils.sp(13);
                    long color3 = ColorValues.color(4279150057L);
                    TextHelper.text(prefixed3, null, color3, itemDiscountSizeSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    // Closes the item-discount row node, and the next line closes its conditional
                    // group.
                    composer4.endGroup(true);
                }
                composer4.endGroup(false);
                Iterator<Discount> it5 = order.getOrderDiscounts().iterator();
                // Order-level discounts are summed separately from item discounts, using the same
                // calculatedAmount field.
                double d4 = 0.0d;
                while (it5.hasNext()) {
                    d4 += it5.next().getCalculatedAmount();
                }
                composer4.startReplaceableGroup(-593450374);
                // The row is shown only for a strictly positive order-discount sum, and it is
                // wrapped in its own always-opened group like the row above.
                if (d4 > 0.0d) {
                    Modifier fillMaxWidth5 = SizeKt.fillMaxWidth(companion, 1.0f);
                    RowMeasurePolicy rememberRowPolicy5 = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                    int i8 = composer4.compoundKeyHash;
                    ComposeNode currentDensity7 = composer4.currentDensity();
                    Modifier materialize7 = ModifierFactory.materialize(fillMaxWidth5, composer4);
                    ComposeNodeCompanion.constructorObject.getClass();
                    ComposeNodeFactory composeNodeFactory7 = ComposeNodeTargets.constructorFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory7);
                    } else {
                        composer4.useNode();
                    }
                    ActionUtils.set(rememberRowPolicy5, composer4, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentDensity7, composer4, ComposeNodeTargets.setDensity);
                    ComposeNodeUpdate composeNodeUpdate7 = ComposeNodeTargets.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i8)) {
                        BooleanHashKt.updateImpl(i8, composer4, i8, composeNodeUpdate7);
                    }
                    ActionUtils.set(materialize7, composer4, ComposeNodeTargets.setModifier);
                    long orderDiscountSizeSp = PosScreenUtils.sp(13);
                    // Uses a different colour constant from the item-discount rows; the label and
                    // the amount share it.
                    TextHelper.text("Giảm giá đơn", null, ColorValues.color(4278556265L), orderDiscountSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    String prefixed4 = ComposeColumnEnd.prefixed("\u2212", PosUtils.formatCurrency(order.getCurrency(), d4));
                    long orderDiscountSizeSp2 = PosScreenUtils.sp(13);
                    long color4 = ColorValues.color(4278556265L);
                    TextHelper.text(prefixed4, null, color4, orderDiscountSizeSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    composer4.endGroup(true);
                }
                composer4.endGroup(false);
                // A second divider with the same padding separates the discount rows from the
                // grand total.
                OrderDetailSupportKt.DXAppDivider(PaddingKt.k(companion, 0.0f, dividerPadding, 1), 0.0f, 0L, composer4, 6, 6);
                Modifier fillMaxWidth6 = SizeKt.fillMaxWidth(companion, 1.0f);
                RowMeasurePolicy rememberRowPolicy6 = RowLayout.rememberRowPolicy(ArrangementDefaults.spaceBetween, verticalAlignment, composer4, 6);
                int i9 = composer4.compoundKeyHash;
                ComposeNode currentDensity8 = composer4.currentDensity();
                Modifier materialize8 = ModifierFactory.materialize(fillMaxWidth6, composer4);
                ComposeNodeCompanion.constructorObject.getClass();
                ComposeNodeFactory composeNodeFactory8 = ComposeNodeTargets.constructorFactory;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory8);
                } else {
                    composer4.useNode();
                }
                ActionUtils.set(rememberRowPolicy6, composer4, ComposeNodeTargets.setMeasurePolicy);
                ActionUtils.set(currentDensity8, composer4, ComposeNodeTargets.setDensity);
                ComposeNodeUpdate composeNodeUpdate8 = ComposeNodeTargets.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.currentCompositeKeyHash(), i9)) {
                    BooleanHashKt.updateImpl(i9, composer4, i9, composeNodeUpdate8);
                }
                ActionUtils.set(materialize8, composer4, ComposeNodeTargets.setModifier);
                FontWeightValues bold = FontWeightValues.bold;
                TextHelper.text("Thành tiền", null, 0L, PosScreenUtils.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                // The grand total is read from the order rather than computed here from the
                // subtotal and the discount rows shown above.
                String grandTotal = PosUtils.formatCurrency(order.getCurrency(), order.getGrandTotal());
                long grandTotalSizeSp = PosScreenUtils.sp(15);
                TextHelper.text(grandTotal, null, ((AppColors) composer4.consume(LocalAppColors.INSTANCE)).textPrimary, grandTotalSizeSp, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                // The first endGroup(true) closes the grand-total row, and the second closes the
                // outer column node.
                composer4.endGroup(true);
                composer4.endGroup(true);
                return unit;
            case 4:
                Composer composer5 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // A row holding the currency code followed by the exchange icon, with both centred
                // vertically.
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                float verticalPadding = 2;
                Modifier.Companion companion2 = Modifier.Companion.$$INSTANCE;
                Modifier rowPadding = PaddingKt.l(companion2, 6, verticalPadding, 0.0f, verticalPadding, 4);
                RowMeasurePolicy rememberRowPolicy7 = RowLayout.rememberRowPolicy(ArrangementDefaults.start, centerVertically, composer5, 48);
                int i10 = composer5.compoundKeyHash;
                ComposeNode currentDensity9 = composer5.currentDensity();
                Modifier materialize9 = ModifierFactory.materialize(rowPadding, composer5);
                ComposeNodeCompanion.constructorObject.getClass();
                ComposeNodeFactory composeNodeFactory9 = ComposeNodeTargets.constructorFactory;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(composeNodeFactory9);
                } else {
                    composer5.useNode();
                }
                ActionUtils.set(rememberRowPolicy7, composer5, ComposeNodeTargets.setMeasurePolicy);
                ActionUtils.set(currentDensity9, composer5, ComposeNodeTargets.setDensity);
                ComposeNodeUpdate composeNodeUpdate9 = ComposeNodeTargets.setCompositeKeyHash;
                if (composer5.inserting || !Intrinsics.areEqual(composer5.currentCompositeKeyHash(), i10)) {
                    BooleanHashKt.updateImpl(i10, composer5, i10, composeNodeUpdate9);
                }
                ActionUtils.set(materialize9, composer5, ComposeNodeTargets.setModifier);
                String currency = order.getCurrency();
                long currencySizeSp = PosScreenUtils.sp(10);
                // The same secondary colour tints both the currency text and the icon.
                long textSecondary = ColorValues2.textSecondary;
                TextHelper.text(currency, null, textSecondary, currencySizeSp, null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                ActionButton.render(ResultKt.getExchangeIcon(), "Đổi tiền tệ", SizeKt.m(companion2, 14), textSecondary, composer5, 3504, 0);
                composer5.endGroup(true);
                return unit;
            case 5:
                Composer composer6 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Switching on an enum throws NullPointerException if getStatus() returns null.
                OrderStatus status = order.getStatus();
                String statusLabel;
                // OPEN and SERVED get fixed labels. Any other status shows its raw getValue()
                // string.
                switch (status) {
                    case OPEN:
                        statusLabel = "Đang mở";
                        break;
                    case SERVED:
                        statusLabel = "Chờ thanh toán";
                        break;
                    default:
                        statusLabel = order.getStatus().getValue();
                        break;
                }
                long statusSizeSp = PosScreenUtils.sp(10);
                long statusColor = ColorValues2.textSecondary;
                TextHelper.text(statusLabel, PaddingKt.j(companion, 6, 2), statusColor, statusSizeSp, null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200112, 0, 131024);
                return unit;
            case 6:
                Composer composer7 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // This body matches case 0 except for the 13 size. Its groups use their own keys,
                // so the two variants are tracked separately.
                ImageVector noteIcon2 = NavigationIcons.getNoteIcon();
                Modifier sizeModifier3 = SizeKt.m(companion, 13);
                long noteColor2;
                if (order.getNote() != null) {
                    composer7.startReplaceableGroup(400365285);
                    noteColor2 = ((AppColors) composer7.consume(LocalAppColors.INSTANCE)).textPrimary;
                    composer7.endGroup(false);
                } else {
                    composer7.startReplaceableGroup(400368592);
                    noteColor2 = ColorValues2.copy$default(0.5f, ((AppColors) composer7.consume(LocalAppColors.INSTANCE)).textMuted);
                    composer7.endGroup(false);
                }
                ActionButton.render(noteIcon2, "Ghi chú đơn", sizeModifier3, noteColor2, composer7, 432, 0);
                return unit;
            // Any id other than 0 to 6 lands here.
            default:
                Composer composer8 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ImageVector localOfferIcon2 = OfferIcons.getLocalOfferIcon();
                Modifier sizeModifier4 = SizeKt.m(companion, 13);
                // The group is opened unconditionally around the colour choice, as in case 1.
                composer8.startReplaceableGroup(400388149);
                // Tests getDiscountTotal() > 0 rather than whether any discount exists, so a zero
                // total keeps the icon muted even when discounts are listed.
                long offerColor2 = order.getDiscountTotal() > 0.0d ? AppTheme.colorAccent : ColorValues2.copy$default(0.5f, ((AppColors) composer8.consume(LocalAppColors.INSTANCE)).textMuted);
                composer8.endGroup(false);
                ActionButton.render(localOfferIcon2, "Giảm giá đơn", sizeModifier4, offerColor2, composer8, 432, 0);
                return unit;
        }
    }
}
