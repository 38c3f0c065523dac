/*
 * Draws the detail lines for an order item as a row whose content depends on kind. Kinds 0 and 1
 * show a per-kg price label and a weight text field bound to valueState. When showTotal is true
 * they also show quantity times price. These two kinds differ only in the change handler, the
 * field hint and group keys. Kind 2, which only the second constructor sets, shows the item name,
 * its menu price and a unit-price text field. It adds an error line when a quantity is present but
 * showTotal is false. When showTotal is true and price is non-zero, it adds an increase or
 * decrease line.
 */
package app.order.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.ComposeNode;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.kds.OrderLabels;
import app.kds.TokenKeys;
import inventory.ui.FieldValueUpdater;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextFieldComposable;
import app.slider.TextHelper;
import app.strings.ComposeColumnEnd;
import app.support.FontWeightValues;
import app.ui.compose.AppTheme;
import app.ui.helpers.BooleanHashKt;
import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Dp;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.ui.text.TextStyleHolder;
import app.ui.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import com.pelledor.pos.domain.model.OrderItem;

/**
 * Called with the composer and a changed-flags int. All drawing inputs are fields set at
 * construction.
 */
public final class OrderItemLine implements Function2 {
    /**
     * 0 and 1 pick the weight variants. Any other value runs the item variant, which casts subject
     * to OrderItem.
     */
    public final int kind;
    /**
     * In kinds 0 and 1, the per-kg price, multiplied by quantity for the total. In kind 2, a
     * signed amount whose sign picks the increase or decrease word.
     */
    public final double price;
    /**
     * A String in kinds 0 and 1, where it is passed as the currency to formatAmount. An OrderItem
     * in kind 2.
     */
    public final Object subject;
    /**
     * Turns on the total line in kinds 0 and 1. In kind 2 it turns on the difference line and
     * turns off the error line.
     */
    public final boolean showTotal;
    /**
     * May be null. The total line unboxes it, so showTotal must only be true when it holds a
     * value.
     */
    public final Double quantity;
    /**
     * Holds the text field's current string. The field's change handler is built around this same
     * state.
     */
    public final MutableState valueState;

    /**
     * Stores weightText as subject, which kinds 0 and 1 then use as the currency string. A kind of
     * 2 or more given here would fail at the OrderItem cast.
     */
    public OrderItemLine(double unitPrice, String weightText, boolean showTotal, Double quantity, MutableState valueState, int kind) {
        this.kind = kind;
        this.price = unitPrice;
        this.subject = weightText;
        this.showTotal = showTotal;
        this.quantity = quantity;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyComposerKey empty = ComposerDefaults.EMPTY;
        Dp dp = Dp.INSTANCE;
        MutableState valueState = this.valueState;
        double price = this.price;
        boolean showTotal = this.showTotal;
        Double quantity = this.quantity;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // If the low two bits equal 2 and the composer allows skipping, nothing is
                    // redrawn.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = ArrangementDefaults.INSTANCE;
                        SpacingVertical spacing = new SpacingVertical(10);
                        String currency = (String) subject;
                        // Children are spaced by 10 and aligned to the start.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, AlignmentCompanion.start, composer, 6);
                        int hashCode = composer.compoundKeyHash;
                        ComposeNode composeNode = composer.currentLocals();
                        Modifier rowModifier = ModifierFactory.materialize(dp, composer);
                        ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                        // Emit the column node, reusing it when possible
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(rowMeasurePolicy, composer, ComposeNodeTargets.SET_MEASURE_POLICY);
                        ActionUtils.update(composeNode, composer, ComposeNodeTargets.SET_LOCALS);
                        ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.SET_KEY_HASH;
                        // The key hash is applied on insertion, or when the stored value differs
                        // from the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            BooleanHashKt.applyKeyHash(hashCode, composer, hashCode, composeNodeUpdate);
                        }
                        ActionUtils.update(rowModifier, composer, ComposeNodeTargets.SET_MODIFIER);
                        // For price 80000, this produces "Đơn giá: " followed by
                        // formatAmount(currency, 80000) and then " / kg".
                        String priceText = BooleanHashKt.concat("Đơn giá: ", PosScreenUtils.formatAmount(currency, price), " / kg");
                        long fontSize = PosScreenUtils.sp(12);
                        // The label colour comes from the onSurfaceVariant of the AppColors
                        // provided through LocalAppColors.
                        TextHelper.text(priceText, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).onSurfaceVariant, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                        String value = (String) valueState.getValue();
                        TextStyleHolder textStyleHolder = BooleanHashKt.keyboardOptions(9, 0, 123, composer, 206069773);
                        Object remembered = composer.rememberedValue();
                        // The handler has no key: it is created the first time the slot is empty
                        // and reused afterwards, always bound to the first valueState seen.
                        if (remembered == empty) {
                            remembered = new TextInputHandler(valueState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        TextFieldComposable.textField(value, onValueChange, null, false, false, null, ComposableLambdas.weightHint, null, null, null, null, false, null, textStyleHolder,
                                null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                        // The group is opened whether or not the total shows, so slot positions
                        // stay stable when showTotal flips.
                        composer.startReplaceGroup(206078584);
                        if (showTotal) {
                            // The product below unboxes quantity, so a null quantity cannot reach
                            // it.
                            Intrinsics.checkNotNull(quantity);
                            // For quantity 1.5 and price 80000, the amount formatted is 120000.
                            String totalText = ComposeColumnEnd.concat("Thành tiền: ", PosScreenUtils.formatAmount(currency, quantity * price));
                            FontWeightValues fontWeight = FontWeightValues.SEMI_BOLD;
                            TextHelper.text(totalText, null, AppTheme.colorAccent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196992, 0, 131034);
                        }
                        composer.end(false);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Same steps as kind 0, but the handler is FieldValueUpdater with tag 10, the
                    // hint is TokenKeys.weightLabelLambda and the group keys differ.
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = ArrangementDefaults.INSTANCE;
                        SpacingVertical spacing = new SpacingVertical(10);
                        String currency = (String) subject;
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, AlignmentCompanion.start, composer, 6);
                        int hashCode = composer.compoundKeyHash;
                        ComposeNode composeNode = composer.currentLocals();
                        Modifier rowModifier = ModifierFactory.materialize(dp, composer);
                        ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(rowMeasurePolicy, composer, ComposeNodeTargets.SET_MEASURE_POLICY);
                        ActionUtils.update(composeNode, composer, ComposeNodeTargets.SET_LOCALS);
                        ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            BooleanHashKt.applyKeyHash(hashCode, composer, hashCode, composeNodeUpdate);
                        }
                        ActionUtils.update(rowModifier, composer, ComposeNodeTargets.SET_MODIFIER);
                        String priceText = BooleanHashKt.concat("Đơn giá: ", PosScreenUtils.formatAmount(currency, price), " / kg");
                        long fontSize = PosScreenUtils.sp(12);
                        TextHelper.text(priceText, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).onSurfaceVariant, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                        String value = (String) valueState.getValue();
                        TextStyleHolder textStyleHolder = BooleanHashKt.keyboardOptions(9, 0, 123, composer, 164781410);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FieldValueUpdater(valueState, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        TextFieldComposable.textField(value, onValueChange, null, false, false, null, TokenKeys.weightLabelLambda, null, null, null, null, false, null, textStyleHolder,
                                null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                        composer.startReplaceGroup(164790314);
                        if (showTotal) {
                            Intrinsics.checkNotNull(quantity);
                            String totalText = ComposeColumnEnd.concat("Thành tiền: ", PosScreenUtils.formatAmount(currency, quantity * price));
                            FontWeightValues fontWeight = FontWeightValues.SEMI_BOLD;
                            TextHelper.text(totalText, null, AppTheme.colorAccent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196992, 0, 131034);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = ArrangementDefaults.INSTANCE;
                        SpacingVertical spacing = new SpacingVertical(10);
                        // Valid only when the second constructor built this instance.
                        OrderItem item = (OrderItem) subject;
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, AlignmentCompanion.start, composer, 6);
                        int hashCode = composer.compoundKeyHash;
                        ComposeNode composeNode = composer.currentLocals();
                        Modifier rowModifier = ModifierFactory.materialize(dp, composer);
                        ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(rowMeasurePolicy, composer, ComposeNodeTargets.SET_MEASURE_POLICY);
                        ActionUtils.update(composeNode, composer, ComposeNodeTargets.SET_LOCALS);
                        ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            BooleanHashKt.applyKeyHash(hashCode, composer, hashCode, composeNodeUpdate);
                        }
                        ActionUtils.update(rowModifier, composer, ComposeNodeTargets.SET_MODIFIER);
                        // The item name comes first, at 14sp semibold.
                        String menuItemName = item.getMenuItemName();
                        FontWeightValues fontWeight = FontWeightValues.SEMI_BOLD;
                        TextHelper.text(menuItemName, null, 0L, PosScreenUtils.sp(14), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        // The menu price is always formatted as "VND" from item.getUnitPrice(),
                        // independent of price.
                        String label = BooleanHashKt.concat("Giá thực đơn: ", OrderLabels.formatCurrency("VND", item.getUnitPrice()),
                                " / món");
                        long size = PosScreenUtils.sp(13);
                        LocalKeyProvider localColors = LocalAppColors.LOCAL;
                        TextHelper.text(label, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        String value = (String) valueState.getValue();
                        TextStyleHolder style = new TextStyleHolder(3, 0, 123);
                        // The unit-price field stretches to the full width. Its hint is
                        // TokenKeys.newUnitPriceDialogLambda.
                        Modifier filled = SizeKt.fillMaxWidth(dp, 1.0F);
                        composer.startReplaceGroup(164628644);
                        Object key = composer.rememberedValue();
                        // Created once, with tag 9, and reused on later compositions.
                        if (key == empty) {
                            key = new FieldValueUpdater(valueState, 9);
                            composer.updateRememberedValue(key);
                        }
                        Function1 onValueChange = (Function1) key;
                        composer.end(false);
                        TextFieldComposable.textField(value, onValueChange, filled, false, false, null, TokenKeys.newUnitPriceDialogLambda, null, null, null, null, false, null, style,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        // Opened whether the error shows or not, keeping later slots in place.
                        composer.startReplaceGroup(164639238);
                        // A parsed value that is not accepted shows an error line
                        if (quantity != null && !showTotal) {
                            long errorSize = PosScreenUtils.sp(12);
                            TextHelper.text("Đơn giá không hợp lệ", null, ((AppColors) composer.consume(localColors)).error,
                                    errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(164649089);
                        // A zero price hides the difference line even when showTotal is true.
                        if (showTotal && price != 0.0) {
                            // The sign goes into the word and Math.abs strips it from the amount.
                            // For example, price -5000 gives "Giảm " followed by
                            // formatCurrency("VND", 5000) and then " / món", drawn in
                            // AppTheme.colorAccent.
                            String diffText = (price > 0.0 ? "Tăng" : "Giảm") + " " + OrderLabels.formatCurrency("VND", Math.abs(price))
                                    + " / món";
                            long diffSize = PosScreenUtils.sp(12);
                            // The theme colour is read only for a positive difference. The group
                            // keeps that conditional read from moving later slots, and a negative
                            // difference uses AppTheme.colorAccent.
                            composer.startReplaceGroup(164658248);
                            long color = price > 0.0 ? ((AppColors) composer.consume(localColors)).primary : AppTheme.colorAccent;
                            composer.end(false);
                            TextHelper.text(diffText, null, color, diffSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.end(false);
                        // Closes the row node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The only constructor that puts an OrderItem in subject, which is what kind 2 requires.
     */
    public OrderItemLine(OrderItem item, Double quantity, boolean showTotal, double unitPrice, MutableState valueState) {
        this.kind = 2;
        this.subject = item;
        this.quantity = quantity;
        this.showTotal = showTotal;
        this.price = unitPrice;
        this.valueState = valueState;
    }
}
