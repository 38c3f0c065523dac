/*
 * Draws one of three parts of an order screen through a single Function2, whose invoke takes a
 * Composer and a boxed int of changed bits. The variant field picks the part, and the four Object
 * fields hold that part's inputs in an order that differs per variant. Variant 0 builds an order's
 * money summary: subtotal, an optional note chip, one combined per-item discount row, one row per
 * order-level discount, a divider and the grand total. Variant 1 draws a text button whose click
 * handler is remembered. Any other variant shows a per-kilogram unit price, a quantity input and,
 * when flag is set, the computed line amount. Each branch skips when the composer allows it, and
 * otherwise closes every node and group it opens before returning Unit.
 */
package app.kds;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.util.Unit;
import collections.ListUtils;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.UserRole;
import com.pelledor.pos.presentation.order.OrderViewModel;
import compat.ComposeColumnEnd;
import app.support.FontWeightValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import app.order.compose.OrderComposeKt;
import inventory.ui.FieldValueUpdater;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.util.collections.Intrinsics;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import material.OutlinedInput;
import app.slider.SheetHost;
import app.slider.TextHelper;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.order.ui.DiscountRowContent;
import app.order.ui.OrderComposables;
import app.order.ui.OrderLambda;
import orderui.OrderUiState;
import posutil.PosScreenUtils;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import shape.RoundedShape;
import support.BooleanHashKt;
import text.KeyboardSettings;
import app.ui.compose.AppTheme;
import ui.AlignmentCompanion;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;

/**
 * Each instance is a closure with fixed arguments; nothing in it changes after construction, so
 * the same inputs are read on every invoke.
 */
public final class OrderDetailContent2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the order summary, 1 gives the button, and any other
     * value gives the quantity editor; only the constructors set it.
     */
    public final int variant;
    /**
     * Meaning depends on the branch: in variant 0 true hides the role-gated controls, in variant 1
     * it becomes the button's third argument, and in the default branch true adds the line-amount
     * text.
     */
    public final boolean flag;
    /**
     * Untyped inputs that invoke casts. Variant 0 expects Order, Function0, Function0, Function1;
     * variant 1 expects OrderViewModel, OrderItem, MutableState, MutableState; the default branch
     * expects OrderItem, Double, MutableState, MutableState. A mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for the button; it fixes variant at 1, so the arguments land in the slots
     * that case 1 reads.
     */
    public OrderDetailContent2(OrderViewModel orderViewModel, OrderItem orderItem, boolean flag, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.first = orderViewModel;
        this.second = orderItem;
        this.flag = flag;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * General constructor taking its arguments in the order first, flag, second, third, fourth,
     * variant. Nothing is checked here, so the caller must pair variant with arguments that fit
     * that branch's casts.
     */
    public OrderDetailContent2(Object first, boolean flag, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit.INSTANCE from every branch, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns when nothing is stored yet; variant 1 and the
        // default branch compare against it to decide whether to build a new callback.
        EmptyComposerKey emptyKey = ComposerDefaults.empty;
        // Empty base that every padding, size and fill chain below starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                // When the low two changed bits equal 2 and the composer reports skipping,
                // skipToGroupEnd bypasses the whole body and nothing is emitted this pass.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column is padded 12 horizontally and 8 vertically, with children 5
                    // apart and aligned to the start.
                    Modifier columnModifier = PaddingKt.padding(modifier, 12, 8);
                    ArrangementCompanion topArrangement = ArrangementDefaults.top;
                    SpacingVertical columnSpacing = new SpacingVertical(5);
                    // The two Function0s and the Function1 are never called here; they are only
                    // handed to the child lambdas that the role gate and the note chip render.
                    Order order = (Order) this.first;
                    Function0 primaryAction = (Function0) this.second;
                    Function0 secondaryAction = (Function0) this.third;
                    Function1 discountAction = (Function1) this.fourth;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, AlignmentCompanion.start, composer, 6);
                    // emit the outer column node
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started, so its value is ready for the setModifier update.
                    Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
                    ComposeNodeFactory nodeFactory = ComposeNodeTargets.constructor;
                    // Every row below repeats this pattern: start a reusable node, create it on
                    // first insertion or reuse the existing one, then push the measure policy,
                    // locals, key hash and modifier into it. A matching end(true) later closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                    ActionUtils.update(columnPolicy, composer, setMeasurePolicy);
                    ComposeNodeUpdate setLocalMap = ComposeNodeTargets.setLocalMap;
                    ActionUtils.update(columnLocals, composer, setLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeNodeTargets.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        BooleanHashKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
                    ActionUtils.update(columnMaterialized, composer, setModifier);
                    // subtotal row
                    Modifier subtotalRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // spaceBetween across the full width puts the label group at the start and the
                    // amount at the end of the row.
                    RowMeasurePolicy subtotalRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spaceBetween, centerVertically, composer, 54);
                    int subtotalKeyHash = composer.compoundKeyHash;
                    ComposeNode subtotalLocals = composer.getCurrentCompositionLocalMap();
                    Modifier subtotalMaterialized = ModifierFactory.materialize(subtotalRowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(subtotalRowPolicy, composer, setMeasurePolicy);
                    ActionUtils.update(subtotalLocals, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtotalKeyHash)) {
                        BooleanHashKt.setCompositeKeyHash(subtotalKeyHash, composer, subtotalKeyHash, setKeyHash);
                    }
                    ActionUtils.update(subtotalMaterialized, composer, setModifier);
                    // Also used as the divider's vertical padding further down, so changing it
                    // moves both the label spacing and the divider.
                    float smallGap = 2;
                    // Inner group holding the subtotal label and, when allowed, the role-gated
                    // controls, 2 apart and centred vertically.
                    RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(new SpacingVertical(smallGap), centerVertically, composer, 54);
                    int labelKeyHash = composer.compoundKeyHash;
                    ComposeNode labelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(labelRowPolicy, composer, setMeasurePolicy);
                    ActionUtils.update(labelLocals, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        BooleanHashKt.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    ActionUtils.update(labelMaterialized, composer, setModifier);
                    long subtotalLabelSize = PosScreenUtils.sp(11);
                    LocalKeyProvider colorsKey = LocalAppColors.local;
                    // Label is 11 sp in the theme's secondary text colour, read from the current
                    // app-colours local.
                    TextHelper.text("Tạm tính", null, ((AppColors) composer.consume(colorsKey)).secondaryText, subtotalLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The conditional gate gets its own replace group, closed by end(false); the
                    // following end(true) then closes the inner label group.
                    composer.startReplaceGroup(-1612805837);
                    if (!flag) {
                        // Gate lists ADMIN, CASHIER and MANAGER. Its content lambda is remembered
                        // under a fixed key and receives both Function0 callbacks and the order.
                        // The gate is left out entirely when flag is true.
                        PosScreenUtils.renderRoleGate(ListUtils.listOf(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, ComposableLambdas.remember(-1431615718, new OrderLambda(primaryAction, secondaryAction, order), composer), composer, 390);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Subtotal is taken from the order as is; the discount rows below are
                    // displayed next to it and nothing here subtracts them.
                    double subtotal = order.getSubtotal();
                    TextHelper.text(OrderLabels.formatCurrency(order.getCurrency(), subtotal), null, 0L, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Closes the subtotal row.
                    composer.end(true);
                    String orderNote = order.getNote();
                    composer.startReplaceGroup(-1965942302);
                    // Only null skips the chip, so an empty note string still draws an empty chip.
                    if (orderNote != null) {
                        long noteColor = ((AppColors) composer.consume(colorsKey)).noteSurface;
                        RoundedShape noteShape = ((LocalDensityHolder) composer.consume(LocalDensityKey.local)).shape;
                        // Full-width chip in the note surface colour, using the shape from the
                        // density-holder local; its remembered content gets primaryAction, the
                        // note text and flag.
                        ChipContainer.render(SizeKt.fillMaxWidth(modifier, 1.0F), noteShape, noteColor, 0L, 0.0F, 0.0F, ComposableLambdas.remember(-147227489, new OrderComposables(3, primaryAction, orderNote, flag), composer), composer, 12582918, 120);
                    }
                    composer.end(false);
                    // total of all per-item discounts
                    double dCalculatedAmount = 0.0d;
                    // Adds getCalculatedAmount over every discount of every item. For example,
                    // item A with 5000 and 2000 and item B with 3000 give 7000 + 3000 = 10000,
                    // while no items or no discounts give 0.
                    for (OrderItem orderItem : order.getItems()) {
                        double d = 0.0d;
                        for (Discount discount : orderItem.getDiscounts()) {
                            d = discount.getCalculatedAmount() + d;
                        }
                        dCalculatedAmount += d;
                    }
                    // One fixed colour shared by the icon, label and amount of the item-discount
                    // row.
                    long itemDiscountColor = ColorValues.fromArgb(4279150057L);
                    composer.startReplaceGroup(-1965870159);
                    // Row appears only for a positive sum, so a zero or negative total hides it.
                    // The replace group around it keeps the group structure the same whether or
                    // not the row is drawn.
                    if (dCalculatedAmount > 0.0d) {
                        Modifier itemRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy itemRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spaceBetween, centerVertically, composer, 54);
                        int itemRowKeyHash = composer.compoundKeyHash;
                        ComposeNode itemRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemRowMaterialized = ModifierFactory.materialize(itemRowModifier, composer);
                        ComposeNodeFactory itemNodeFactory = ComposeNodeTargets.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate itemSetMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                        ActionUtils.update(itemRowPolicy, composer, itemSetMeasurePolicy);
                        ComposeNodeUpdate itemSetLocalMap = ComposeNodeTargets.setLocalMap;
                        ActionUtils.update(itemRowLocals, composer, itemSetLocalMap);
                        ComposeNodeUpdate itemSetKeyHash = ComposeNodeTargets.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                            BooleanHashKt.setCompositeKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                        }
                        ComposeNodeUpdate itemSetModifier = ComposeNodeTargets.setModifier;
                        ActionUtils.update(itemRowMaterialized, composer, itemSetModifier);
                        // Icon and label sit 3 apart in the left-hand group, which end(true)
                        // closes before the amount is drawn on the right.
                        RowMeasurePolicy itemLabelPolicy = RowLayout.measurePolicy(new SpacingVertical(3), centerVertically, composer, 54);
                        int itemLabelKeyHash = composer.compoundKeyHash;
                        ComposeNode itemLabelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemLabelMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(itemLabelPolicy, composer, itemSetMeasurePolicy);
                        ActionUtils.update(itemLabelLocals, composer, itemSetLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemLabelKeyHash)) {
                            BooleanHashKt.setCompositeKeyHash(itemLabelKeyHash, composer, itemLabelKeyHash, itemSetKeyHash);
                        }
                        ActionUtils.update(itemLabelMaterialized, composer, itemSetModifier);
                        // The 11-unit icon keeps the same size as the 11 sp text beside it.
                        ActionButton.icon(OrderComposeKt.getLocalOfferIcon(), null, SizeKt.size(modifier, 11), itemDiscountColor, composer, 3504, 0);
                        TextHelper.text("Giảm giá món", null, itemDiscountColor, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.end(true);
                        // The summed amount stays positive and is shown with a leading minus sign,
                        // e.g. 10000 becomes "−" followed by 10000 formatted in the order's
                        // currency.
                        TextHelper.text(ComposeColumnEnd.concat("−", OrderLabels.formatCurrency(order.getCurrency(), dCalculatedAmount)), null, itemDiscountColor, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the item-discount row.
                        composer.end(true);
                    }
                    // Closes the replace group around the optional item-discount row.
                    composer.end(false);
                    // One replace group wraps the whole loop of order-level discounts, and
                    // end(false) closes it after the loop.
                    composer.startReplaceGroup(-1965829443);
                    // Each order discount gets its own full-width row, with icon and label on the
                    // left and the amount plus optional controls on the right; an empty list draws
                    // nothing.
                    for (Discount discount2 : order.getOrderDiscounts()) {
                        Modifier orderRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy orderRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spaceBetween, centerVertically, composer, 54);
                        int orderRowKeyHash = composer.compoundKeyHash;
                        ComposeNode orderRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier orderRowMaterialized = ModifierFactory.materialize(orderRowModifier, composer);
                        ComposeNodeFactory orderNodeFactory = ComposeNodeTargets.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(orderNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate orderSetMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                        ActionUtils.update(orderRowPolicy, composer, orderSetMeasurePolicy);
                        ComposeNodeUpdate orderSetLocalMap = ComposeNodeTargets.setLocalMap;
                        ActionUtils.update(orderRowLocals, composer, orderSetLocalMap);
                        ComposeNodeUpdate orderSetKeyHash = ComposeNodeTargets.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orderRowKeyHash)) {
                            BooleanHashKt.setCompositeKeyHash(orderRowKeyHash, composer, orderRowKeyHash, orderSetKeyHash);
                        }
                        ComposeNodeUpdate orderSetModifier = ComposeNodeTargets.setModifier;
                        ActionUtils.update(orderRowMaterialized, composer, orderSetModifier);
                        // Gap shared by both inner groups of each discount row.
                        float discountGap = 3;
                        RowMeasurePolicy orderLabelPolicy = RowLayout.measurePolicy(new SpacingVertical(discountGap), centerVertically, composer, 54);
                        int orderLabelKeyHash = composer.compoundKeyHash;
                        ComposeNode orderLabelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier orderLabelMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(orderNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(orderLabelPolicy, composer, orderSetMeasurePolicy);
                        ActionUtils.update(orderLabelLocals, composer, orderSetLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orderLabelKeyHash)) {
                            BooleanHashKt.setCompositeKeyHash(orderLabelKeyHash, composer, orderLabelKeyHash, orderSetKeyHash);
                        }
                        ActionUtils.update(orderLabelMaterialized, composer, orderSetModifier);
                        ImageVector offerIcon = OrderComposeKt.getLocalOfferIcon();
                        Modifier iconModifier = SizeKt.size(modifier, 11);
                        // Accent colour is shared by the icon, label and amount so the whole row
                        // reads as one unit.
                        long accentColor = AppTheme.colorAccent;
                        ActionButton.icon(offerIcon, null, iconModifier, accentColor, composer, 3504, 0);
                        TextHelper.text("Giảm giá đơn", null, accentColor, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.end(true);
                        // Right-hand group for the amount and the gated controls; endGroups closes
                        // it together with the outer row, not a separate end(true).
                        RowMeasurePolicy amountRowPolicy = RowLayout.measurePolicy(new SpacingVertical(discountGap), centerVertically, composer, 54);
                        int amountKeyHash = composer.compoundKeyHash;
                        ComposeNode amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(orderNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(amountRowPolicy, composer, orderSetMeasurePolicy);
                        ActionUtils.update(amountLocals, composer, orderSetLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            BooleanHashKt.setCompositeKeyHash(amountKeyHash, composer, amountKeyHash, orderSetKeyHash);
                        }
                        ActionUtils.update(amountMaterialized, composer, orderSetModifier);
                        // Each row shows that one discount's own calculated amount, unlike the
                        // summed item-discount row above.
                        double calculatedAmount = discount2.getCalculatedAmount();
                        TextHelper.text(ComposeColumnEnd.concat("−", OrderLabels.formatCurrency(order.getCurrency(), calculatedAmount)), null, accentColor, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.startReplaceGroup(1429468110);
                        if (!flag) {
                            // Gate content is built from discountAction and this loop's discount,
                            // so each row's controls get the discount they belong to; it is left
                            // out when flag is true.
                            PosScreenUtils.renderRoleGate(ListUtils.listOf(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, ComposableLambdas.remember(-951113623, new DiscountRowContent(discountAction, discount2, 2), composer), composer, 390);
                        }
                        // closes the role-gate group and both row nodes
                        ComposeColumnEnd.endGroups(composer, false, true, true);
                    }
                    // Closes the loop's replace group.
                    composer.end(false);
                    // Divider padded vertically by smallGap (2) and drawn in the theme divider
                    // colour.
                    SheetHost.divider(PaddingKt.padding$default(modifier, 0.0F, smallGap, 1), 0.0F, ((AppColors) composer.consume(LocalAppColors.local)).dividerColor, composer, 6, 2);
                    // grand total row
                    Modifier totalRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy totalRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spaceBetween, centerVertically, composer, 54);
                    int totalKeyHash = composer.compoundKeyHash;
                    ComposeNode totalLocals = composer.getCurrentCompositionLocalMap();
                    Modifier totalMaterialized = ModifierFactory.materialize(totalRowModifier, composer);
                    ComposeNodeFactory totalNodeFactory = ComposeNodeTargets.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(totalNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(totalRowPolicy, composer, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.update(totalLocals, composer, ComposeNodeTargets.setLocalMap);
                    ComposeNodeUpdate totalSetKeyHash = ComposeNodeTargets.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                        BooleanHashKt.setCompositeKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                    }
                    ActionUtils.update(totalMaterialized, composer, ComposeNodeTargets.setModifier);
                    // Label is built by joinNumber from the order's item count placed between two
                    // fixed text pieces.
                    String totalLabel = BooleanHashKt.joinNumber("Tổng (", order.getItemCount(), " món)");
                    FontWeightValues fontWeightValues = FontWeightValues.bold;
                    // Bold 13 sp label; only the grand-total row uses bold here.
                    TextHelper.text(totalLabel, null, 0L, PosScreenUtils.sp(13), null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Grand total comes straight from the order and is not recomputed from the
                    // subtotal and discounts shown above.
                    double grandTotal = order.getGrandTotal();
                    String strFormatCurrency2 = OrderLabels.formatCurrency(order.getCurrency(), grandTotal);
                    long totalSize = PosScreenUtils.sp(16);
                    // Largest text on the summary, 16 sp bold in the primary colour, against 13 sp
                    // for its label and 11 sp everywhere else.
                    TextHelper.text(strFormatCurrency2, null, AppTheme.colorPrimary, totalSize, null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The first end(true) closes the total row; the second closes the outer column
                    // opened at the start.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                OrderItem item = (OrderItem) this.second;
                OrderViewModel model = (OrderViewModel) this.first;
                // Same skip check as variant 0: when the bits allow it and the composer is
                // skipping, no button is emitted this pass.
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1175405104);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both the view model and the item each time.
                    boolean invalid = composer2.changed(model) | composer2.changed(item);
                    // The two MutableStates are captured by the handler but not checked for
                    // change, so a different state pair alone keeps the old handler.
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    Object remembered = composer2.rememberedValue();
                    // A new handler is built when the view model or item changed, or when nothing
                    // is stored yet; otherwise the stored one is reused.
                    if (invalid || remembered == emptyKey) {
                        remembered = new OrderActionRunnable(model, item, firstState, secondState, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group around the remembered handler before the button is
                    // drawn outside it.
                    composer2.end(false);
                    // Button content is a shared singleton lambda, so every instance shows the
                    // same label.
                    ComposableLambda buttonLabel = OrderComposableSingletons.buttonLabel;
                    // flag passes through unchanged as the button's third argument; the handler is
                    // the first.
                    SheetHost.textButton(onClick, null, this.flag, null, null, null, buttonLabel, composer2, 805306368, 506);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                // Same skip check as the other branches; a skipped pass leaves the editor
                // untouched.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ArrangementCompanion topArrangement = ArrangementDefaults.top;
                    // Column with children 10 apart and aligned to the start.
                    SpacingVertical spacingVertical = new SpacingVertical(10);
                    OrderItem item = (OrderItem) this.first;
                    // Boxed quantity used only for the line amount; it is read from this field,
                    // not from the text in the input.
                    Double quantity = (Double) this.second;
                    MutableStateHolder uiState = (MutableState) this.third;
                    MutableState inputState = (MutableState) this.fourth;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacingVertical, AlignmentCompanion.start, composer3, 6);
                    int i2 = composer3.compoundKeyHash;
                    ComposeNode composeNodeN = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC = ModifierFactory.materialize(modifier, composer3);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ActionUtils.update(columnPolicy, composer3, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.update(composeNodeN, composer3, ComposeNodeTargets.setLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeNodeTargets.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        BooleanHashKt.setCompositeKeyHash(i2, composer3, i2, setKeyHash);
                    }
                    ActionUtils.update(modifierC, composer3, ComposeNodeTargets.setModifier);
                    double unitPrice = item.getUnitPrice();
                    // Currency is read from the current UI state value, so a change in its order
                    // changes the currency shown on recomposition.
                    Order order = ((OrderUiState) uiState.getValue()).order;
                    // Same fallback used later for the line amount; it is replaced only when flag
                    // is set and the order has a currency.
                    String totalCurrency = "VND";
                    String currency;
                    // Falls back to "VND" when the UI state has no order or the order's currency
                    // is null. For example, with a null order the text becomes "Đơn giá: ", the
                    // price formatted in VND, then " / kg".
                    if (order == null || (currency = order.getCurrency()) == null) {
                        currency = "VND";
                    }
                    String strL = BooleanHashKt.joinText("Đơn giá: ", PosScreenUtils.formatCurrency(currency, unitPrice), " / kg");
                    long priceSize = PosScreenUtils.sp(12);
                    TextHelper.text(strL, null, ((AppColors) composer3.consume(LocalAppColors.local)).secondaryText, priceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // The field shows the raw text held in inputState; nothing here turns that
                    // text into the quantity.
                    String str = (String) inputState.getValue();
                    KeyboardSettings keyboardSettings = BooleanHashKt.startKeyboardOptions(9, 0, 123, composer3, 164867973);
                    Object objM2 = composer3.rememberedValue();
                    // The updater is built only when nothing is stored yet, so later passes reuse
                    // the one bound to the state seen first.
                    if (objM2 == emptyKey) {
                        objM2 = new FieldValueUpdater(inputState, 11);
                        composer3.updateRememberedValue(objM2);
                    }
                    Function1 onValueChange = (Function1) objM2;
                    composer3.end(false);
                    // Single-line field using the shared label lambda and the keyboard settings
                    // from startKeyboardOptions; every edit goes through the remembered updater.
                    OutlinedInput.field(str, onValueChange, null, false, false, null, OrderComposableSingletons.fieldLabel, null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, composer3, 1572912, 12779520, 8224700);
                    composer3.startReplaceGroup(164876747);
                    // Line amount is shown only when flag is true, inside its own replace group
                    // that end(false) closes.
                    if (flag) {
                        double unitPrice2 = item.getUnitPrice();
                        // Unboxing the Double throws NullPointerException if quantity is null.
                        // Otherwise it is a plain product, e.g. 1.5 × 120000 gives 180000.
                        double lineTotal = quantity * unitPrice2;
                        // Currency is read again from the UI state, with the same "VND" fallback
                        // as the unit-price line.
                        Order order2 = ((OrderUiState) uiState.getValue()).order;
                        if (order2 != null) {
                            String currency2 = order2.getCurrency();
                            if (currency2 != null) {
                                totalCurrency = currency2;
                            }
                        }
                        String str2 = ComposeColumnEnd.concat("Thành tiền: ", PosScreenUtils.formatCurrency(totalCurrency, lineTotal));
                        FontWeightValues fontWeightValues2 = FontWeightValues.semiBold;
                        // Semi-bold text in the accent colour; the 0L size leaves the text at its
                        // default size.
                        TextHelper.text(str2, null, AppTheme.colorAccent, 0L, null, fontWeightValues2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196992, 0, 131034);
                    }
                    composer3.end(false);
                    // Closes the editor column opened at the start of this branch.
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
