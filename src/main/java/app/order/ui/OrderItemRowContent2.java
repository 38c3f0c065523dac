/*
 * Renders one of four composable bodies chosen by kind, each called with a scope, an index or back
 * stack entry, the Composer and change flags. Kinds 0, 2 and the default draw the element at the
 * given index of the list held in times: a status filter chip, an inventory row with quantity and
 * price fields, or a menu item card. Kind 1 shows a navigation entry instead. The three captured
 * objects get their types only inside each case, so whoever constructs this must pass the types
 * that case casts to. Click and edit callbacks are cached in the composer's remembered values and
 * rebuilt only when their inputs change.
 */
package app.order.ui;

import app.animation.AnimatedScope;
import app.composable.ComposableLambdas;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.ComposeNode;
import app.coroutine.CompositionLocalMap;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValues;
import app.graphics.Shapes;
import app.hash.KeyHashKt;
import app.lazy.LazyItemScope;
import app.lazy.grid.LazyGridItemScope;
import app.navigation.BackStackEntry;
import app.navigation.host.EntryContent;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdate;
import app.order.compose.OrderComposeKt;
import app.pos.PosScreenUtils;
import app.saveable.SaveableStateHolder;
import app.slider.AppColors;
import app.slider.Dividers;
import app.slider.FilterChips;
import app.slider.LocalAppColors;
import app.slider.TextFields;
import app.slider.TextHelper;
import app.state.SnapshotStateMap;
import app.text.NumberParser;
import app.text.input.KeyboardOptions;
import app.text.style.TextStyle;
import app.ui.AlignmentCompanion;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SpacerLayout;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.util.collections.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import inventory.ui.ComposableSingletons;
import inventory.ui.InventoryScreenKt;
import inventory.ui.ItemAmountUpdater;

import java.util.List;
import java.util.ListIterator;

public final class OrderItemRowContent2 extends Lambda implements ActionDispatcher {
    /**
     * Captured list of items for kinds 0, 2 and the default; for kind 1 it is the value handed to
     * LocalOwnersProvider.
     */
    public final Object times;
    /**
     * Second capture, read per kind as the view model (0), a boolean state holder (1), the
     * quantity map (2) or the price key string (default).
     */
    public final Object extra;
    /**
     * Third capture, read per kind as the UI state (0), the state list of back stack entries (1),
     * the price map (2) or the item click callback (default).
     */
    public final Object holder;
    /**
     * Selects the body render runs: 0 filter chip, 1 navigation entry, 2 inventory row, any other
     * value the menu grid card.
     */
    public final int kind;

    public OrderItemRowContent2(Object first, Object second, Object third, int kind) {
        // Arity 4 matches the four arguments render receives.
        super(4);
        this.kind = kind;
        this.times = first;
        this.extra = second;
        this.holder = third;
    }

    @Override
    public final Object render(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        EmptyComposerKey empty = ComposerDefaults.EMPTY;
        // Bit the composer sets when the index is unchanged; 32 marks it changed.
        int unchangedFlag = 16;
        Unit unit = Unit.INSTANCE;
        Object first = times;
        Object third = holder;
        Object second = extra;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                OrderHistoryViewModel model = (OrderHistoryViewModel) second;
                int dirty;
                // When the caller's flags leave the scope bits (mask 6) unset, the composer
                // compares the scope itself and records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index bits (0x30) are filled the same way with 32 or 16. The body is skipped
                // only when the flags masked by 0x93 equal 146 and the composer is skipping. For
                // example, changed 0x80 with scope and index both unchanged gives 0x80|2|16 = 146
                // and skips, while changed 0 gives 18 and recomposes.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read by index on every pass, so its size must cover each index
                    // the lazy list requests.
                    FilterTab filter = (FilterTab) ((List) first).get(index);
                    composer.startReplaceGroup(550477631);
                    MutableState uiState = (MutableState) third;
                    List filters = OrderHistoryKt.filterTabs;
                    // A chip is selected when the current UI state's statusFilter is the same
                    // reference as this tab's status, compared with ==.
                    boolean selected = ((OrderHistoryUiState) uiState.getValue()).statusFilter == filter.status;
                    composer.startReplaceGroup(1264686866);
                    // The remembered click task is rebuilt when the view model instance or the
                    // filter changes; otherwise the cached instance is reused, so the chip sees a
                    // stable callback.
                    boolean invalid = composer.changedInstance(model) | composer.changed(filter);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new OrderActionTask(1, model, filter);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the remember group; the end(false) after the chip closes the replace
                    // group opened for this item, and each start must pair with its end.
                    composer.end(false);
                    FilterChips.filterChip(selected, onClick, ComposableLambdas.remember(-80988374, new LabelContent(filter.label, 1), composer), null, false, null, null, null,
                            null, null, composer, 384, 4088);
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                AnimatedScope animatedScope = (AnimatedScope) arg1;
                BackStackEntry entry = (BackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                // Unless the holder's value is true, the given entry is looked up in the state
                // list and the matching list element replaces it; with no match, entry becomes
                // null and nothing is drawn.
                if (!(Boolean) ((MutableStateHolder) second).getValue()) {
                    List value = (List) ((MutableState) third).getValue();
                    // Starting the iterator at size walks the list backwards, so the last equal
                    // entry is the one used.
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                                // Non-equal entries are skipped; running out of elements falls to
                                // the branch that yields null.
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (BackStackEntry) candidate;
                        break;
                    }
                }
                // A null entry, such as after a failed lookup, draws nothing.
                if (entry != null) {
                    OrderComposeKt.LocalOwnersProvider((h4.l_2) entry, (z0.c_2) first, ComposableLambdas.remember(-1263531443, new EntryContent(7, entry, animatedScope), composer), (app.coroutine.o_2) composer, 384);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                SnapshotStateMap quantities = (SnapshotStateMap) second;
                SnapshotStateMap prices = (SnapshotStateMap) third;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InventoryItem item = (InventoryItem) ((List) first).get(index);
                    composer.startReplaceGroup(1197736919);
                    // Both maps are keyed by item id; a missing entry shows as an empty field.
                    String quantityText = (String) quantities.get(item.getId());
                    String priceText = "";
                    if (quantityText == null) {
                        quantityText = "";
                    }
                    String storedPrice = (String) prices.get(item.getId());
                    if (storedPrice != null) {
                        priceText = storedPrice;
                    }
                    Double parsed = NumberParser.toDoubleOrNull(quantityText);
                    // Highlight flag: quantity text that parses to a value above zero. For
                    // example, "2.5" gives 1, while "", "abc", "0" or "-1" give 0, because
                    // unparsable text counts as 0.0.
                    int hasQuantity = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0 ? 1 : 0;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(1424119277);
                    long background;
                    // Highlighted rows use primaryContainer from the local app colors at 0.2
                    // alpha, and the rest stay transparent; the color read sits in its own replace
                    // group.
                    if (hasQuantity != 0) {
                        background = ColorValues.withAlpha(0.2F, ((AppColors) composer.consume(LocalAppColors.local)).primaryContainer);
                    } else {
                        background = ColorValues.TRANSPARENT;
                    }
                    composer.end(false);
                    Modifier withBackground = BackgroundKt.background(fullWidth, background, Shapes.RECTANGLE);
                    // 16 is reused as the divider's inset below, so the row content and the
                    // divider share the same horizontal inset.
                    float horizontalPadding = 16;
                    Modifier padded = PaddingKt.padding(withBackground, horizontalPadding, 4);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // The row lays out its children from the start and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(padded, composer);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                    // On first composition (inserting) a new row node is created, and afterwards
                    // the existing one is reused. Its measure policy, locals, key hash and
                    // modifier are then applied.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeNode.update(rowPolicy, composer, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeNodeCompanion.setLocals;
                    ComposeNode.update(rowLocals, composer, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashKt.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeCompanion.setModifier;
                    ComposeNode.update(rowModifier, composer, setModifier);
                    // Weight 1 lets the name column take the width left after the two fixed-width
                    // fields and the spacer.
                    Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(columnPolicy, composer, setMeasurePolicy);
                    ComposeNode.update(columnLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashKt.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNode.update(columnModifier, composer, setModifier);
                    // Item name at 13sp.
                    TextHelper.text(item.getName(), null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 3072, 3120, 120822);
                    // The stock line joins the label, the formatted current stock and the unit
                    // with a space, and is shown at 11sp in onSurfaceVariant.
                    String stockText = "Tồn: " + InventoryScreenKt.formatQuantity(item.getCurrentStock()) + " " + item.getUnit();
                    long smallSize = PosScreenUtils.sp(11);
                    TextHelper.text(stockText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, smallSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    // end(true) closes the column node; the row node stays open until after the
                    // price field.
                    composer.end(true);
                    Modifier quantityWidth = SizeKt.width(modifier, 80);
                    KeyboardOptions decimalKeyboard = new KeyboardOptions(9, 0, 123);
                    TextStyle quantityStyle = new TextStyle(0L, PosScreenUtils.sp(13), null, 0L, 0, 0L, 16777213);
                    composer.startReplaceGroup(-1051393996);
                    // The quantity callback captures the quantities map and the item, and is
                    // rebuilt only when the item changes.
                    boolean quantityInvalid = composer.changed(item);
                    Object quantityRemembered = composer.rememberedValue();
                    if (quantityInvalid || quantityRemembered == empty) {
                        quantityRemembered = new ItemAmountUpdater(quantities, item, 0);
                        composer.updateRememberedValue(quantityRemembered);
                    }
                    Function1 onQuantityChange = (Function1) quantityRemembered;
                    composer.end(false);
                    TextFields.outlinedTextField(quantityText, onQuantityChange, quantityWidth, false, false, quantityStyle, null, AnimationSpecs.scaleOutSpec, null, null, null, false, null, decimalKeyboard, null,
                            true, 0, 0, null, null, composer, 12779904, 12779520, 8224600);
                    SpacerLayout.spacer(SizeKt.width(modifier, 8), composer);
                    Modifier priceWidth = SizeKt.width(modifier, 100);
                    KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
                    TextStyle priceStyle = new TextStyle(0L, PosScreenUtils.sp(13), null, 0L, 0, 0L, 16777213);
                    composer.startReplaceGroup(-1051369465);
                    // Unlike the quantity callback, this one is also rebuilt when the prices map
                    // changes.
                    boolean priceInvalid = composer.changed(prices) | composer.changed(item);
                    Object priceRemembered = composer.rememberedValue();
                    if (priceInvalid || priceRemembered == empty) {
                        priceRemembered = new ItemAmountUpdater(prices, item, 1);
                        composer.updateRememberedValue(priceRemembered);
                    }
                    Function1 onPriceChange = (Function1) priceRemembered;
                    composer.end(false);
                    TextFields.outlinedTextField(priceText, onPriceChange, priceWidth, false, false, priceStyle, null, AnimationSpecs.scaleInSpec, null, null, null, false, null, numberKeyboard,
                            null, true, 0, 0, null, null, composer, 12779904, 12779520, 8224600);
                    // Closes the row node opened above.
                    composer.end(true);
                    // Divider under the row, inset horizontally by the same 16.
                    Dividers.horizontalDivider(PaddingKt.padding$default(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    // Closes the per-item replace group.
                    composer.end(false);
                }
                return unit;
            }
            default: {
                LazyGridItemScope gridScope = (LazyGridItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 onItemClick = (Function1) third;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(gridScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MenuItem item = (MenuItem) ((List) first).get(index);
                    composer.startReplaceGroup(1913284885);
                    // The price is looked up for the captured key, and a null result falls back to
                    // 0.0.
                    Double price = item.priceFor((String) second);
                    double priceValue = price != null ? price.doubleValue() : 0.0;
                    String priceKey = (String) second;
                    composer.startReplaceGroup(-1185200196);
                    // Rebuilt when the click callback or the item instance changes, so each card's
                    // task captures its own item.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new OrderActionTask(6, onItemClick, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The card receives the item, the price key and the cached click task.
                    OrderComposeKt.MenuItemCard(item, priceKey, (kotlin.jvm.functions.Function0) onClick, (app.coroutine.o_2) composer, 0);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
