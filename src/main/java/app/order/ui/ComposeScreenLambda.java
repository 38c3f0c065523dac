/*
 * Renders one of six composable bodies, picked by caseIndex: a table picker dropdown, a voucher
 * campaign dropdown, a bank dropdown, a settings screen column, a login card, and, for any other
 * index, a user account menu. Each branch casts the three invoke arguments to a receiver (menu
 * scope, padding or card scope), a Composer and an int of changed flags. It skips when the flags
 * and the composer allow, and otherwise emits content through the composer. Click handlers are
 * kept with rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture
 * change. Every startReplaceGroup or startNode must be matched by an endGroup in the same order.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import app.auth.LoginIcons;
import app.auth.LoginUiState;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.crypto.registry.NoWhenBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.BankOption;
import app.settings.AppLogsAction;
import app.settings.SettingsComposableSingletons;
import app.settings.SettingsScreenKt;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.DropdownItems;
import app.slider.IconButtons;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.LocalThemeKey;
import app.slider.SheetHost;
import app.slider.TextFieldComposables;
import app.slider.TextHelper;
import app.slider.ThemeHolder;
import app.support.FontWeightValues;
import app.ui.focus.FocusController;
import app.ui.helpers.ComposeHelpers;
import app.ui.input.PasswordMask;
import app.ui.input.VisualTransformation;
import app.ui.input.VisualTransformations;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.MenuScope;
import app.ui.layout.PaddingValues;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import app.ui.menu.MenuComposableSingletons;
import app.ui.modifier.Alignments;
import app.ui.modifier.Dp;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.ui.platform.BoundFunctionReference;
import app.ui.platform.PlatformController;
import app.ui.shape.ContainerStyle;
import app.ui.shape.RoundedShapes;
import app.ui.text.KeyboardActionsConfig;
import app.ui.text.TextFieldOptions;
import app.ui.textstyle.TextTheme;
import app.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.CallableReference;
import app.util.collections.Intrinsics;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.domain.model.UserRole;
import com.pelledor.pos.presentation.auth.LoginViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;

import java.util.List;

/** Shared body of several composable lambdas; caseIndex selects which one runs. */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 4 each have their own case, and any other value
     * falls to the user menu branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex: TableCards in case 0, the selection Function1 in case 1, a
     * MutableState in case 2, SettingsViewModel in case 3, LoginViewModel in case 4 and a nullable
     * AuthUser in the default branch.
     */
    public final Object firstCapture;
    /**
     * Meaning depends on caseIndex: the Order being edited in case 0, the campaign list in case 1,
     * a MutableState in case 2, PlatformController in case 3, FocusController in case 4 and the
     * manage callback in the default branch.
     */
    public final Object secondCapture;
    /**
     * State shared with the branches: handed to click handlers in cases 0, 1, 2 and the default
     * branch, read as the text field String in case 3, and read as LoginUiState in case 4.
     */
    public final MutableState stateHolder;
    /**
     * Meaning depends on caseIndex: OrderViewModel in case 0, the formatMoney String in cases 1
     * and 3, a MutableState in case 2, the password visibility MutableState in case 4 and the
     * logout callback in the default branch.
     */
    public final Object thirdCapture;

    /**
     * Stores the three captures, the shared state and the branch index; the other two constructors
     * hold the same five values but take the parameters in a different order.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, MutableState state, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.stateHolder = state;
    }

    /**
     * Runs the branch picked by caseIndex and always returns Unit.INSTANCE. Argument a is the
     * receiver, b the Composer and c the changed flags as a Number; a wrong type for a branch
     * fails at the cast.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int index = this.caseIndex;
        Dp dp = Dp.INSTANCE;
        // Used only in case 3, as the flag bit added to dirty when the composer reports the
        // padding unchanged.
        int i = 2;
        MutableState state = stateHolder;
        Unit unitResult = Unit.INSTANCE;
        Object captured = firstCapture;
        Object captured2 = secondCapture;
        // Marker the composer returns from rememberedValue when nothing is stored yet; comparing
        // against it tells a first composition apart from a stored handler.
        EmptyComposerKey key = ComposerDefaults.EMPTY_KEY;
        Object captured3 = thirdCapture;
        // Cases 0, 1, 2, 4 and the default branch run only when the low flag bit is set or the
        // composer cannot skip; case 3 first folds the padding's change state into the flags.
        switch (index) {
            // Dropdown of dining tables, grouped by floor, for choosing the order's table.
            case 0: {
                MenuScope menuScope = (MenuScope) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                TableCards tableCards = (TableCards) captured;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // With bit 16 set and bit 1 clear the caller reports no change, so if the composer
                // is also skipping, the previous output is kept and nothing below runs.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Floor headers appear only when there are at least two floors; with exactly
                    // one floor its tables are listed with no header.
                    boolean hasMultiFloor = tableCards.getFloors().size() > 1;
                    Order order = (Order) captured2;
                    OrderViewModel orderViewModel = (OrderViewModel) captured3;
                    for (FloorTables floor : tableCards.getFloors()) {
                        // The replace group is opened and closed whether or not the header is
                        // drawn, so the group layout stays the same when hasMultiFloor changes.
                        composer.startReplaceGroup(435512634);
                        if (hasMultiFloor) {
                            String floorName = floor.getFloorName();
                            if (floorName == null) {
                                // A missing floor name is replaced with a fixed label, so the text
                                // call never gets null.
                                floorName = "Ch\u01b0a x\u1ebfp t\u1ea7ng";
                            }
                            long fontSize = PosScreenUtils.packIntBits(11);
                            FontWeightValues fontWeight = FontWeightValues.DEFAULT;
                            long textColor = ((AppColors) composer.consume(LocalAppColors.KEY)).textColor;
                            TextHelper.text(floorName, androidx.compose.foundation.layout.b_2.j(dp, 12, 4), textColor, fontSize, null, fontWeight,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        }
                        composer.endGroup(false);
                        // Wraps the table items of this floor in their own group, separate from
                        // the header group above.
                        composer.startReplaceGroup(435538057);
                        for (DiningTableInfo table : floor.getTables()) {
                            Integer tableNumber = order.getTableNumber();
                            int number = table.getNumber();
                            // A table counts as selected only when the order has a table number
                            // and it equals this table's number; for an order with no table
                            // number, no table is selected.
                            boolean isSelected = tableNumber != null && tableNumber.intValue() == number;
                            // A table in the in-use set that is the order's own table counts as
                            // selected, not occupied. Example: order table 5, in use {5, 7}: table
                            // 5 is selected, table 7 occupied, table 3 neither.
                            boolean isOccupied = tableCards.getInUse().contains(table.getNumber()) && !isSelected;
                            // Only tables that are neither selected nor occupied can be clicked;
                            // in the example above only table 3 is enabled.
                            boolean enabled = !isSelected && !isOccupied;
                            ComposableLambda itemContent = ComposableLambdas.composableLambda(-1087062391, new TableLabelText(isSelected, table, isOccupied, 0), composer);
                            composer.startReplaceGroup(-533666373);
                            // The handler depends on the view model instance and the table, so a
                            // change to either forces a new ActionLambda; the bitwise OR calls
                            // both changed checks every time, so both inputs are always recorded.
                            boolean invalid = composer.changedInstance(orderViewModel) | composer.changed(table);
                            Object remembered = composer.rememberedValue();
                            // A new handler is stored on first composition (the empty marker) or
                            // when an input changed; otherwise the stored one is reused, so the
                            // item sees the same onClick across recompositions.
                            if (invalid || remembered == key) {
                                remembered = new ActionLambda(orderViewModel, table, state, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            // The shared state goes into the click handler, not into the item, so
                            // a click can act on it through that handler.
                            DropdownItems.item(itemContent, onClick, null, null, enabled, null, null, composer, 6, 476);
                        }
                        composer.endGroup(false);
                    }
                }
                return unitResult;
            }
            // Voucher campaign dropdown: a fixed footer item first, then one item per campaign,
            // all wired to the same onSelect callback.
            case 1: {
                MenuScope menuScope = (MenuScope) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) captured;
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The footer content is a shared singleton lambda and is not rebuilt per
                    // composition.
                    ComposableLambda footerContent = OrderComposableSingletons2.footerLambda;
                    composer.startReplaceGroup(550361592);
                    // The footer handler captures onSelect and the shared state, and is rebuilt
                    // only when onSelect changes.
                    boolean invalid = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == key) {
                        remembered = new NoteChangeAction(onSelect, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFooterClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The footer item is always shown, so an empty campaign list still gives a
                    // one-item menu.
                    DropdownItems.item(footerContent, onFooterClick, null, null, false, null, null, composer, 6, 508);
                    List<VoucherCampaignDto> campaigns = (List<VoucherCampaignDto>) captured2;
                    String formatMoney = (String) captured3;
                    // Items follow list order; each campaign's label is built from the campaign
                    // and the formatMoney string.
                    for (VoucherCampaignDto campaign : campaigns) {
                        ComposableLambda itemContent = ComposableLambdas.composableLambda(1940955686, new ScreenLambda(6, campaign, formatMoney), composer);
                        composer.startReplaceGroup(2080050263);
                        // Each campaign's handler is rebuilt when onSelect or that campaign
                        // changes; the OR evaluates both checks.
                        boolean itemInvalid = composer.changed(onSelect) | composer.changed(campaign);
                        Object itemRemembered = composer.rememberedValue();
                        if (itemInvalid || itemRemembered == key) {
                            itemRemembered = new ActionLambda(campaign, onSelect, state, 3);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        Function0 onClick = (Function0) itemRemembered;
                        composer.endGroup(false);
                        DropdownItems.item(itemContent, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unitResult;
            }
            // Bank picker dropdown listing every entry of SettingsScreenKt.bankList in order.
            case 2: {
                MenuScope menuScope = (MenuScope) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState firstState = (MutableState) captured;
                    MutableState secondState = (MutableState) captured2;
                    MutableState thirdState = (MutableState) captured3;
                    // The item count follows bankList; an empty list gives an empty menu.
                    for (BankOption bank : SettingsScreenKt.bankList) {
                        ComposableLambda itemContent = ComposableLambdas.composableLambda(13593843, new ShiftReportComposables(bank, 3), composer);
                        composer.startReplaceGroup(-675347440);
                        // Only a change to the bank itself rebuilds the handler; the four states
                        // are not part of that check.
                        boolean invalid = composer.changed(bank);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == key) {
                            // The handler gets the bank plus the shared state and all three
                            // captured states, so choosing a bank can update all of them in one
                            // place.
                            remembered = new OrderActionLambda(bank, stateHolder, firstState, secondState, thirdState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        DropdownItems.item(itemContent, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unitResult;
            }
            // Settings screen body placed inside the given padding: a text field, a row of three
            // icon buttons, a row of three action items and a content chip, stacked in a column.
            case 3: {
                PaddingValues padding = (PaddingValues) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty = changedFlags;
                // When the caller did not say whether padding changed (bits 2 and 4 both clear),
                // the composer is asked: bit 4 if changed, bit 2 (i) if not.
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : i;
                }
                // Example: flags 16 with unchanged padding gives dirty 18, and 18 & 19 is 18, so
                // it can skip; if padding changed, dirty is 20, 20 & 19 is 16, and the body runs
                // again.
                if ((dirty & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding goes into the modifier chain, so the column's content stays
                    // within the insets the caller supplies.
                    Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), 16);
                    ArrangementCompanion defaultArrangement = ArrangementDefaults.INSTANCE;
                    SpacingVertical columnSpacing = new SpacingVertical(10);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) captured;
                    PlatformController controller = (PlatformController) captured2;
                    String formatMoney = (String) captured3;
                    // Children of the column are spaced 10 apart and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materialize(contentModifier, composer);
                    ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                    // Opens a layout node: created when the composer is inserting, reused
                    // otherwise. Measure policy, local map and modifier are then set on it, and
                    // the node stays open until the matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.SET_MEASURE_POLICY;
                    ActionUtils.set(columnPolicy, composer, setMeasurePolicy);
                    ComposeNodeUpdate setLocalMap = ComposeNodeTargets.SET_LOCAL_MAP;
                    ActionUtils.set(columnLocalMap, composer, setLocalMap);
                    ComposeNodeUpdate setCompositeKeyHash = ComposeNodeTargets.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeTargets.SET_MODIFIER;
                    ActionUtils.set(columnMaterialized, composer, setModifier);
                    // The text field shows the shared state's current String; it is read on every
                    // composition, so a change to the state updates the field.
                    String value = (String) state.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    // rememberOptions gets a group key and no startReplaceGroup comes before the
                    // endGroup(false) below, so that endGroup pairs with this call; keep the two
                    // together to keep groups balanced.
                    TextFieldOptions fieldOptions = ComposeHelpers.rememberOptions(0, 0, 126, composer, 907864424);
                    Object fieldRemembered = composer.rememberedValue();
                    // The value-change handler only captures the shared state, which comes from a
                    // constructor field, so it is built once and never rebuilt.
                    if (fieldRemembered == key) {
                        fieldRemembered = new TextInputHandler(state, 16);
                        composer.updateRememberedValue(fieldRemembered);
                    }
                    Function1 onValueChange = (Function1) fieldRemembered;
                    composer.endGroup(false);
                    TextFieldComposables.textField(value, onValueChange, fieldModifier, false, false, null,
                            SettingsComposableSingletons.textFieldLabel, SettingsComposableSingletons.textFieldPlaceholder, null, null, null, false, null,
                            fieldOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224568);

                    // First row: three icon buttons spaced 8 apart and centered vertically.
                    Modifier iconRowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    // This one value sets both the row spacing and the corner radius of every icon
                    // button and action row below.
                    float spacing = 8;
                    SpacingVertical iconRowSpacing = new SpacingVertical(spacing);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy iconRowPolicy = RowLayout.rowMeasurePolicy(iconRowSpacing, centerVertically, composer, 6);
                    int iconRowKeyHash = composer.compoundKeyHash;
                    ComposeNode iconRowLocalMap = composer.currentLocalMap();
                    Modifier iconRowMaterialized = ModifierFactory.materialize(iconRowModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.set(iconRowPolicy, composer, setMeasurePolicy);
                    ActionUtils.set(iconRowLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setCompositeKeyHash);
                    }
                    ActionUtils.set(iconRowMaterialized, composer, setModifier);
                    // Each icon button's handler holds the shared state with its own variant
                    // number (12, 13, 14) and is built only on first composition.
                    composer.startReplaceGroup(-460415382);
                    Object firstIconRemembered = composer.rememberedValue();
                    if (firstIconRemembered == key) {
                        firstIconRemembered = new StateSetterAction(state, 12);
                        composer.updateRememberedValue(firstIconRemembered);
                    }
                    Function0 onFirstIconClick = (Function0) firstIconRemembered;
                    composer.endGroup(false);
                    IconButtons.icon(onFirstIconClick, SettingsComposableSingletons.firstIconButton, null, false, RoundedShapes.roundedCorners(spacing),
                            null, null, null, composer, 54, 988);
                    composer.startReplaceGroup(-460408944);
                    Object secondIconRemembered = composer.rememberedValue();
                    if (secondIconRemembered == key) {
                        secondIconRemembered = new StateSetterAction(state, 13);
                        composer.updateRememberedValue(secondIconRemembered);
                    }
                    Function0 onSecondIconClick = (Function0) secondIconRemembered;
                    composer.endGroup(false);
                    IconButtons.icon(onSecondIconClick, SettingsComposableSingletons.secondIconButton, null, false, RoundedShapes.roundedCorners(spacing),
                            null, null, null, composer, 54, 988);
                    composer.startReplaceGroup(-460402134);
                    Object thirdIconRemembered = composer.rememberedValue();
                    if (thirdIconRemembered == key) {
                        thirdIconRemembered = new StateSetterAction(state, 14);
                        composer.updateRememberedValue(thirdIconRemembered);
                    }
                    Function0 onThirdIconClick = (Function0) thirdIconRemembered;
                    composer.endGroup(false);
                    IconButtons.icon(onThirdIconClick, SettingsComposableSingletons.thirdIconButton, null, false, RoundedShapes.roundedCorners(spacing),
                            null, null, null, composer, 54, 988);
                    // Closes the icon row node; the column node stays open for the next row.
                    composer.endGroup(true);

                    // Second row: three setting items with the same 8 spacing and vertical
                    // centering as the icon row.
                    Modifier actionRowModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    RowMeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(new SpacingVertical(spacing), centerVertically, composer, 6);
                    int actionRowKeyHash = composer.compoundKeyHash;
                    ComposeNode actionRowLocalMap = composer.currentLocalMap();
                    Modifier actionRowMaterialized = ModifierFactory.materialize(actionRowModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.set(actionRowPolicy, composer, setMeasurePolicy);
                    ActionUtils.set(actionRowLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(actionRowKeyHash, composer, actionRowKeyHash, setCompositeKeyHash);
                    }
                    ActionUtils.set(actionRowMaterialized, composer, setModifier);
                    composer.startReplaceGroup(-460391024);
                    // The first and third items rebuild their AppLogsAction (variants 0 and 1)
                    // only when the SettingsViewModel instance changes.
                    boolean firstActionInvalid = composer.changedInstance(settingsViewModel);
                    Object firstActionRemembered = composer.rememberedValue();
                    if (firstActionInvalid || firstActionRemembered == key) {
                        firstActionRemembered = new AppLogsAction(settingsViewModel, 0);
                        composer.updateRememberedValue(firstActionRemembered);
                    }
                    Function0 onFirstAction = (Function0) firstActionRemembered;
                    composer.endGroup(false);
                    SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
                    // Each of the three items gets weight 1, so they split the row width into
                    // equal thirds.
                    SheetHost.settingItem(onFirstAction, SizeModifiers.weight(sizeModifiers, 1.0F), false, null, null, null, null,
                            SettingsComposableSingletons.firstActionButton, composer, 805306368, 508);
                    composer.startReplaceGroup(-460385219);
                    // The middle item's handler depends on both the controller instance and the
                    // formatMoney string, so it is rebuilt when either changes.
                    boolean secondActionInvalid = composer.changedInstance(controller) | composer.changed(formatMoney);
                    Object secondActionRemembered = composer.rememberedValue();
                    if (secondActionInvalid || secondActionRemembered == key) {
                        secondActionRemembered = new ViewModelAction(4, controller, formatMoney);
                        composer.updateRememberedValue(secondActionRemembered);
                    }
                    Function0 onSecondAction = (Function0) secondActionRemembered;
                    composer.endGroup(false);
                    SheetHost.settingItem(onSecondAction, SizeModifiers.weight(sizeModifiers, 1.0F), false, null, null, null, null,
                            SettingsComposableSingletons.secondActionButton, composer, 805306368, 508);
                    composer.startReplaceGroup(-460376687);
                    boolean thirdActionInvalid = composer.changedInstance(settingsViewModel);
                    Object thirdActionRemembered = composer.rememberedValue();
                    if (thirdActionInvalid || thirdActionRemembered == key) {
                        thirdActionRemembered = new AppLogsAction(settingsViewModel, 1);
                        composer.updateRememberedValue(thirdActionRemembered);
                    }
                    Function0 onThirdAction = (Function0) thirdActionRemembered;
                    composer.endGroup(false);
                    SheetHost.settingItem(onThirdAction, SizeModifiers.weight(sizeModifiers, 1.0F), false, null, null, null, null,
                            SettingsComposableSingletons.thirdActionButton, composer, 805306368, 508);
                    // Closes the action row node.
                    composer.endGroup(true);
                    // A chip with a fixed height of 440 whose content lambda is built from
                    // formatMoney.
                    ChipContainer.chip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(dp, 1.0F), 440), null, 0L, 0L,
                            0.0F, 0.0F, ComposableLambdas.composableLambda(-1710769180, new ScreenContentLambda(formatMoney, 15), composer), composer,
                            12582918, 126);
                    // Closes the column opened at the top of this case; removing it unbalances the
                    // node groups.
                    composer.endGroup(true);
                }
                return unitResult;
            }
            // Login card: a title, identifier and password fields, an optional error chip and a
            // submit button in one centered column.
            case 4: {
                MenuScope cardScope = (MenuScope) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children of the column are spaced 20 apart and centered horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.i(dp, 40), 1.0F);
                    ArrangementCompanion defaultArrangement = ArrangementDefaults.INSTANCE;
                    SpacingVertical columnSpacing = new SpacingVertical(20);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    LoginViewModel loginViewModel = (LoginViewModel) captured;
                    FocusController focusController = (FocusController) captured2;
                    MutableState passwordVisible = (MutableState) captured3;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 54);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
                    ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.set(columnPolicy, composer, ComposeNodeTargets.SET_MEASURE_POLICY);
                    ActionUtils.set(columnLocalMap, composer, ComposeNodeTargets.SET_LOCAL_MAP);
                    ComposeNodeUpdate setCompositeKeyHash = ComposeNodeTargets.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ActionUtils.set(columnMaterialized, composer, ComposeNodeTargets.SET_MODIFIER);
                    // The title uses the theme's text style with font size 28; the title string is
                    // fixed.
                    TextTheme textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).text;
                    TextHelper.text("\u0110\u0103ng nh\u1eadp", null, 0L, PosScreenUtils.packIntBits(28), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 3078, 0, 65526);
                    SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.h(dp, 4), composer);
                    // The field values and flags below are all read from the shared state, so a
                    // new LoginUiState updates every part of the card in the next composition.
                    String identifier = ((LoginUiState) state.getValue()).identifier;
                    composer.startReplaceGroup(-1805659189);
                    boolean identifierInvalid = composer.changedInstance(loginViewModel);
                    Object identifierRemembered = composer.rememberedValue();
                    // The field's value changes go straight to the view model's
                    // onIdentifierChange, bound to this instance; the reference is rebuilt only
                    // when the view model instance changes.
                    if (identifierInvalid || identifierRemembered == key) {
                        identifierRemembered = new BoundFunctionReference(1, loginViewModel, LoginViewModel.class, "onIdentifierChange",
                                "onIdentifierChange(Ljava/lang/String;)V", 0, 0, 4);
                        composer.updateRememberedValue(identifierRemembered);
                    }
                    CallableReference identifierRef = (CallableReference) identifierRemembered;
                    composer.endGroup(false);
                    Modifier identifierModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    TextFieldOptions identifierOptions = ComposeHelpers.rememberOptions(1, 6, 115, composer, -1805644131);
                    // The keyboard action handler is built from the focus controller and rebuilt
                    // only when that controller instance changes.
                    boolean focusInvalid = composer.changedInstance(focusController);
                    Object focusRemembered = composer.rememberedValue();
                    if (focusInvalid || focusRemembered == key) {
                        focusRemembered = new UiEventHandler(focusController, 5);
                        composer.updateRememberedValue(focusRemembered);
                    }
                    Function1 onNext = (Function1) focusRemembered;
                    composer.endGroup(false);
                    // The handler goes into the second slot of the keyboard actions, while the
                    // password field below puts its handler in the first slot.
                    KeyboardActionsConfig identifierActions = new KeyboardActionsConfig(null, onNext, 59);
                    // The identifier field is disabled while isLoading is true; the password field
                    // and the submit button use the same check.
                    boolean identifierEnabled = !((LoginUiState) state.getValue()).isLoading;
                    TextFieldComposables.textField(identifier, (Function1) identifierRef, identifierModifier, identifierEnabled, false, null,
                            LoginIcons.identifierIcon, null, null, null, null, false, null, identifierOptions, identifierActions, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8159152);
                    String password = ((LoginUiState) state.getValue()).password;
                    composer.startReplaceGroup(-1805635959);
                    boolean passwordInvalid = composer.changedInstance(loginViewModel);
                    Object passwordRemembered = composer.rememberedValue();
                    if (passwordInvalid || passwordRemembered == key) {
                        passwordRemembered = new BoundFunctionReference(1, loginViewModel, LoginViewModel.class, "onPasswordChange",
                                "onPasswordChange(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(passwordRemembered);
                    }
                    CallableReference passwordRef = (CallableReference) passwordRemembered;
                    composer.endGroup(false);
                    Modifier passwordModifier = androidx.compose.foundation.layout.c_2.f(dp, 1.0F);
                    // The password stays readable only while the visibility toggle is on.
                    VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                            ? VisualTransformations.NONE : new PasswordMask();
                    // The password field uses different option values (7, 7) from the identifier
                    // field (1, 6), both passed through rememberOptions.
                    TextFieldOptions passwordOptions = ComposeHelpers.rememberOptions(7, 7, 115, composer, -1805616957);
                    boolean doneInvalid = composer.changedInstance(loginViewModel);
                    Object doneRemembered = composer.rememberedValue();
                    if (doneInvalid || doneRemembered == key) {
                        // The keyboard action handler here is built from the LoginViewModel and
                        // rebuilt only when that instance changes.
                        doneRemembered = new UiEventHandler(loginViewModel, 6);
                        composer.updateRememberedValue(doneRemembered);
                    }
                    Function1 onDone = (Function1) doneRemembered;
                    composer.endGroup(false);
                    KeyboardActionsConfig passwordActions = new KeyboardActionsConfig(onDone, null, 62);
                    boolean passwordEnabled = !((LoginUiState) state.getValue()).isLoading;
                    // The trailing slot gets a lambda over passwordVisible, so it shares its state
                    // with the transformation chosen above.
                    TextFieldComposables.textField(password, (Function1) passwordRef, passwordModifier, passwordEnabled, false, null,
                            LoginIcons.passwordIcon, null, null,
                            ComposableLambdas.composableLambda(242803175, new ComposeLambdaRouter(passwordVisible, 11), composer), null, false,
                            transformation, passwordOptions, passwordActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8142256);
                    // The group is opened whether or not the error chip appears, so the group
                    // layout stays the same as errorMessage comes and goes.
                    composer.startReplaceGroup(-1805604756);
                    // The chip is shown only while errorMessage is non-null and uses the accent
                    // color with the secondary container style; its content reads the message from
                    // the shared state.
                    if (((LoginUiState) state.getValue()).errorMessage != null) {
                        long accent = ((AppColors) composer.consume(LocalAppColors.KEY)).accentColor;
                        ContainerStyle container = ((LocalDensityHolder) composer.consume(LocalDensityKey.KEY)).secondary;
                        ChipContainer.chip(androidx.compose.foundation.layout.c_2.f(dp, 1.0F), container, accent, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(911162031, new ComposeLambdaRouter(state, 12), composer), composer, 12582918, 120);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1805583170);
                    boolean loginInvalid = composer.changedInstance(loginViewModel);
                    Object loginRemembered = composer.rememberedValue();
                    if (loginInvalid || loginRemembered == key) {
                        // The submit action is a reference to the view model's no-argument login
                        // method, rebuilt only when the view model instance changes.
                        loginRemembered = new FunctionRefAction(0, loginViewModel, LoginViewModel.class, "login", "login()V", 0, 0, 19);
                        composer.updateRememberedValue(loginRemembered);
                    }
                    CallableReference submitRef = (CallableReference) loginRemembered;
                    composer.endGroup(false);
                    // The button has a fixed height of 52, is disabled while isLoading is true,
                    // and its label lambda is built from the shared state.
                    SheetHost.button((Function0) submitRef,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(dp, 1.0F), 52),
                            !((LoginUiState) state.getValue()).isLoading, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1201840873, new ButtonSlotLambda(state, 4), composer), composer, 805306416, 504);
                    // Closes the column node opened for the card.
                    composer.endGroup(true);
                }
                return unitResult;
            }
            // User account menu, used for any caseIndex other than 0 through 4: user info when a
            // user is present, a manage item for admins and managers, and a logout item that is
            // always shown.
            default: {
                MenuScope menuScope = (MenuScope) a;
                Composer composer = (Composer) b;
                int changedFlags = ((Number) c).intValue();
                // The captures are read in reverse: the third is the logout callback, the second
                // the manage callback and the first the possibly null user.
                kotlin.jvm.functions.Function0 onLogout = (kotlin.jvm.functions.Function0) captured3;
                kotlin.jvm.functions.Function0 onManage = (kotlin.jvm.functions.Function0) captured2;
                AuthUser user = (AuthUser) captured;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The user info group is opened even when user is null, so the group layout
                    // stays the same when someone signs in or out.
                    composer.startReplaceGroup(1124219720);
                    // With no user, the name, role badge and indicator are all left out.
                    if (user != null) {
                        Dp modifierCompanion = Dp.INSTANCE;
                        Modifier userInfoModifier = androidx.compose.foundation.layout.c_2.r(
                                androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 10), 200, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNode columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(userInfoModifier, composer);
                        ComposeNodeFactory constructor = ComposeNodeTargets.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.set(columnPolicy, composer, ComposeNodeTargets.SET_MEASURE_POLICY);
                        ActionUtils.set(columnLocalMap, composer, ComposeNodeTargets.SET_LOCAL_MAP);
                        ComposeNodeUpdate setCompositeKeyHash = ComposeNodeTargets.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ActionUtils.set(columnMaterialized, composer, ComposeNodeTargets.SET_MODIFIER);
                        // The display name is drawn in font size 15 with the default weight.
                        String displayName = user.getDisplayName();
                        FontWeightValues fontWeight = FontWeightValues.DEFAULT;
                        TextHelper.text(displayName, null, 0L, PosScreenUtils.packIntBits(15), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131030);
                        UserRole role = user.getRole();
                        String roleLabel;
                        // Each of the seven UserRole constants maps to a fixed label shown in the
                        // badge below.
                        switch (role) {
                            case ADMIN:
                                roleLabel = "Qu\u1ea3n tr\u1ecb vi\u00ean";
                                break;
                            case MANAGER:
                                roleLabel = "Qu\u1ea3n l\u00fd";
                                break;
                            case CASHIER:
                                roleLabel = "Thu ng\u00e2n";
                                break;
                            case WAITER:
                                roleLabel = "Ph\u1ee5c v\u1ee5";
                                break;
                            case CHEF:
                                roleLabel = "B\u1ebfp";
                                break;
                            case SECURITY:
                                roleLabel = "B\u1ea3o v\u1ec7";
                                break;
                            case DEBT_VIEWER:
                                roleLabel = "Xem c\u00f4ng n\u1ee3";
                                break;
                            default:
                                // A role with no mapped label, such as a constant added to
                                // UserRole later, throws NoWhenBranchException and ends this
                                // composition.
                                throw new NoWhenBranchException();
                        }
                        ContainerStyle badgeContainer = ((LocalDensityHolder) composer.consume(LocalDensityKey.KEY)).primary;
                        long badgeColor = ((AppColors) composer.consume(LocalAppColors.KEY)).secondaryColor;
                        ChipContainer.chip(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), badgeContainer,
                                badgeColor, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(33923140, new ScreenContentLambda(roleLabel, 17), composer),
                                composer, 12582918, 120);
                        composer.endGroup(true);
                        // Drawn after the info column closes, so it sits below the name and role
                        // badge, and only when a user is present.
                        SheetHost.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1124277816);
                    // Only ADMIN and MANAGER get the manage item; a null user yields null here,
                    // which matches neither role, so the item is hidden.
                    if ((user != null ? user.getRole() : null) == UserRole.ADMIN
                            || (user != null ? user.getRole() : null) == UserRole.MANAGER) {
                        ComposableLambda manageText = MenuComposableSingletons.manageItemText;
                        composer.startReplaceGroup(1124295624);
                        boolean manageInvalid = composer.changed(onManage);
                        Object manageRemembered = composer.rememberedValue();
                        if (manageInvalid || manageRemembered == key) {
                            // The handler wraps onManage together with the shared state and is
                            // rebuilt only when onManage changes.
                            manageRemembered = new ResetAfterAction(onManage, state, 8);
                            composer.updateRememberedValue(manageRemembered);
                        }
                        Function0 onManageClick = (Function0) manageRemembered;
                        composer.endGroup(false);
                        DropdownItems.item(manageText, onManageClick, null, MenuComposableSingletons.manageItemIcon, false, null, null, composer, 3078, 500);
                    }
                    composer.endGroup(false);
                    // The logout item has no role or user check and appears even when user is
                    // null.
                    ComposableLambda logoutText = MenuComposableSingletons.logoutItemText;
                    composer.startReplaceGroup(1124322310);
                    boolean logoutInvalid = composer.changed(onLogout);
                    Object logoutRemembered = composer.rememberedValue();
                    if (logoutInvalid || logoutRemembered == key) {
                        logoutRemembered = new ResetAfterAction(onLogout, state, 9);
                        composer.updateRememberedValue(logoutRemembered);
                    }
                    Function0 onLogoutClick = (Function0) logoutRemembered;
                    composer.endGroup(false);
                    // Logout's handler is built like manage's, but from onLogout with variant 9.
                    DropdownItems.item(logoutText, onLogoutClick, null, MenuComposableSingletons.logoutItemIcon, false, null, null, composer, 3078, 500);
                }
                // Each branch returns the same Unit instance, whether it skipped or emitted
                // content.
                return unitResult;
            }
        }
    }

    /**
     * Same five fields as the first constructor; only the parameter order differs, with the state
     * third and the last capture fourth.
     */
    public ComposeScreenLambda(Object first, Object second, MutableState state, Object third, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.stateHolder = state;
        this.thirdCapture = third;
    }

    /**
     * Same five fields again, with the state taken first.
     */
    public ComposeScreenLambda(MutableState state, Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.stateHolder = state;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
