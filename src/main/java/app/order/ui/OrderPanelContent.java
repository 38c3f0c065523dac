/*
 * Draws either an order information card or an order actions dropdown, chosen by which constructor
 * built the object rather than by an index argument. The card emits a row layout node holding a
 * bold title, a column of order-type chips and, for dine-in drafts, a table section. It reads
 * everything from the OrderUiState in the shared MutableState and routes taps to remembered
 * actions that capture the OrderViewModel. The dropdown emits three menu items whose click actions
 * are PreviewAction objects carrying the view model, the state and variant 0, 1 or 2. Node starts
 * and group starts must be matched by endGroup calls in reverse order.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.slider.AppColors;
import app.slider.DropdownItemComposables;
import app.slider.LocalAppColors;
import app.slider.SelectableChipComposables;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.util.Pair;
import app.util.Unit;
import app.util.collections.Intrinsics;
import arrays.ArrayUtils;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.order.OrderViewModel;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import flow.FlowRowComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.BooleanHashKt;
import java.util.List;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import pos.PosScreenUtils;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/** Order info card (case 0) and the order actions dropdown (case 1). */
public final class OrderPanelContent implements Function3 {
    /**
     * Set only by the two constructors, so it is always 0 (card) or 1 (dropdown). The default
     * branch handles 1.
     */
    public final int caseIndex;
    public final OrderViewModel viewModel;
    public final MutableState state;

    /**
     * The order of the arguments is what selects the dropdown: the view model first, then the
     * state, gives case 1.
     */
    public OrderPanelContent(OrderViewModel orderViewModel, MutableState mutableState) {
        this.caseIndex = 1;
        this.viewModel = orderViewModel;
        this.state = mutableState;
    }

    /**
     * obj is the layout scope receiver, obj2 the Composer and obj3 the Number carrying the changed
     * flags. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        OrderViewModel orderViewModel = this.viewModel;
        MutableState mutableState = this.state;
        EmptyComposerKey emptyComposerKey = ComposerDefaults.INSTANCE;

        switch (caseIndex) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws with the given receiver name if the scope is null, before any composition
                // work starts.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipping happens only when the masked flags equal 16 and the composer is also
                // skipping; otherwise the whole card is rebuilt.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    float padding = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, padding);
                    ArrangementCompanion arrangementCompanion = ArrangementDefaults.INSTANCE;
                    // The row uses 8 units of spacing between children and centers them
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicyRow = RowLayout.Row(new SpacingVertical(8), AlignmentCompanion.CenterVertically, composer, 6);
                    // The compound key hash is captured before the node starts, then compared with
                    // the stored value further down.
                    int i3 = composer.compoundKeyHash;
                    ComposeNode compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierFactory.materialize(modifierPadding, composer);
                    ComposeNodeFactory construct = ComposeNodeTargets.Constructor;
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused. The updates that follow need that node to be
                    // current, so this must come first.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(construct);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setValues = ComposeNodeTargets.SetMeasurePolicy;
                    ActionUtils.updateNode(rowMeasurePolicyRow, composer, setValues);
                    ComposeNodeUpdate setValues2 = ComposeNodeTargets.SetCurrentCompositionLocalMap;
                    ActionUtils.updateNode(compositionLocalMap, composer, setValues2);
                    ComposeNodeUpdate setValues3 = ComposeNodeTargets.SetCompoundKeyHash;
                    // The hash is written only on insertion or when the stored value differs from
                    // the captured hash. An unchanged hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        BooleanHashKt.updateCompoundKeyHash(i3, composer, i3, setValues3);
                    }
                    ComposeNodeUpdate setValues4 = ComposeNodeTargets.SetModifier;
                    ActionUtils.updateNode(modifierMaterialize, composer, setValues4);
                    FontWeightValues bold = FontWeightValues.Bold;
                    TextHelper.Text("Th\u00f4ng tin \u0111\u01a1n h\u00e0ng", null, 0L, PosScreenUtils.packIntBits(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // The column repeats the same node sequence as the row above: measure policy,
                    // local map, key hash, then modifier. It uses 6 units of spacing and start
                    // alignment.
                    ColumnMeasurePolicy columnMeasurePolicyColumn = ColumnLayout.Column(new SpacingVertical(6), AlignmentCompanion.Start, composer, 6);
                    int i4 = composer.compoundKeyHash;
                    ComposeNode compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(construct);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.updateNode(columnMeasurePolicyColumn, composer, setValues);
                    ActionUtils.updateNode(compositionLocalMap2, composer, setValues2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        BooleanHashKt.updateCompoundKeyHash(i4, composer, i4, setValues3);
                    }
                    ActionUtils.updateNode(modifierMaterialize2, composer, setValues4);
                    composer.startReplaceableGroup(58706320);
                    // The array order fixes the chip order: dine-in first, then takeaway.
                    Pair[] pairs = new Pair[2];
                    OrderType dineIn = OrderType.DINE_IN;
                    String label = dineIn.getLabel();
                    pairs[0] = new Pair(dineIn, label);
                    OrderType takeaway = OrderType.TAKEAWAY;
                    String label2 = takeaway.getLabel();
                    pairs[1] = new Pair(takeaway, label2);
                    for (Pair pair3 : (List<Pair>) ArrayUtils.asList(pairs)) {
                        OrderType type = (OrderType) pair3.first;
                        String label3 = (String) pair3.second;
                        // A chip is selected when draftType equals that type's getValue(). If
                        // draftType matches neither value, for example when it is null, no chip
                        // shows as selected.
                        boolean selected = Intrinsics.areEqual(((OrderUiState) mutableState.getValue()).draftType, type.getValue());
                        // Each loop iteration opens a group with the same key, so the chips are
                        // told apart by their position in the loop.
                        composer.startReplaceableGroup(329454043);
                        // The non-short-circuit OR makes both change checks run on every pass. The
                        // tap action is rebuilt when the view model instance or the chip's type
                        // changes.
                        boolean changed = composer.changedInstance(orderViewModel) | composer.changed(type);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyComposerKey) {
                            rememberedValue = new ViewModelAction(1, orderViewModel, type);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The chip's label is a remembered ScreenContentLambda built from the
                        // type's label text.
                        SelectableChipComposables.SelectableChip(selected, function0, ComposableLambdaFactory.rememberComposableLambda(962316400, new ScreenContentLambda(label3, 3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // First closes the chip loop's group, then the column node; the second call
                    // passes true because it ends a node rather than a plain group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.startReplaceableGroup(719491263);
                    // Only a dine-in draft gets the table section. For takeaway the group opens
                    // and closes with nothing inside.
                    if (Intrinsics.areEqual(((OrderUiState) mutableState.getValue()).draftType, OrderType.DINE_IN.getValue())) {
                        TableCards tableCards = ((OrderUiState) mutableState.getValue()).tableCards;
                        // With no table data, or an empty table list, the else branch shows a
                        // muted explanatory text instead of the table picker.
                        if (tableCards != null && !tableCards.getTables().isEmpty()) {
                            composer.startReplaceableGroup(829916575);
                            Number draftTableNumber = ((OrderUiState) mutableState.getValue()).draftTableNumber;
                            String label4;
                            // The fallback label is used when no table number is set, or when the
                            // table found for that number has a null label. For example, number 5
                            // whose table has a label shows that label after the fixed prefix.
                            if (draftTableNumber == null || (label4 = tableCards.table(draftTableNumber.intValue()).getLabel()) == null) {
                                label4 = "Ch\u01b0a ch\u1ecdn";
                            }
                            TextHelper.Text("B\u00e0n: ".concat(label4), null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            boolean hasMultipleFloors;
                            // More than one floor counts as multiple. For example, one floor gives
                            // false and two give true.
                            if (tableCards.getFloors().size() > 1) {
                                hasMultipleFloors = true;
                            } else {
                                hasMultipleFloors = false;
                            }
                            ArrangementCompanion arrangementCompanion2 = ArrangementDefaults.INSTANCE;
                            SpacingVertical spacingVertical = new SpacingVertical(4);
                            composer.startReplaceableGroup(719521091);
                            // The flow row's content lambda is rebuilt when the table cards, the
                            // state object, the view model instance or the multiple-floors flag
                            // changes.
                            boolean changed2 = composer.changedInstance(tableCards) | composer.changed(mutableState) | composer.changedInstance(orderViewModel) | composer.changed(hasMultipleFloors);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyComposerKey) {
                                rememberedValue2 = new FloorRowLambda(tableCards, orderViewModel, mutableState, hasMultipleFloors);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function1 function1 = (Function1) rememberedValue2;
                            composer.endGroup(false);
                            // Table entries wrap across lines with 4 units of spacing, and their
                            // content comes from the remembered FloorRowLambda.
                            FlowRowComposables.FlowRow(null, null, null, spacingVertical, null, null, false, function1, composer, 24576, 239);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(829518070);
                            long fontSize = PosScreenUtils.packIntBits(12);
                            TextHelper.Text("Chi nh\u00e1nh ch\u01b0a c\u00f3 s\u01a1 \u0111\u1ed3 b\u00e0n \u2014 \u0111\u01a1n \u0111\u01b0\u1ee3c t\u1ea1o kh\u00f4ng g\u1eafn b\u00e0n.", null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).mutedTextColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the dine-in group and then the row node opened at the top of the
                    // card, mirroring the order in which they were started.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            // Reached only by case 1, from the constructor that takes the view model first.
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // The text and trailing content of all three items are fixed lambdas from
                    // OrderScreenLambdas2; only the click actions depend on this object's fields.
                    ComposableLambda firstMenuItemText = OrderScreenLambdas2.orderScreenContent02;
                    composer2.startReplaceableGroup(1298182836);
                    // Each item's action is keyed only on the view model instance. A different
                    // state object alone does not rebuild it, so the action keeps the state
                    // captured when it was created.
                    boolean changed3 = composer2.changedInstance(orderViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new PreviewAction(orderViewModel, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    DropdownItemComposables.DropdownMenuItem(firstMenuItemText, function02, null, OrderScreenLambdas2.orderScreenContent03, false, null, null, composer2, 3078, 500);
                    ComposableLambda secondMenuItemText = OrderScreenLambdas2.orderScreenContent04;
                    composer2.startReplaceableGroup(1298198618);
                    boolean changed4 = composer2.changedInstance(orderViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyComposerKey) {
                        // The three actions differ only in the variant passed to PreviewAction (0,
                        // 1 and 2), and each has its own group key so their slots stay apart.
                        rememberedValue4 = new PreviewAction(orderViewModel, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    DropdownItemComposables.DropdownMenuItem(secondMenuItemText, function03, null, OrderScreenLambdas2.orderScreenContent05, false, null, null, composer2, 3078, 500);
                    ComposableLambda thirdMenuItemText = OrderScreenLambdas2.orderScreenContent06;
                    composer2.startReplaceableGroup(1298214392);
                    boolean changed5 = composer2.changedInstance(orderViewModel);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new PreviewAction(orderViewModel, mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer2.endGroup(false);
                    DropdownItemComposables.DropdownMenuItem(thirdMenuItemText, function04, null, OrderScreenLambdas2.orderScreenContent07, false, null, null, composer2, 3078, 500);
                }
                return unit;
        }
    }

    /**
     * Putting the state first selects case 0, the order information card.
     */
    public OrderPanelContent(MutableState mutableState, OrderViewModel orderViewModel) {
        this.caseIndex = 0;
        this.state = mutableState;
        this.viewModel = orderViewModel;
    }
}
