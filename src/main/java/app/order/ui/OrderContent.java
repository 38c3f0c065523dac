/*
 * Draws one of two UI bodies for an order screen as a three-argument composable lambda, chosen by
 * the `kind` field that each constructor fixes. Each constructor stores its arguments in one
 * shared set of loosely typed fields, and `invoke` casts them back to the types its branch
 * expects, so `data` holds an Order in one case and a List in the other. Both branches follow the
 * same pattern: check the skip bits, emit layout nodes (measure policy, locals, key hash,
 * modifier), and cache callbacks in the composer's remembered slots, keyed on the inputs they
 * capture. Screen values are read from MutableState holders each time the body runs, not copied
 * into this object.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;

import app.collections.CollectionJoiner;
import app.compose.ComposeColumnEnd;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerCompanion;
import app.coroutine.ComposerDefaults;
import app.coroutine.CompositionLocal;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import app.settings.SettingsSectionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import inventory.ui.ComposableSingletons;
import inventory.ui.InventoryScreenKt;
import inventory.ui.FieldValueUpdater;
import app.lambda.ComposableLambdaFactory;
import app.lambda.ComposableLambdaImpl;
import app.ui.layout.ArrangementDefaults;
import app.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.ContentPadding;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import app.layout.VerticalArrangement;
import app.lazylist.ColumnComposables;
import app.measure.BoxMeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeTargets;
import app.node.ComposeNodeUpdate;
import app.runtime.BooleanHashKt;
import app.slider.AppColors;
import app.slider.ButtonColors;
import app.slider.ButtonDefaults;
import app.slider.DropdownBox;
import app.slider.LocalAppColors;
import app.slider.ProgressIndicator;
import app.slider.SheetHost;
import app.slider.TextHelper;
import app.slider.TextInput;
import app.state.SnapshotStateMap;
import app.text.FontWeight;
import app.ui.Alignment;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;

public final class OrderContent implements Function3 {
    /**
     * Branch selector for `invoke`. The first constructor sets it to 0 (order screen body) and the
     * second to 1 (stock-out card); any value other than 0 falls into the card branch.
     */
    public final int kind;
    /**
     * Holds an Order (possibly null) for kind 0 and a List of line items for kind 1; `invoke`
     * casts it to match `kind`, so it must be set by the matching constructor.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * An OrderViewModel for kind 0 and a no-argument Function0 for kind 1; in kind 1 the same
     * callback backs both the header icon and the outlined cancel-style button.
     */
    public final Object callback;
    /**
     * Passed as the enabled-style argument of the main action button in kind 1, and used as a
     * remember key for the order list content in kind 0.
     */
    public final boolean isActive;
    public final MutableState expandedState;
    /**
     * A String for kind 0, captured in the error button's action, and a Function1 for kind 1,
     * captured in the main button's action and used as its remember key.
     */
    public final Object extra;
    public final MutableState dropdownState;
    public final MutableState itemNameState;
    public final MutableState quantityState;
    /**
     * A MutableState for kind 0 and a SnapshotStateMap for kind 1; the card branch hands the map
     * to both the list item content and the main button action.
     */
    public final Object selectedState;
    /**
     * Read as a List in kind 1, and only its emptiness and first element drive the shortage
     * warning in the footer.
     */
    public final MutableStateHolder itemsState;
    /**
     * Read as a List in kind 1; when there is no shortage, its size becomes the exported-items
     * count line.
     */
    public final MutableStateHolder exportedState;

    /**
     * Builds the kind 0 variant. The kind 1 constructor takes a different argument order, so the
     * same field can receive differently typed values depending on which constructor is used.
     */
    public OrderContent(Order order, boolean enabled, OrderViewModel orderViewModel, boolean isActive, MutableState expandedState, String extra, MutableState dropdownState, MutableState itemNameState, MutableState quantityState, MutableState selectedState, MutableState itemsState, MutableState exportedState) {
        this.kind = 0;
        this.data = order;
        this.enabled = enabled;
        this.callback = orderViewModel;
        this.isActive = isActive;
        this.expandedState = expandedState;
        this.extra = extra;
        this.dropdownState = dropdownState;
        this.itemNameState = itemNameState;
        this.quantityState = quantityState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.exportedState = exportedState;
    }

    // kind 0 renders the order screen body, kind 1 the stock-out card content
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scope or padding, the Composer, and the packed change bits
        // as a boxed Number. Shared fields are copied into locals first so both branches can cast
        // them to their own types.
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        MutableStateHolder mutableStateHolder = this.itemsState;
        Object selectedValue = this.selectedState;
        Object callbackValue = this.callback;
        boolean enabledValue = this.enabled;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that `rememberedValue()` returns when a slot holds nothing yet; comparing
        // against it is how each remember block tells a first composition from a cached value.
        ComposerDefaults composerDefaults = ComposerCompanion.EMPTY;
        Object dataValue = this.data;
        switch (kindValue) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                OrderViewModel orderViewModel = (OrderViewModel) callbackValue;
                Order order = (Order) dataValue;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Change-bit check: if the low two bits are 0, the padding's change state is
                // computed and ORed in (4 changed, 2 unchanged). For example, 16 with unchanged
                // padding becomes 18, and 18 & 19 == 18, so the body is skipped when the composer
                // allows it. With changed padding it becomes 20, and 20 & 19 == 16, so the body
                // runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group is closed in both branches: right away at the start of
                    // the non-null branch, and after the box in the null branch. This keeps group
                    // nesting balanced whichever branch runs.
                    composer.startReplaceGroup(-18590279);
                    MutableState mutableState = this.expandedState;
                    // With no order yet, a centered box fills the padded area and shows either a
                    // loading spinner or an error column, depending on the UI state.
                    if (order == null) {
                        Modifier boxModifier = b_2.h(c_2.c, padding);
                        Alignment center = AlignmentCompanion.center;
                        String str = (String) extraValue;
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        // Node emission sequence, repeated for every layout below: capture the key
                        // hash and locals, materialize the modifier, then create a node when
                        // inserting or reuse the existing one, and push the policy, locals and
                        // modifier into it.
                        int boxKeyHash = composer.compositeKeyHash;
                        ComposeNode boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ModifierFactory.materialize(boxModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                        ActionUtils.update(boxPolicy, composer, setMeasurePolicy);
                        ComposeNodeUpdate setLocals = ComposeNodeTargets.setLocals;
                        ActionUtils.update(boxLocals, composer, setLocals);
                        ComposeNodeUpdate setKeyHash = ComposeNodeTargets.setKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            BooleanHashKt.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
                        ActionUtils.update(boxMaterialized, composer, setModifier);
                        // The expanded-state holder is read here as the screen's OrderUiState; its
                        // `isLoading` flag picks between the spinner group and the error column
                        // group, each with its own group key so the two branches do not share
                        // slots.
                        if (((OrderUiState) mutableState.getValue()).isLoading) {
                            composer.startReplaceGroup(1010964952);
                            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1011050140);
                            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(ArrangementDefaults.top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compositeKeyHash;
                            ComposeNode columnLocals = composer.currentLocals();
                            Modifier columnMaterialized = ModifierFactory.materialize(companion, composer);
                            composer.startReusableNode();
                            MutableStateHolder uiState = mutableState;
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ActionUtils.update(columnPolicy, composer, setMeasurePolicy);
                            ActionUtils.update(columnLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                BooleanHashKt.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ActionUtils.update(columnMaterialized, composer, setModifier);
                            // A null error falls back to a fixed not-found message, so the text
                            // never receives null; the color comes from the theme's error color
                            // through the composition local.
                            String str2 = ((OrderUiState) uiState.getValue()).error;
                            TextHelper.text(str2 == null ? "Không tìm thấy đơn hàng" : str2, null, ((AppColors) composer.consume(LocalAppColors.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            SpacerLayout.spacer(c_2.h(companion, 16), composer);
                            composer.startReplaceGroup(-947885018);
                            // The error button's action is rebuilt only when the view model
                            // instance or the captured string changes. Otherwise the cached
                            // Function0 is reused, so the button does not see a new lambda on
                            // every pass.
                            boolean changed = composer.changedInstance(orderViewModel) | composer.changed(str);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerDefaults) {
                                remembered = new ViewModelAction(2, orderViewModel, str);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 function0 = (Function0) remembered;
                            composer.endGroup(false);
                            SheetHost.button(function0, null, false, null, null, null, null, null, OrderScreenLambdas2.errorButtonContent, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Closes the outer replace group before emitting the list, matching the
                        // close done at the end of the null branch.
                        composer.endGroup(false);
                        Modifier listModifier = b_2.h(c_2.c, padding);
                        // Content padding of 12 horizontally and 8 vertically, with 6 between list
                        // items via the vertical spacing object.
                        float horizontal = 12;
                        float vertical = 8;
                        PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        HorizontalArrangement startArrangement = ArrangementDefaults.start;
                        SpacingVertical spacing = new SpacingVertical(6);
                        composer.startReplaceGroup(-18540690);
                        // The list content is keyed on the order, `enabled`, the view model,
                        // `isActive` and the UI state holder. The dropdown, item name, quantity,
                        // selected, items and exported holders are captured when the content is
                        // created and are not part of the key.
                        boolean changed = composer.changedInstance(order) | composer.changedFlag(enabledValue) | composer.changedInstance(orderViewModel) | composer.changedFlag(this.isActive) | composer.changed(mutableState);
                        Order order1 = (Order) dataValue;
                        MutableState selected = (MutableState) selectedValue;
                        MutableState items = (MutableState) mutableStateHolder;
                        MutableState exported = (MutableState) this.exportedState;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerDefaults) {
                            remembered = new OrderDetailContent(order1, this.enabled, orderViewModel, this.dropdownState, this.itemNameState, this.quantityState, selected, items, exported, this.isActive, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endGroup(false);
                        // The remembered Function1 supplies the lazy column's items, so the order
                        // detail rows are defined by OrderDetailContent rather than here.
                        ColumnComposables.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24960, 234);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Only the composer flag (bit 16) and the change bit (bit 1) are checked, because
                // the column scope is not compared for changes. For example, 16 permits skipping
                // while 17 forces the body to run.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement modifier2 = c_2.c;
                    List list = (List) dataValue;
                    Function0 function02 = (Function0) callbackValue;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) selectedValue;
                    Function1 function1 = (Function1) extraValue;
                    VerticalArrangement topArrangement = ArrangementDefaults.top;
                    HorizontalAlignment startAlignment = AlignmentCompanion.start;
                    // Outer vertical container of the card: header row, fields, column labels,
                    // item list and footer, stacked from top to bottom and aligned to the start.
                    RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    int cardKeyHash = composer2.compositeKeyHash;
                    ComposeNode cardLocals = composer2.currentLocals();
                    Modifier cardMaterialized = ModifierFactory.materialize(modifier2, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy2 = ComposeNodeTargets.setMeasurePolicy;
                    ActionUtils.update(cardPolicy, composer2, setMeasurePolicy2);
                    ComposeNodeUpdate setLocals2 = ComposeNodeTargets.setLocals;
                    ActionUtils.update(cardLocals, composer2, setLocals2);
                    ComposeNodeUpdate setKeyHash2 = ComposeNodeTargets.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                        BooleanHashKt.applyKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash2);
                    }
                    ComposeNodeUpdate setModifier2 = ComposeNodeTargets.setModifier;
                    ActionUtils.update(cardMaterialized, composer2, setModifier2);
                    Modifier headerWidth = c_2.f(companion, 1.0f);
                    float horizontalPadding = 16;
                    Modifier headerModifier = b_2.j(headerWidth, 20, horizontalPadding);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // The header row uses space-between with vertical centering, so the bold title
                    // sits at one end and the icon button at the other.
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.spaceBetween, centerVertically, composer2, 54);
                    int headerKeyHash = composer2.compositeKeyHash;
                    ComposeNode headerLocals = composer2.currentLocals();
                    Modifier headerMaterialized = ModifierFactory.materialize(headerModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.update(headerPolicy, composer2, setMeasurePolicy2);
                    ActionUtils.update(headerLocals, composer2, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        BooleanHashKt.applyKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash2);
                    }
                    ActionUtils.update(headerMaterialized, composer2, setModifier2);
                    FontWeight titleWeight = FontWeight.bold;
                    TextHelper.text("Xuất hàng", null, 0L, PosScreenUtils.sp(18), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    composer2.startReplaceGroup(-610977042);
                    // The header click action is cached and rebuilt only when `enabled` or the
                    // callback changes, and GuardedAction receives both, so the cached action
                    // always reflects the current flag.
                    boolean headerChanged = composer2.changedFlag(enabledValue) | composer2.changed(function02);
                    Object headerAction = composer2.rememberedValue();
                    if (headerChanged || headerAction == composerDefaults) {
                        headerAction = new GuardedAction(7, function02::invoke, enabledValue);
                        composer2.updateRememberedValue(headerAction);
                    }
                    Function0 onHeaderClick = (Function0) headerAction;
                    composer2.endGroup(false);
                    SheetHost.iconButton(onHeaderClick, null, false, null, ComposableSingletons.headerIcon, composer2, 196608, 30);
                    composer2.endGroup(true);
                    // A divider follows each section (header, fields, labels, list), so the card
                    // has four dividers in all.
                    SheetHost.divider(null, 0.0f, 0L, composer2, 0, 7);
                    float spacing = 8;
                    Modifier fieldsModifier = b_2.j(companion, horizontalPadding, spacing);
                    // The fields container stacks its children with 8 units of vertical spacing;
                    // it holds the dropdown, the item-name input and the quantity input, in that
                    // order.
                    RowMeasurePolicy fieldsPolicy = RowLayout.measurePolicy(new SpacingVertical(spacing), startAlignment, composer2, 6);
                    int fieldsKeyHash = composer2.compositeKeyHash;
                    ComposeNode fieldsLocals = composer2.currentLocals();
                    Modifier fieldsMaterialized = ModifierFactory.materialize(fieldsModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.update(fieldsPolicy, composer2, setMeasurePolicy2);
                    ActionUtils.update(fieldsLocals, composer2, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), fieldsKeyHash)) {
                        BooleanHashKt.applyKeyHash(fieldsKeyHash, composer2, fieldsKeyHash, setKeyHash2);
                    }
                    ActionUtils.update(fieldsMaterialized, composer2, setModifier2);
                    List defaultItems = InventoryScreenKt.reasonLabels;
                    MutableState expanded = this.expandedState;
                    boolean expandedValue = (Boolean) expanded.getValue();
                    composer2.startReplaceGroup(-610957945);
                    Object expandedSetter = composer2.rememberedValue();
                    // This setter is remembered with no key, so it is created once for the slot
                    // and keeps pointing at the first `expandedState` holder it saw. The item-name
                    // and quantity setters below follow the same rule.
                    if (expandedSetter == composerDefaults) {
                        expandedSetter = new FieldValueUpdater(expanded, 2);
                        composer2.updateRememberedValue(expandedSetter);
                    }
                    Function1 onExpandedChange = (Function1) expandedSetter;
                    composer2.endGroup(false);
                    MutableState dropdown;
                    // `dropdown` is assigned inside this call so the later main-button action can
                    // capture the same dropdown holder. The dropdown body is a remembered
                    // composable lambda built from the dropdown and expanded holders.
                    DropdownBox.box(expandedValue, onExpandedChange, null, ComposableLambdaFactory.remember(1027422342, new SettingsSectionContent(dropdown = this.dropdownState, expanded, 4), composer2), composer2, 3120);
                    MutableState itemName = this.itemNameState;
                    String itemNameValue = (String) itemName.getValue();
                    Modifier itemNameModifier = c_2.f(companion, 1.0f);
                    composer2.startReplaceGroup(-610912611);
                    Object itemNameSetter = composer2.rememberedValue();
                    if (itemNameSetter == composerDefaults) {
                        itemNameSetter = new FieldValueUpdater(itemName, 3);
                        composer2.updateRememberedValue(itemNameSetter);
                    }
                    Function1 onItemNameChange = (Function1) itemNameSetter;
                    composer2.endGroup(false);
                    // Both text inputs fill the width and pass `true` in the same argument
                    // position. Their values are read from the holders on each run, and edits go
                    // back only through the remembered setters.
                    TextInput.field(itemNameValue, onItemNameChange, itemNameModifier, false, false, null, ComposableSingletons.itemNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    MutableState quantity = this.quantityState;
                    String quantityValue = (String) quantity.getValue();
                    Modifier quantityModifier = c_2.f(companion, 1.0f);
                    composer2.startReplaceGroup(-610902210);
                    Object quantitySetter = composer2.rememberedValue();
                    if (quantitySetter == composerDefaults) {
                        quantitySetter = new FieldValueUpdater(quantity, 4);
                        composer2.updateRememberedValue(quantitySetter);
                    }
                    Function1 onQuantityChange = (Function1) quantitySetter;
                    composer2.endGroup(false);
                    TextInput.field(quantityValue, onQuantityChange, quantityModifier, false, false, null, ComposableSingletons.quantityLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    composer2.endGroup(true);
                    SheetHost.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Modifier labelsModifier = b_2.j(companion, horizontalPadding, 6);
                    ColumnMeasurePolicy labelsPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.start, centerVertically, composer2, 48);
                    int labelsKeyHash = composer2.compositeKeyHash;
                    ComposeNode labelsLocals = composer2.currentLocals();
                    Modifier labelsMaterialized = ModifierFactory.materialize(labelsModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.update(labelsPolicy, composer2, setMeasurePolicy2);
                    ActionUtils.update(labelsLocals, composer2, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), labelsKeyHash)) {
                        BooleanHashKt.applyKeyHash(labelsKeyHash, composer2, labelsKeyHash, setKeyHash2);
                    }
                    ActionUtils.update(labelsMaterialized, composer2, setModifier2);
                    SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
                    // The item label takes weight 1, so it fills the row left over by the
                    // fixed-size quantity label; both use the theme's muted color at 12 sp.
                    Modifier nameLabelModifier = SizeModifiers.weight(sizeModifiers, 1.0f);
                    long nameLabelSize = PosScreenUtils.sp(12);
                    CompositionLocal localColors = LocalAppColors.local;
                    TextHelper.text("Mặt hàng", nameLabelModifier, ((AppColors) composer2.consume(localColors)).muted, nameLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131056);
                    Modifier quantityLabelModifier = c_2.q(companion, 110);
                    long quantityLabelSize = PosScreenUtils.sp(12);
                    TextHelper.text("Số lượng xuất", quantityLabelModifier, ((AppColors) composer2.consume(localColors)).muted, quantityLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3126, 0, 131056);
                    composer2.endGroup(true);
                    SheetHost.divider(null, 0.0f, 0L, composer2, 0, 7);
                    // The item list takes whatever height remains in the card, so the footer stays
                    // below it rather than being pushed off by long lists.
                    Modifier listModifier = ColumnScope.fillRemaining();
                    float smallSpacing = 4;
                    PaddingValues listPadding = b_2.b(0.0f, smallSpacing, 1);
                    composer2.startReplaceGroup(-1929021167);
                    // The item content is rebuilt only when the list instance changes.
                    // `quantities` is assigned in both branches so it is definitely set before the
                    // main button action captures it further down.
                    boolean listChanged = composer2.changedInstance(list);
                    Object listContent = composer2.rememberedValue();
                    SnapshotStateMap quantities;
                    if (!listChanged && listContent != composerDefaults) {
                        quantities = snapshotStateMap;
                    } else {
                        listContent = new ComposeCallbackFunction(6, list, quantities = snapshotStateMap);
                        composer2.updateRememberedValue(listContent);
                    }
                    Function1 itemContent = (Function1) listContent;
                    composer2.endGroup(false);
                    ColumnComposables.lazyColumn(listModifier, null, listPadding, null, null, null, false, itemContent, composer2, 384, 250);
                    SheetHost.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Modifier footerModifier = b_2.j(companion, horizontalPadding, 10);
                    RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    int footerKeyHash = composer2.compositeKeyHash;
                    ComposeNode footerLocals = composer2.currentLocals();
                    Modifier footerMaterialized = ModifierFactory.materialize(footerModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.update(footerPolicy, composer2, setMeasurePolicy2);
                    ActionUtils.update(footerLocals, composer2, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), footerKeyHash)) {
                        BooleanHashKt.applyKeyHash(footerKeyHash, composer2, footerKeyHash, setKeyHash2);
                    }
                    ActionUtils.update(footerMaterialized, composer2, setModifier2);
                    // True when the items holder is empty. A non-empty list shows a warning naming
                    // only the first item's name; otherwise a non-empty exported list shows its
                    // count, e.g. three entries give "3 mặt hàng được xuất".
                    boolean noShortage = ((List) mutableStateHolder.getValue()).isEmpty();
                    MutableStateHolder exported = this.exportedState;
                    if (!noShortage) {
                        composer2.startReplaceGroup(-1754290075);
                        TextHelper.text(BooleanHashKt.concat("⚠️ ", ((InventoryItem) CollectionJoiner.first((List) mutableStateHolder.getValue())).getName(), ": tồn kho không đủ"), null, ((AppColors) composer2.consume(localColors)).error, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        SpacerLayout.spacer(c_2.h(companion, smallSpacing), composer2);
                        composer2.endGroup(false);
                    } else if (!((List) exported.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-1753922136);
                        String exportedText = ((List) exported.getValue()).size() + " mặt hàng được xuất";
                        long exportedTextSize = PosScreenUtils.sp(13);
                        TextHelper.text(exportedText, null, ((AppColors) composer2.consume(localColors)).muted, exportedTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        SpacerLayout.spacer(c_2.h(companion, smallSpacing), composer2);
                        composer2.endGroup(false);
                    } else {
                        // An empty replace group is still opened and closed when neither message
                        // applies, keeping the slot layout distinct from the other two branches.
                        composer2.startReplaceGroup(-1753605006);
                        composer2.endGroup(false);
                    }
                    Modifier buttonsModifier = c_2.f(companion, 1.0f);
                    // The button row splits its width between two buttons of weight 1 each, with 8
                    // units between them.
                    ColumnMeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacingVertical(spacing), AlignmentCompanion.top, composer2, 6);
                    int buttonsKeyHash = composer2.compositeKeyHash;
                    ComposeNode buttonsLocals = composer2.currentLocals();
                    Modifier buttonsMaterialized = ModifierFactory.materialize(buttonsModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.update(buttonsPolicy, composer2, setMeasurePolicy2);
                    ActionUtils.update(buttonsLocals, composer2, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonsKeyHash)) {
                        BooleanHashKt.applyKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash2);
                    }
                    ActionUtils.update(buttonsMaterialized, composer2, setModifier2);
                    // The outlined button calls the kind-1 callback directly, without the
                    // GuardedAction wrapper used in the header, and receives the negation of
                    // `enabled` as its third argument.
                    SheetHost.outlinedButton(function02, SizeModifiers.weight(sizeModifiers, 1.0f), !enabledValue, null, null, null, null, ComposableSingletons.cancelContent, composer2, 805306368, 504);
                    composer2.startReplaceGroup(2122481803);
                    boolean g = composer2.changed(function1);
                    Object M2 = composer2.rememberedValue();
                    if (g || M2 == composerDefaults) {
                        // The main action is rebuilt only when the Function1 changes. It captures
                        // the exported, quantities, dropdown, item-name and quantity holders, so
                        // later edits are read through those holders at click time rather than
                        // copied now.
                        M2 = new CouponAndStockAction(function1, exported, quantities, dropdown, itemName, quantity);
                        composer2.updateRememberedValue(M2);
                    }
                    Function0 function03 = (Function0) M2;
                    composer2.endGroup(false);
                    Modifier a5 = SizeModifiers.weight(sizeModifiers, 1.0f);
                    PaddingValues buttonPadding = ButtonDefaults.contentPadding;
                    // The main button's colors come from the theme's error color, pulled through
                    // the same composition local as the text colors.
                    ButtonColors a6 = ButtonDefaults.colors(((AppColors) composer2.consume(localColors)).error, 0L, composer2, 14);
                    // The button label is a remembered composable lambda fed with `enabled`, so
                    // its content can vary with that flag.
                    ComposableLambdaImpl b2 = ComposableLambdaFactory.remember(1415347003, new ShiftButtonContent(7, enabledValue), composer2);
                    SheetHost.button(function03, a5, this.isActive, null, a6, null, null, null, b2, composer2, 805306368, 488);
                    // The buttons row, the footer row and the outer card column are still open
                    // here, and all three are closed together in one call.
                    ComposeColumnEnd.endNodes(composer2, true, true, true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 card variant. Arguments land in the same fields as the kind 0 constructor
     * but with different types: a List for `data`, a Function0 for `callback`, a SnapshotStateMap
     * for `selectedState` and a Function1 for `extra`.
     */
    public OrderContent(List list, boolean enabled, Function0 callback, MutableState expandedState, MutableState dropdownState, MutableState itemNameState, MutableState quantityState, SnapshotStateMap selectedState, MutableStateHolder itemsState, MutableStateHolder exportedState, Function1 extra, boolean isActive) {
        this.kind = 1;
        this.data = list;
        this.enabled = enabled;
        this.callback = callback;
        this.expandedState = expandedState;
        this.dropdownState = dropdownState;
        this.itemNameState = itemNameState;
        this.quantityState = quantityState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.exportedState = exportedState;
        this.extra = extra;
        this.isActive = isActive;
    }
}
