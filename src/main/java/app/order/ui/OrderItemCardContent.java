/*
 * Renders one order line inside a card as a tree of composer nodes: a padded outer node holds a
 * full-width node, which holds a weighted details node and a price node. The details node shows
 * the item name, a price breakdown built from unit price, quantity or weight and the discounts, an
 * optional note chip, and one chip per discount. The price node shows a read-only subtotal with
 * the quantity or weight, or, when discounts can be managed, hands every callback and state to a
 * role-gated editor row. All data comes from the final fields set at construction, and rendering
 * runs when the composer calls invoke with a CardScope receiver.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.UserRole;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.LocalKey;
import app.coroutine.MutableState;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.compose.AppTheme;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacingVertical;
import app.text.StringUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.ui.util.ComposeColumnEnd;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.ui.core.AlignmentCompanion;
import app.ui.core.Dp;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.geometry.Density;
import app.lists.Lists;
import app.graphics.ColorValues2;
import app.helper.BooleanHashKt;
import app.screen.PosScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.lambda.ComposableLambdas;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Holds one fixed snapshot of the line's data and callbacks, since every field is final; showing
 * new values needs a new instance.
 */
public final class OrderItemCardContent implements Function3 {
    public final OrderItem item;

    public final String currencyCode;

    /**
     * When true, the breakdown line and the read-only quantity text use item.getWeight(), which
     * must then be non-null or checkNotNull fails.
     */
    public final boolean byWeight;

    /**
     * Gates both the per-discount remove control and the editable price row; when false, discount
     * chips show without a remove control and the price column is read-only.
     */
    public final boolean canManageDiscounts;

    /**
     * Handed, together with each discount, to the row content shown beside that discount's chip.
     */
    public final Function1 onRemoveDiscount;

    /**
     * Shown as-is in the price column; unlike the gross total in the breakdown line, it is not
     * computed from the item here.
     */
    public final double subtotal;

    /**
     * This and every field below it are never read by this class; they are only forwarded to the
     * editor row in the editable branch.
     */
    public final Function0 onItemClick;

    public final Function0 onQuantityChange;

    public final MutableState quantityState;

    public final MutableState noteState;

    public final MutableState priceState;

    public final Function0 onDeleteItem;

    public final Function0 onQuantityIncrease;

    public final Function0 onQuantityDecrease;

    public final Function0 onNoteEdit;

    public OrderItemCardContent(OrderItem item, String currencyCode,
                                boolean byWeight, boolean canManageDiscounts, Function1 onRemoveDiscount,
                                double subtotal, Function0 onItemClick, Function0 onQuantityChange,
                                MutableState quantityState, MutableState noteState, MutableState priceState,
                                Function0 onDeleteItem, Function0 onQuantityIncrease, Function0 onQuantityDecrease,
                                Function0 onNoteEdit) {
        this.item = item;
        this.currencyCode = currencyCode;
        this.byWeight = byWeight;
        this.canManageDiscounts = canManageDiscounts;
        this.onRemoveDiscount = onRemoveDiscount;
        this.subtotal = subtotal;
        this.onItemClick = onItemClick;
        this.onQuantityChange = onQuantityChange;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.onDeleteItem = onDeleteItem;
        this.onQuantityIncrease = onQuantityIncrease;
        this.onQuantityDecrease = onQuantityDecrease;
        this.onNoteEdit = onNoteEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits nodes in a fixed order, and each startReusableNode must be closed by a matching end
     * before its parent closes, or the composer's group structure no longer lines up.
     */
    private void invoke(CardScope cardScope, Composer composer, int changed) {
        String content;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the changed flags and the composer's skipping state both allow
        // reuse; in that case the else branch skips the whole card.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier padding = b_2.j(Dp.INSTANCE, 12, 8);
            RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            ComposeNode outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierFactory.materialize(padding, composer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.factory;
            // Every node below repeats this pattern: start a reusable node, create it when
            // inserting or reuse the existing one, then push measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setMeasurePolicy;
            ActionUtils.set(outerPolicy, composer, composeNodeUpdate);
            ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setLocals;
            ActionUtils.set(outerLocalMap, composer, composeNodeUpdate2);
            ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeTargets.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                BooleanHashKt.updateKeyHash(outerKeyHash, composer, outerKeyHash, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeTargets.setModifier;
            ActionUtils.set(outerModifier, composer, composeNodeUpdate4);
            Modifier fullWidth = c_2.f(Dp.INSTANCE, 1.0F);
            HorizontalAlignment headerAlignment = AlignmentCompanion.top;
            // This full-width node spaces its children by 8 and holds both the details node and
            // the price node.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacingVertical(8), headerAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeNode headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(fullWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(headerPolicy, composer, composeNodeUpdate);
            ActionUtils.set(headerLocalMap, composer, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BooleanHashKt.updateKeyHash(headerKeyHash, composer, headerKeyHash, composeNodeUpdate3);
            }
            ActionUtils.set(headerModifier, composer, composeNodeUpdate4);
            // The weighted modifier sizes the details node relative to its sibling, the price
            // node.
            Modifier weighted = SizeModifiers.weight(SizeModifiers.INSTANCE, 1.0F);
            RowMeasurePolicy detailsPolicy = RowLayout.measurePolicy(new SpacingVertical(2), AlignmentCompanion.start, composer, 6);
            int detailsKeyHash = composer.compoundKeyHash;
            ComposeNode detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ModifierFactory.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(detailsPolicy, composer, composeNodeUpdate);
            ActionUtils.set(detailsLocalMap, composer, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                BooleanHashKt.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, composeNodeUpdate3);
            }
            ActionUtils.set(detailsModifier, composer, composeNodeUpdate4);
            TextHelper.text(this.item.getMenuItemName(), null, 0, PosScreenUtils.packIntBits(14), null, FontWeightValues.medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Sums each discount's calculated amount; with no discounts the sum stays 0 and the
            // gross total equals the line total.
            double discountTotal = 0.0d;
            for (Discount discount : this.item.getDiscounts()) {
                discountTotal += discount.getCalculatedAmount();
            }
            // Adds the discounts back onto the line total: a line total of 90 with one discount of
            // 10 gives 100, so with unit price 20 and quantity 5 the line reads 20 ×5 = 100, with
            // currency formatting.
            double grossTotal = this.item.getLineTotal() + discountTotal;
            StringBuilder sb = new StringBuilder();
            sb.append(PosScreenUtils.formatCurrency(this.currencyCode, this.item.getUnitPrice()));
            // By weight the text is the unit price per kg times the formatted weight; otherwise it
            // is the unit price times the raw quantity. Both end with the gross total.
            if (this.byWeight) {
                Double weight = this.item.getWeight();
                Intrinsics.checkNotNull(weight);
                sb.append("/kg ×" + PosScreenUtils.formatNumber(weight.doubleValue()) + " kg = ");
            } else {
                sb.append(" ×" + this.item.getQuantity() + " = ");
            }
            sb.append(PosScreenUtils.formatCurrency(this.currencyCode, grossTotal));
            String string = sb.toString();
            long fontSize = PosScreenUtils.packIntBits(12);
            LocalKey colorsKey = LocalAppColors.local;
            TextHelper.text(string, null, ((AppColors) composer.consume(colorsKey)).subtleText, fontSize, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String note = this.item.getNote();
            // The replace group around the optional note keeps the slot layout consistent whether
            // or not a note exists.
            composer.startReplaceGroup(962765569);
            if (note != null) {
                Density chipShape = ((LocalDensityHolder) composer.consume(LocalDensityKey.local)).chip;
                long chipColor = ((AppColors) composer.consume(colorsKey)).chipBackground;
                ChipContainer.render(b_2.l(Dp.INSTANCE, 0.0f, 3, 0.0f, 0.0f, 13), chipShape, chipColor, 0, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1852010317, new ScreenContentLambda(note, 11), composer), composer, 12582918, 120);
            }
            composer.end(false);
            composer.startReplaceGroup(962814547);
            // Each discount gets its own node holding a chip with its reason and amount and, when
            // allowed, a role-gated remove control.
            for (Discount discount : this.item.getDiscounts()) {
                StringBuilder stringBuilder = new StringBuilder();
                // A blank reason is dropped so the chip shows only the signed amount; a non-blank
                // reason is followed by one space.
                if (!StringUtils.isBlank(discount.getReason())) {
                    stringBuilder.append(discount.getReason() + " ");
                }
                stringBuilder.append("\u2212" + PosScreenUtils.formatCurrency(this.currencyCode, discount.getCalculatedAmount()));
                String label = stringBuilder.toString();
                Modifier chipPadding = b_2.l(Dp.INSTANCE, 0.0f, 3, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy chipRowPolicy = ColumnLayout.measurePolicy(new SpacingVertical(4), AlignmentCompanion.centerVertically, composer, 54);
                int chipKeyHash = composer.compoundKeyHash;
                ComposeNode chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = ModifierFactory.materialize(chipPadding, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionUtils.set(chipRowPolicy, composer, composeNodeUpdate);
                ActionUtils.set(chipLocalMap, composer, composeNodeUpdate2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    BooleanHashKt.updateKeyHash(chipKeyHash, composer, chipKeyHash, composeNodeUpdate3);
                }
                ActionUtils.set(chipModifier, composer, composeNodeUpdate4);
                ChipContainer.render(null, ((LocalDensityHolder) composer.consume(LocalDensityKey.local)).chip, ColorValues2.withAlpha(0.15f, AppTheme.colorAccent), 0, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1421934759, new ScreenContentLambda(label, 12), composer), composer, 12583296, 121);
                composer.startReplaceGroup(-1793604965);
                // The remove control appears only when canManageDiscounts is set, and even then it
                // passes through renderRoleGate with the ADMIN, CASHIER and MANAGER roles.
                if (this.canManageDiscounts) {
                    PosScreenUtils.renderRoleGate(Lists.listOf(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, ComposableLambdas.composableLambda(-369893662, new DiscountRowContent(this.onRemoveDiscount, discount, 0), composer), composer, 390);
                }
                composer.end(false);
                // Closes this discount's node; the end(false) just before it closes the inner
                // replace group.
                composer.end(true);
            }
            // Closes the discount loop's replace group, then the details node, so the price node
            // becomes the next child of the full-width node.
            composer.end(false);
            composer.end(true);
            // The price node aligns its children to the end and spaces them by 4.
            RowMeasurePolicy pricePolicy = RowLayout.measurePolicy(new SpacingVertical(4), AlignmentCompanion.end, composer, 54);
            int priceKeyHash = composer.compoundKeyHash;
            ComposeNode priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ModifierFactory.materialize(Dp.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(pricePolicy, composer, composeNodeUpdate);
            ActionUtils.set(priceLocalMap, composer, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                BooleanHashKt.updateKeyHash(priceKeyHash, composer, priceKeyHash, composeNodeUpdate3);
            }
            ActionUtils.set(priceModifier, composer, composeNodeUpdate4);
            // Copies the fields into locals before branching; only the editable branch passes the
            // callbacks and states on.
            double subtotal = this.subtotal;
            boolean canManage = this.canManageDiscounts;
            boolean byWeight = this.byWeight;
            MutableState mutableState_1 = this.quantityState;
            MutableState mutableState_2 = this.noteState;
            MutableState mutableState_3 = this.priceState;
            String currencyCode = this.currencyCode;
            Function0 onItemClick = this.onItemClick;
            Function0 onQuantityChange = this.onQuantityChange;
            Function0 onDeleteItem = this.onDeleteItem;
            Function0 onQuantityIncrease = this.onQuantityIncrease;
            Function0 onQuantityDecrease = this.onQuantityDecrease;
            Function0 onNoteEdit = this.onNoteEdit;
            // Editable branch: OrderItemRow3 receives the weight flag, the item, the subtotal, the
            // currency and every callback and state, wrapped in the same role gate as the remove
            // control.
            if (canManage) {
                composer.startReplaceGroup(-214883501);
                PosScreenUtils.renderRoleGate(Lists.listOf(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, ComposableLambdas.composableLambda(-2033000673, new OrderItemRow3(byWeight, this.item, onItemClick, onQuantityChange, subtotal, currencyCode, mutableState_1, mutableState_2, mutableState_3, onDeleteItem, onQuantityIncrease, onQuantityDecrease, onNoteEdit), composer), composer, 390);
                composer.end(false);
            } else {
                // Read-only branch: the formatted subtotal, then the quantity or weight text in
                // the subtle color.
                composer.startReplaceGroup(-207446074);
                TextHelper.text(PosScreenUtils.formatCurrency(currencyCode, subtotal), null, 0, PosScreenUtils.packIntBits(13), null, FontWeightValues.semiBold, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                if (byWeight) {
                    Double itemWeight = this.item.getWeight();
                    Intrinsics.checkNotNull(itemWeight);
                    // A weight of 1.5 gives × followed by the formatted 1.5 and then kg; the
                    // quantity text instead comes from ComposeColumnEnd.prefixed with the ×
                    // prefix.
                    content = BooleanHashKt.concat("×", PosScreenUtils.formatNumber(itemWeight), " kg");
                } else {
                    content = ComposeColumnEnd.prefixed(this.item.getQuantity(), "×");
                }
                TextHelper.text(content, null, ((AppColors) composer.consume(LocalAppColors.local)).subtleText, PosScreenUtils.packIntBits(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            // Three nodes are still open at this point: the price node, the full-width node and
            // the outer padded node. This is the last call before the method returns.
            ComposeColumnEnd.endNodes(composer, true, true, true);
        } else {
            // Nothing relevant changed and the composer allows skipping, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
    }
}
