/*
 * Draws one of three composable bodies chosen by kind, using five untyped captured values whose
 * meaning depends on that kind. Kind 0 lays out a shift cash summary column. It filters the
 * currencies, builds one row list per cash measure and shows a difference row only when some
 * difference is not zero. Kind 1 draws a full-width box with a menu button. A remembered expanded
 * flag opens and closes a dropdown, and the dropdown's content is built from the table cards,
 * order, item map and callback. Any other kind draws an action button whose click lambda is cached
 * and rebuilt when its key, state or view models change. Every branch honours the composer's skip
 * check and returns the unit value.
 */
package app.shift;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import ui.screens.SetBooleanStateAction;

import checks.NullChecks;

import collections.CollectionSizes;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import composeutil.BooleanHashKt;

import core.ValuePair;
import core.VoidResult;

import app.support.FontWeightValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayout;
import layout.FillModifiers;
import layout.LayoutPolicy;
import layout.PaddingSpec;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacingVertical;

import lists.SingleLists;

import measure.MeasureRules;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;

import app.coroutine.ActionUtils;
import runtime.ComposeContext;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import runtime.LocalValues;
import runtime.StateHolder;

import app.kds.TokenKeys;

import app.order.ui.OrderActionLambda;
import app.order.ui.ScreenContentLambda2;

import units.PosScreenUtils;

import app.slider.AppColors;
import widgets.ButtonStyles;
import widgets.DropdownHost;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;

/**
 * Each instance is bound to one kind at construction, and invoke casts the five stored values to
 * the types that kind expects. Pairing a kind with values of other types fails with a
 * ClassCastException when the content is composed.
 */
public final class ShiftReportScreenContent implements Function2 {
    /**
     * 0 selects the cash summary, 1 the menu box; any other value selects the action button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind is passed last, after the five values it gives meaning to.
     */
    public ShiftReportScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        BaseModifier modifierRoot = BaseModifier.ROOT;
        EmptyComposerKey emptyComposerKey = ComposerDefaults.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                int intValue = ((Number) changedArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed; even then, composition happens unless the composer agrees to
                // skip.
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    ModifierChain modifier = androidx.compose.foundation.layout.b_2.i(modifierRoot, 10);
                    ArrangementSpec verticalArrangement = Arrangements.TOP;
                    SpacingVertical spacingVertical = new SpacingVertical(6);
                    // The per-currency differences arrive already computed in the fifth value;
                    // this code only reads and shows them.
                    LinkedHashMap differences = (LinkedHashMap) fifth;
                    LayoutPolicy columnPolicy = RowLayout.measurePolicy(spacingVertical, Alignments.COLUMN_ALIGN, composer, 6);
                    // emit the column node
                    int currentCompositeKeyHash = composer.keyHash;
                    // Node emission follows a fixed order. The node is created or reused, then the
                    // measure policy, the locals, the key hash and the modifier are applied, and
                    // only after that is its content composed.
                    LocalValues localValues = composer.localValues();
                    ModifierChain materialized = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeTargets.FACTORY;
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.buildNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ActionUtils.applyUpdate(columnPolicy, composer, ComposeNodeTargets.SET_POLICY);
                    ActionUtils.applyUpdate(localValues, composer, ComposeNodeTargets.SET_LOCALS);
                    ComposeNodeUpdate updater = ComposeNodeTargets.SET_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a node update on every recomposition.
                    if (composer.isInserting || !NullChecks.same(composer.readSlot(), currentCompositeKeyHash)) {
                        BooleanHashKt.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updater);
                    }
                    ActionUtils.applyUpdate(materialized, composer, ComposeNodeTargets.SET_MODIFIER);
                    long fontSize = PosScreenUtils.fontSize(12);
                    FontWeightValues noteWeight = FontWeightValues.NOTE_WEIGHT;
                    // The formula note says expected cash is opening cash plus cash revenue, which
                    // matches how the expected rows are computed below.
                    TextHelper.text("Ti\u1ec1n m\u1eb7t k\u1ef3 v\u1ecdng = Ti\u1ec1n nh\u1eadn ca + Doanh thu ti\u1ec1n m\u1eb7t", null, ((AppColors) composer.readLocal(LocalAppColors.CURRENT)).subtleText, fontSize, null, noteWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    Map openingCash = (Map) first;
                    Map cashRevenue = (Map) second;
                    Map transferRevenue = (Map) third;
                    Map closingCash = (Map) fourth;
                    // keep only currencies with at least one non-zero amount
                    Iterable currencies = ShiftSummaryUi.SUPPORTED_CURRENCIES;
                    // A currency is kept if any of the four maps holds a non-zero amount for it. A
                    // missing entry counts as 0, so a currency absent from all maps is dropped.
                    ArrayList nonZeroCurrencies = new ArrayList();
                    for (Object item : currencies) {
                        String code = (String) item;
                        Double opening = (Double) openingCash.get(code);
                        if ((opening != null ? opening.doubleValue() : 0.0) == 0.0) {
                            Double cash = (Double) cashRevenue.get(code);
                            if ((cash != null ? cash.doubleValue() : 0.0) == 0.0) {
                                Double transfer = (Double) transferRevenue.get(code);
                                if ((transfer != null ? transfer.doubleValue() : 0.0) == 0.0) {
                                    Double closing = (Double) closingCash.get(code);
                                    if ((closing != null ? closing.doubleValue() : 0.0) == 0.0) {
                                        continue;
                                    }
                                }
                            }
                        }
                        nonZeroCurrencies.add(item);
                    }
                    // When every currency is zero, VND alone is shown so the rows are never empty.
                    List shownCurrencies = nonZeroCurrencies.isEmpty() ? SingleLists.single("VND") : nonZeroCurrencies;
                    // Every row list has one pair per shown currency in the same order, with 0
                    // filled in for missing amounts.
                    ArrayList openingRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double amount = (Double) openingCash.get((String) code);
                        openingRows.add(new ValuePair(code, Double.valueOf(amount != null ? amount.doubleValue() : 0.0)));
                    }
                    ShiftSummaryUi.CurrencyAmountRow("Ti\u1ec1n nh\u1eadn ca", openingRows, false, false, false, composer, 6, 28);
                    ArrayList cashRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double amount = (Double) cashRevenue.get((String) code);
                        cashRows.add(new ValuePair(code, Double.valueOf(amount != null ? amount.doubleValue() : 0.0)));
                    }
                    ShiftSummaryUi.CurrencyAmountRow("Doanh thu ti\u1ec1n m\u1eb7t", cashRows, false, false, false, composer, 6, 28);
                    ArrayList transferRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double amount = (Double) transferRevenue.get((String) code);
                        transferRows.add(new ValuePair(code, Double.valueOf(amount != null ? amount.doubleValue() : 0.0)));
                    }
                    // Transfer revenue is shown but is not part of the expected cash below.
                    ShiftSummaryUi.CurrencyAmountRow("Doanh thu chuy\u1ec3n kho\u1ea3n", transferRows, false, true, false, composer, 3078, 20);
                    SheetHost.divider(androidx.compose.foundation.layout.b_2.k(modifierRoot, 0.0f, 2, 1), 0.0f, 0L, composer, 6, 6);
                    // Expected cash per currency is opening plus cash revenue, e.g. opening 500000
                    // and cash 1200000 give 1700000; a missing side counts as 0.
                    ArrayList expectedRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double opening = (Double) openingCash.get((String) code);
                        double openingAmount = opening != null ? opening.doubleValue() : 0.0;
                        Double cash = (Double) cashRevenue.get((String) code);
                        expectedRows.add(new ValuePair(code, Double.valueOf(openingAmount + (cash != null ? cash.doubleValue() : 0.0))));
                    }
                    ShiftSummaryUi.CurrencyAmountRow("Ti\u1ec1n m\u1eb7t k\u1ef3 v\u1ecdng", expectedRows, true, false, false, composer, 390, 24);
                    ArrayList closingRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double amount = (Double) closingCash.get((String) code);
                        closingRows.add(new ValuePair(code, Double.valueOf(amount != null ? amount.doubleValue() : 0.0)));
                    }
                    ShiftSummaryUi.CurrencyAmountRow("Ti\u1ec1n k\u1ebft ca th\u1ef1c t\u1ebf", closingRows, false, false, false, composer, 6, 28);
                    // Differences use the same shown currencies; a currency filtered out above has
                    // no difference row entry even if its difference is non-zero.
                    ArrayList differenceRows = new ArrayList(CollectionSizes.sizeOr(shownCurrencies, 10));
                    for (Object code : shownCurrencies) {
                        Double amount = (Double) differences.get((String) code);
                        differenceRows.add(new ValuePair(code, Double.valueOf(amount != null ? amount.doubleValue() : 0.0)));
                    }
                    // The conditional difference row sits in its own group so the slot layout
                    // stays consistent whether or not the row is drawn.
                    composer.startGroup(-1797968360);
                    // the difference row is shown only when some difference is not zero
                    Iterator it = differenceRows.iterator();
                    // The loop stops at the first non-zero difference, so the difference row is
                    // drawn at most once, and it includes every shown currency.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The tolerance of 1.0E-6 treats floating-point residue such as 1e-9 as
                        // zero, so tiny rounding leftovers do not show a difference row.
                        if (Math.abs(((Number) ((ValuePair) next).value).doubleValue()) > 1.0E-6d) {
                            ShiftSummaryUi.CurrencyAmountRow("Ch\u00eanh l\u1ec7ch", differenceRows, false, false, true, composer, 24582, 12);
                            break;
                        }
                    }
                    composer.endGroup(false);
                    // Closes the column node opened with startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    composer.startGroup(2146910627);
                    // The expanded flag starts false and is kept in a slot, so the dropdown stays
                    // open or closed across recompositions.
                    Object menuSlot = composer.readSlot();
                    if (menuSlot == emptyComposerKey) {
                        menuSlot = ActionUtils.stateOf(Boolean.FALSE, EmptyComposerKey.POLICY);
                        composer.writeSlot(menuSlot);
                    }
                    StateHolder expanded = (StateHolder) menuSlot;
                    composer.endGroup(false);
                    ModifierChain modifierA = FillModifiers.fill(FillModifiers.INSTANCE, 1.0f);
                    PaddingSpec contentPadding = (PaddingSpec) first;
                    TableCards tableCards = (TableCards) second;
                    Order order = (Order) third;
                    Map itemMap = (Map) fourth;
                    Function1 callback = (Function1) fifth;
                    MeasureRules boxPolicy = BoxLayout.policy(Alignments.BOX_ALIGN, false);
                    // emit the box node
                    int currentCompositeKeyHash = composer.keyHash;
                    LocalValues localValues = composer.localValues();
                    ModifierChain materialized = ModifierMaterializer.materialize(modifierA, composer);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeTargets.FACTORY;
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.buildNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ActionUtils.applyUpdate(boxPolicy, composer, ComposeNodeTargets.SET_POLICY);
                    ActionUtils.applyUpdate(localValues, composer, ComposeNodeTargets.SET_LOCALS);
                    ComposeNodeUpdate updater = ComposeNodeTargets.SET_HASH;
                    if (composer.isInserting || !NullChecks.same(composer.readSlot(), currentCompositeKeyHash)) {
                        BooleanHashKt.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updater);
                    }
                    ActionUtils.applyUpdate(materialized, composer, ComposeNodeTargets.SET_MODIFIER);
                    composer.startGroup(-1612365576);
                    // The open and close actions are created once and cached in slots, so the
                    // button and the dropdown get the same callback instances on each pass. Both
                    // actions act on the same expanded state.
                    Object openSlot = composer.readSlot();
                    if (openSlot == emptyComposerKey) {
                        openSlot = new SetBooleanStateAction(expanded, 18);
                        composer.writeSlot(openSlot);
                    }
                    Function0 onOpen = (Function0) openSlot;
                    composer.endGroup(false);
                    // The button fills the width and uses the padding passed in as the first
                    // value.
                    SheetHost.menuButton(onOpen, androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0f), false, null, null, null, contentPadding, TokenKeys.moveTableButtonLambda, composer, 817889334, 380);
                    // Read on each composition, so toggling the state recomposes this body and
                    // shows or hides the dropdown.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startGroup(-1612345319);
                    Object closeSlot = composer.readSlot();
                    if (closeSlot == emptyComposerKey) {
                        closeSlot = new SetBooleanStateAction(expanded, 19);
                        composer.writeSlot(closeSlot);
                    }
                    Function0 onClose = (Function0) closeSlot;
                    composer.endGroup(false);
                    // The dropdown's content also receives the expanded state, so its content can
                    // change or read the open flag.
                    DropdownHost.show(isExpanded, onClose, androidx.compose.foundation.layout.c_2.j(modifierRoot, 0.0f, 320, 1), 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.wrap(2015857857, new ScreenContentLambda2(tableCards, order, itemMap, (kotlin.jvm.functions.Function1) callback, expanded), composer), composer, 432, 2040);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                KdsViewModel kdsViewModel = (KdsViewModel) fourth;
                OrderViewModel orderViewModel = (OrderViewModel) third;
                StateHolder primaryState = (StateHolder) second;
                String itemKey = (String) first;
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    composer.startGroup(-1175882481);
                    // All four checks run, with no short-circuit, so the composer records each of
                    // the four inputs on every pass.
                    boolean z = composer.valueChanged(itemKey) | composer.valueChanged(primaryState) | composer.instanceChanged(orderViewModel) | composer.instanceChanged(kdsViewModel);
                    StateHolder secondaryState = (StateHolder) fifth;
                    // The click lambda is rebuilt when any checked input changed, or on first
                    // composition when the slot is still empty; otherwise the cached lambda is
                    // reused.
                    Object actionSlot = composer.readSlot();
                    if (z || actionSlot == emptyComposerKey) {
                        OrderActionLambda action = new OrderActionLambda(itemKey, orderViewModel, kdsViewModel, primaryState, secondaryState);
                        composer.writeSlot(action);
                        actionSlot = action;
                    }
                    Function0 onClick = (Function0) actionSlot;
                    composer.endGroup(false);
                    PaddingSpec buttonStyles = ButtonStyles.INSTANCE;
                    // The button's colors come from the button tint in the current app colors, so
                    // a theme change recomposes it with the new tint.
                    SheetHost.actionButton(onClick, null, false, null, ButtonStyles.colors(((AppColors) composer.readLocal(LocalAppColors.CURRENT)).buttonTint, 0L, composer, 14), null, null, null, TokenKeys.cancelBillButtonLambda, composer, 805306368, 494);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
