/*
 * Emits a horizontal row for one order line, holding quantity controls, the formatted line total
 * and an overflow menu. When collapsed, the quantity controls are a single compact button whose
 * remembered EditQuantityAction receives the item and the two edit states. When not collapsed,
 * they are decrease and increase buttons around the quantity text. The menu sits in a nested box:
 * a remembered MenuStateAction opens it, another one dismisses it, and ItemMenuContent renders its
 * entries. All three share menuExpanded. The box node is opened inside the row and closed before
 * it, so the two closing calls must stay in that order.
 */
package app.order.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.ComposeNode;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import app.slider.Buttons;
import app.slider.DropdownMenus;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.helpers.BooleanHashKt;
import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.LambdaFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.InlineLayout;
import app.ui.layout.InlineMeasurePolicy;
import app.ui.layout.Insets;
import app.ui.layout.SpacingVertical;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Dp;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.ui.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import com.pelledor.pos.domain.model.OrderItem;

/**
 * Called with the composer and a changed-flags int. Every other input comes from the fields fixed
 * by the constructor.
 */
public final class OrderItemControls implements Function2 {
    /**
     * true shows one 28-high button with the quantity. false shows the 28x28 decrease button, the
     * quantity text and the 28x28 increase button.
     */
    public final boolean collapsed;
    public final OrderItem item;
    /**
     * onDecrease and onIncrease are used only when collapsed is false.
     */
    public final ActionDispatcher onDecrease;
    public final ActionDispatcher onIncrease;
    /**
     * Formatted together with currency into the bold amount that follows the quantity controls in
     * both modes.
     */
    public final double lineTotal;
    public final String currency;
    /**
     * Both states reach only the EditQuantityAction built in the collapsed mode.
     */
    public final MutableState editingItemState;
    public final MutableState editTextState;
    /**
     * Read to decide whether the dropdown is expanded. Also given to the open action, the dismiss
     * action and the menu content.
     */
    public final MutableState menuExpanded;
    /**
     * The four menu callbacks are passed only to ItemMenuContent, together with menuExpanded and
     * item.
     */
    public final ActionDispatcher onFirstMenuItem;
    public final ActionDispatcher onSecondMenuItem;
    public final ActionDispatcher onThirdMenuItem;
    public final ActionDispatcher onFourthMenuItem;

    public OrderItemControls(boolean collapsed, OrderItem item, ActionDispatcher onDecrease, ActionDispatcher onIncrease, double lineTotal, String currency,
            MutableState editingItemState, MutableState editTextState, MutableState menuExpanded, ActionDispatcher onFirstMenuItem,
            ActionDispatcher onSecondMenuItem, ActionDispatcher onThirdMenuItem, ActionDispatcher onFourthMenuItem) {
        this.collapsed = collapsed;
        this.item = item;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.lineTotal = lineTotal;
        this.currency = currency;
        this.editingItemState = editingItemState;
        this.editTextState = editTextState;
        this.menuExpanded = menuExpanded;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.onFourthMenuItem = onFourthMenuItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // If the low two bits equal 2 and the composer allows skipping, the whole row is skipped.
        // Otherwise every child is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Arrangement arrangement = ArrangementDefaults.INSTANCE;
            // Children are spaced by 2 and centred vertically.
            InlineMeasurePolicy rowMeasurePolicy = InlineLayout.measurePolicy(new SpacingVertical(2), centerVertically, composer, 54);
            int hashCode = composer.compoundKeyHash;
            ComposeNode composeNode = composer.currentLocals();
            Dp dp = Dp.INSTANCE;
            Modifier rowModifier = ModifierFactory.materialize(dp, composer);
            ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
            // Emit the row node, reusing it when possible
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing one is reused,
            // and the updates below are applied in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.SET_MEASURE_POLICY;
            ActionUtils.update(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeTargets.SET_LOCALS;
            ActionUtils.update(composeNode, composer, setLocals);
            ComposeNodeUpdate setKeyHash = ComposeNodeTargets.SET_KEY_HASH;
            // The key hash is written on first insertion, or when the stored value no longer
            // matches the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                BooleanHashKt.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeTargets.SET_MODIFIER;
            ActionUtils.update(rowModifier, composer, setModifier);
            EmptyComposerKey empty = ComposerDefaults.EMPTY;
            boolean collapsed = this.collapsed;
            OrderItem item = this.item;
            if (collapsed) {
                composer.startReplaceGroup(234518464);
                float horizontal = 8;
                float vertical = 0;
                Insets padding = new Insets(horizontal, vertical, horizontal, vertical);
                Modifier buttonModifier = SizeKt.height(dp, 28);
                composer.startReplaceGroup(-1793547572);
                boolean itemChanged = composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // Keyed on the item instance: a different OrderItem object yields a new edit
                // action, and the same object reuses the stored one.
                if (itemChanged || remembered == empty) {
                    remembered = new EditQuantityAction(item, this.editingItemState, editTextState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ActionDispatcher onClick = (ActionDispatcher) remembered;
                composer.end(false);
                Buttons.compactButton(onClick, buttonModifier, false, null, null, null, padding, LambdaFactory.composable(-2099742258, new QuantityButtonContent(item, 1), composer), composer,
                        817889328, 380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(235411295);
                float zero = 0;
                // Zero padding keeps the icon inside the 28-unit square.
                Insets padding = new Insets(zero, zero, zero, zero);
                float buttonSize = 28;
                Modifier decreaseModifier = SizeKt.size(dp, buttonSize);
                ComposableLambda decreaseIcon = ButtonLambdas.decreaseIcon;
                Buttons.compactButton(onDecrease, decreaseModifier, false, null, null, null, padding, decreaseIcon, composer, 817889328, 380);
                // The quantity is shown through String.valueOf in a 22-wide slot at 13sp semibold.
                String quantityText = String.valueOf(item.getQuantity());
                long fontSize = PosScreenUtils.sp(13);
                TextHelper.text(quantityText, SizeKt.width(dp, 22), 0L, fontSize, null, FontWeightValues.SEMI_BOLD, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199728, 0, 131028);
                float inset = zero;
                Insets increasePadding = new Insets(inset, inset, inset, inset);
                Modifier increaseModifier = SizeKt.size(dp, buttonSize);
                ComposableLambda increaseIcon = ButtonLambdas.increaseIcon;
                Buttons.compactButton(onIncrease, increaseModifier, false, null, null, null, increasePadding, increaseIcon, composer, 817889328, 380);
                composer.end(false);
            }
            // Drawn after both branches, so the total always follows the quantity controls.
            TextHelper.text(PosScreenUtils.formatAmount(this.currency, lineTotal), null, 0L, PosScreenUtils.sp(13), null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131030);
            // Box holding the menu button and its dropdown
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int boxHashCode = composer.compoundKeyHash;
            ComposeNode boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierFactory.materialize(dp, composer);
            // The box is a second node nested inside the open row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtils.update(boxMeasurePolicy, composer, setMeasurePolicy);
            ActionUtils.update(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                BooleanHashKt.applyKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            ActionUtils.update(boxModifier, composer, setModifier);
            composer.startReplaceGroup(-2006878561);
            Object rememberedOpen = composer.rememberedValue();
            MutableState menuExpanded = this.menuExpanded;
            // The open action has no key: it is built the first time the slot is empty and reused
            // on every later composition.
            if (rememberedOpen == empty) {
                rememberedOpen = new MenuStateAction(menuExpanded, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            ActionDispatcher openMenu = (ActionDispatcher) rememberedOpen;
            composer.end(false);
            Buttons.iconButton(openMenu, SizeKt.size(dp, 26), false, null, ButtonLambdas.menuIcon, composer, 196662, 28);
            // Reading the state here makes a change to menuExpanded recompose this row. A null
            // value would fail when it is unboxed to boolean.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-2006854464);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Built once in the same way, with tag 6 instead of 5.
                rememberedDismiss = new MenuStateAction(menuExpanded, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionDispatcher dismissMenu = (ActionDispatcher) rememberedDismiss;
            composer.end(false);
            DropdownMenus.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    LambdaFactory.composable(-594793872, new ItemMenuContent(onFirstMenuItem, this.onSecondMenuItem, onThirdMenuItem, onFourthMenuItem, menuExpanded, item, 1), composer),
                    composer, 48, 2044);
            // The first end(true) closes the box node and the second closes the row, reversing the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
