/*
 * Each instance pairs a case index with two captured objects, and invoke turns them into one call
 * of a private static body that emits UI through the Composer passed in. Every body first checks
 * whether the composer may skip it. Most bodies keep their click handlers in the composer's
 * remembered slots, so a handler is rebuilt only when one of its inputs changes. Layout bodies
 * open a node with the same create-or-reuse sequence and close it with endReplaceableGroup(true).
 * activityContent remembers an error state and wraps a case 13 instance around it inside the
 * theme, so the two root bodies run nested.
 */
package app.order.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.pelledor.pos.MainActivity;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.Shift;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import java.util.List;
import java.util.Map;

import app.auth.TokenStore;
import app.common.CommonUi;
import app.coroutine.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeUpdate;
import app.coroutine.ComposeRuntime;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.CompositionLocalMap;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import app.coroutine.State;
import app.coroutine.SuspendAction;
import app.kds.ClearStateAction;
import app.kds.TokenKeys;
import app.screen.PosScreenUtils;
import app.settings2.PosSettingsStore;
import app.shift.ShiftDialogs;
import app.shift.ShiftUiState;
import app.shift.ShiftViewModelLambdas;
import app.slider.AppColors;
import app.slider.AppShapes;
import app.slider.ButtonColors;
import app.slider.ButtonDefaults;
import app.slider.ChipContainer;
import app.slider.DropdownHost;
import app.slider.LocalAppColors;
import app.slider.LocalAppShapes;
import app.slider.ScaffoldHost;
import app.slider.SheetHost;
import app.slider.TextHelper;
import app.pos.util.PosUtils;
import app.ui.border.BorderStroke;
import app.ui.common.ErrorDialog;
import app.ui.common.FontWeights;
import app.ui.compose.ThemeHelpers;
import app.ui.core.Alignments;
import app.ui.core.BiasAlignment;
import app.ui.core.ComposedModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.VerticalAlignment;
import app.ui.graphics.ColorUtils;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.PaddingValues;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.StartArrangement;
import app.ui.measure.MeasurePolicy;
import app.ui.node.EntityFactory;
import app.ui.shape.CornerShape;
import app.ui.compose.AppTheme;
import app.util.Unit;
import app.util.collections.FunctionReference;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.parse.IntParser;
import inventory.ui.ComposableSingletons;
import ui.screens.SetBooleanStateAction;

// Composable lambda bodies of the order, shift and inventory screens; caseIndex selects the body.
public final class ScreenLambda implements Function2 {

    /**
     * Chooses the body that invoke runs. Values 0 to 13 have their own cases, and any other value,
     * for example 14, falls through to activityContent.
     */
    public final int caseIndex;

    /**
     * The type depends on caseIndex: a Function1 in case 0, an OrderViewModel in case 1, a
     * MainActivity in case 13 and the default case. invoke casts it without checking, so a value
     * of the wrong type for the case fails with ClassCastException when the lambda is invoked.
     */
    public final Object secondCaptured;

    /**
     * Like secondCaptured, its type is fixed by the case: the note MutableState in case 0, the
     * Discount in case 1, the Order in case 11, the error MutableState in case 13. invoke casts it
     * without checking.
     */
    public final Object firstCaptured;

    /**
     * Arguments come in the order secondCaptured, then firstCaptured. In activityContent, new
     * ScreenLambda(13, mainActivity, errorState) stores the activity as secondCaptured and the
     * state as firstCaptured, which matches what case 13 reads.
     */
    public ScreenLambda(final int caseIndex, final Object secondCaptured, final Object firstCaptured) {
        this.caseIndex = caseIndex;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
    }

    /**
     * Fixes the case to 11, so invoke always draws orderMenuBox for this order and passes onAction
     * through to its menu.
     */
    public ScreenLambda(Order order, Function1 onAction) {
        this.caseIndex = 11;
        this.firstCaptured = order;
        this.secondCaptured = onAction;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the change flags. Each case passes only
     * the flags' int value on to its body.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int n = this.caseIndex;
        switch (n) {
            case 0: {
                return ScreenLambda.confirmNoteButton((MutableState) this.firstCaptured, (Function1) this.secondCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 1: {
                return ScreenLambda.removeDiscountButton((OrderViewModel) this.secondCaptured, (Discount) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 2: {
                return ScreenLambda.printErrorRow((String) this.secondCaptured, (OrderViewModel) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 3: {
                return ScreenLambda.orderHistoryTopBar((Function0) this.secondCaptured, (OrderHistoryViewModel) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 4: {
                return ScreenLambda.clearSearchAction((OrderHistoryViewModel) this.secondCaptured, (State) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 5: {
                return ScreenLambda.orderSummaryInfo((Order) this.secondCaptured, (PaymentMethod) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 6: {
                return ScreenLambda.voucherCampaignLabel((VoucherCampaignDto) this.secondCaptured, (String) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 7: {
                return ScreenLambda.shiftReportTopBar((CurrentShiftDetailedResponse) this.secondCaptured, (Function0) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 8: {
                return ScreenLambda.cashDifferenceText((Map) this.secondCaptured, (MutableState) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 9: {
                return ScreenLambda.todayShiftRow((State) this.secondCaptured, (ShiftViewModel) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 10: {
                return ScreenLambda.inventoryTopBar((Function0) this.secondCaptured, (InventoryViewModel) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 11: {
                return ScreenLambda.orderMenuBox((Order) this.firstCaptured, (Function1) this.secondCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 12: {
                return ScreenLambda.outlinedActionButton((Function0) this.secondCaptured, (PaddingValues) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            case 13: {
                return ScreenLambda.appContent((MainActivity) this.secondCaptured, (MutableState) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
            // Covers every index outside 0 to 13, not only 14.
            default: {
                return ScreenLambda.activityContent((MainActivity) this.secondCaptured, (String) this.firstCaptured, (Composer) obj, ((Number) obj2).intValue());
            }
        }
    }

    /**
     * Draws a sheet button whose click runs a NoteChangeAction built from onConfirm and noteState.
     * OrderScreenLambdas2.confirmButtonContent supplies the button content.
     */
    private static Unit confirmNoteButton(MutableState noteState, Function1 onConfirm, Composer composer, int n) {
        // The low two bits of n equal to 2, while the composer reports it is skipping, means the
        // body is not run again. skipToGroupEnd keeps what was emitted last time. Every body in
        // this class starts with this same check.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fixed group key marks the slot that holds the cached click handler, so it is found
        // again on the next recomposition.
        composer.startReplaceableGroup(-316277476);
        boolean changed = composer.changed(onConfirm) | composer.changed(noteState);
        Object onClick = composer.rememberedValue();
        // ComposerDefaults.INSTANCE marks an empty slot. The handler is built on first
        // composition, and again when onConfirm or noteState changes, so it never holds a stale
        // callback or state.
        if (changed || onClick == ComposerDefaults.INSTANCE) {
            onClick = new NoteChangeAction(onConfirm, noteState, 0);
            composer.updateRememberedValue(onClick);
        }
        Function0 action = (Function0) onClick;
        composer.endReplaceableGroup(false);
        // The trailing ints are flags and a defaults mask passed through to showSheet. Each null
        // argument leaves that parameter to showSheet's own handling.
        SheetHost.showSheet(action, null, false, null, null, null, null, null, OrderScreenLambdas2.confirmButtonContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 22-unit sheet button whose click runs a ViewModelAction holding orderViewModel and
     * this discount. OrderScreenLambdas2.removeDiscountContent supplies the icon content.
     */
    private static Unit removeDiscountButton(OrderViewModel orderViewModel, Discount discount, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1021327100);
        // The view model is compared with changedInstance and the discount with changed. A
        // different view model instance or a changed discount rebuilds the handler, so a click
        // always targets the current pair.
        boolean changed = composer.changedInstance(orderViewModel) | composer.changed(discount);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == ComposerDefaults.INSTANCE) {
            onClick = new ViewModelAction(3, orderViewModel, discount);
            composer.updateRememberedValue(onClick);
        }
        Function0 action = (Function0) onClick;
        composer.endReplaceableGroup(false);
        SheetHost.sheet(action, SizeKt.size(ModifierCompanion.INSTANCE, 22), false, null, OrderScreenLambdas2.removeDiscountContent, composer, 196656, 28);
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width row: the print error message on the left, and on the right a sheet
     * button that calls clearPrintError on the view model.
     */
    private static Unit printErrorRow(String printError, OrderViewModel orderViewModel, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement spaceBetween = ArrangementDefaults.spaceBetween;
        // spaceBetween pushes the message and the dismiss button to opposite ends, and
        // centerVertically aligns them on one line.
        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        // The key hash, local scope and materialized modifier are captured before the node is
        // opened, because they are written into that node below.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
        Modifier materializedModifier = ComposedModifier.materialize(modifier, composer);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        // On first composition (inserting) a new node is created from the constructor. Otherwise
        // the existing node is reused, and the updates below change only the values that differ.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(rowMeasurePolicy, composer, ComposeNode.setMeasurePolicy);
        ComposeRuntime.update(compositionLocalMap, composer, ComposeNode.setLocalMap);
        ComposeNodeUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written when the node is new, or when the remembered value no longer
        // equals the current hash, so an unchanged hash costs no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            EntityFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.update(materializedModifier, composer, ComposeNode.setModifier);
        // Prefixes the message with the Vietnamese label for a print error. For example, the error
        // "timeout" is shown after that label.
        String joinStrings = PosUtils.joinStrings("Lỗi in: ", printError);
        long textColor = ((AppColors) composer.consume(LocalAppColors.key)).errorContent;
        // Weight 1 lets the message take all the width the button does not need, and the text uses
        // the theme's errorContent color.
        TextHelper.text(joinStrings, SizeModifiers.weight(SizeModifiers.INSTANCE, 1.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        composer.startReplaceableGroup(436398332);
        boolean changed = composer.changedInstance(orderViewModel);
        Object local = composer.rememberedValue();
        if (changed || local == ComposerDefaults.INSTANCE) {
            // The method reference is cached, and it is rebuilt only when a different view model
            // instance arrives.
            local = new ViewModelMethodReference(0, orderViewModel, OrderViewModel.class, "clearPrintError", "clearPrintError()V", 0, 0, 5);
            composer.updateRememberedValue(local);
        }
        FunctionReference clearPrintError = (FunctionReference) local;
        composer.endReplaceableGroup(false);
        SheetHost.showTextSheet((Function0) clearPrintError, null, false, null, null, null, OrderScreenLambdas2.dismissErrorContent, composer, 805306368, 510);
        // Closes the row node opened by startReusableNode above.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds a scaffold top bar with the fixed order history title. The navigation icon calls
     * onBack, and the actions slot is a RevenueCardLambda over the history view model.
     */
    private static Unit orderHistoryTopBar(Function0 onBack, OrderHistoryViewModel orderHistoryViewModel, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldHost.scaffold(OrderHistoryLambdas.title, null, ComposableLambdaFactory.composableLambda(1180475747, new NavigationIconContent(7, onBack), composer), ComposableLambdaFactory.composableLambda(646118810, new RevenueCardLambda(orderHistoryViewModel, 1), composer), 0.0F, null, null, composer, 3462, 242);
        return Unit.INSTANCE;
    }

    /**
     * Adds a clear-search button to the search field, but only while the current UI state holds a
     * non-empty query.
     */
    private static Unit clearSearchAction(OrderHistoryViewModel orderHistoryViewModel, State uiState, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List filterOptions = OrderHistoryKt.filterTabs;
        // With an empty query nothing is emitted, so the button disappears as soon as the query is
        // cleared. Typing one character, such as "a", brings it back.
        if (((OrderHistoryUiState) uiState.getValue()).searchQuery.length() > 0) {
            composer.startReplaceableGroup(392385452);
            boolean changed = composer.changedInstance(orderHistoryViewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.INSTANCE) {
                // The click handler is an OrderHistoryAction on the view model. It is rebuilt only
                // when the view model instance changes.
                onClick = new OrderHistoryAction(orderHistoryViewModel, 2);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endReplaceableGroup(false);
            SheetHost.sheet(action, null, false, null, OrderHistoryLambdas.clearSearchIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width column of label/value rows: order code, order time, table (if any) and
     * payment method.
     */
    private static Unit orderSummaryInfo(Order order, PaymentMethod paymentMethod, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12);
        StartArrangement start = ArrangementDefaults.start;
        // Puts 4 units of space between the rows. The start arrangement read above is not what the
        // column receives.
        SpacedArrangement spacedArrangement = new SpacedArrangement(4);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
        Modifier materializedModifier = ComposedModifier.materialize(modifier, composer);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(columnMeasurePolicy, composer, ComposeNode.setMeasurePolicy);
        ComposeRuntime.update(compositionLocalMap, composer, ComposeNode.setLocalMap);
        ComposeNodeUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            EntityFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.update(materializedModifier, composer, ComposeNode.setModifier);
        // The display code is shown after "#", so a code of A12 appears as #A12.
        CommonUi.infoRow("Mã đơn", "#" + order.getDisplayCode(), composer, 6);
        CommonUi.infoRow("Thời gian", CommonUi.formatDateTime(order.getOrderedAt()), composer, 6);
        Number tableNumber = order.getTableNumber();
        // The table row sits in its own group, so orders with and without a table keep the rows
        // after it aligned with their slots. For example, table 7 shows "7", and a null table
        // number adds no row.
        composer.startReplaceableGroup(-62455331);
        if (tableNumber != null) {
            CommonUi.infoRow("Bàn", String.valueOf(tableNumber.intValue()), composer, 6);
        }
        composer.endReplaceableGroup(false);
        // Only PaymentMethod.CASH shows the cash label. Every other method, and a null method,
        // shows the bank transfer label.
        CommonUi.infoRow("Thanh toán", paymentMethod == PaymentMethod.CASH ? "Tiền mặt" : "Chuyển khoản", composer, 6);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Renders a single text line for a voucher campaign in the form name · partner · value/phiếu.
     */
    private static Unit voucherCampaignLabel(VoucherCampaignDto voucherCampaignDto, String currency, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = voucherCampaignDto.getName();
        String partner_name = voucherCampaignDto.getPartner_name();
        double voucher_value = voucherCampaignDto.getVoucher_value();
        // The voucher value is formatted in the captured currency. A campaign named "Lunch" from
        // partner "Cafe" would read "Lunch · Cafe · " followed by the formatted value and
        // "/phiếu".
        final String labelWithCurrency = CommonUi.formatCurrency(currency, voucher_value);
        TextHelper.text(name + " · " + partner_name + " · " + labelWithCurrency + "/phiếu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Builds a scaffold top bar whose title is a ShiftReportComposables lambda over the shift
     * report, with a navigation icon that calls onBack and no actions.
     */
    private static Unit shiftReportTopBar(CurrentShiftDetailedResponse response, Function0 onBack, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldHost.scaffold(ComposableLambdaFactory.composableLambda(-2056929779, new ShiftReportComposables(response, 5), composer), null, ComposableLambdaFactory.composableLambda(-1154009201, new NavigationIconContent(14, onBack), composer), null, 0.0F, null, null, composer, 390, 250);
        return Unit.INSTANCE;
    }

    /**
     * Shows the signed difference between the cash the user typed and the expected VND amount. It
     * is colored error when short, and primary when even or over.
     */
    private static Unit cashDifferenceText(Map expectedByCurrency, MutableState countedInput, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State mutableStateHolder = countedInput;
        List currencies = ShiftDialogs.currencyCodes;
        // The typed text is parsed as a long. Text that does not parse, including an empty field,
        // counts as 0.
        Long parsed = IntParser.parseLong((String) mutableStateHolder.getValue());
        double declaredAmount = parsed != null ? parsed.longValue() : 0.0;
        // Only the "VND" entry of the map is used. It must be present, since the value goes
        // through checkNotNull before it is read as a Number.
        Object mapValue = expectedByCurrency.get("VND");
        Intrinsics.checkNotNull(mapValue);
        // Example: typed "500000" with expected 480000 gives +20000. Typed "450000" gives -30000.
        // An empty input gives minus the whole expected amount.
        double diff = declaredAmount - ((Number) mapValue).doubleValue();
        // Only a positive difference gets an explicit "+". Zero shows no sign, and a negative
        // value keeps the sign produced by formatCurrency.
        String diffStr = PosUtils.prefixed(diff > 0.0 ? "+" : "", PosScreenUtils.formatCurrency("VND", diff));
        long textColor;
        // The two color branches use different group keys, so the composer tells them apart when
        // the sign of the difference flips between recompositions.
        if (diff < 0.0) {
            composer.startReplaceableGroup(661854996);
            textColor = ((AppColors) composer.consume(LocalAppColors.key)).error;
        } else {
            composer.startReplaceableGroup(661856182);
            textColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
        }
        composer.endReplaceableGroup(false);
        TextHelper.text(diffStr, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /**
     * Draws a padded row with today's shift, if any. When there is a shift, the row holds its
     * label and time range plus a refresh button; otherwise it holds a muted "no shift today"
     * message.
     */
    private static Unit todayShiftRow(State shiftState, ShiftViewModel shiftViewModel, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The value 8 is used twice: as the vertical padding and as the gap between the row's
        // children.
        float f = 8;
        Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, f);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        StartArrangement start = ArrangementDefaults.start;
        SpacedArrangement spacedArrangement = new SpacedArrangement(f);
        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacedArrangement, centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
        Modifier materializedModifier = ComposedModifier.materialize(modifier, composer);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdate setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposeRuntime.update(rowMeasurePolicy, composer, setMeasurePolicy);
        ComposeNodeUpdate setLocalMap = ComposeNode.setLocalMap;
        ComposeRuntime.update(compositionLocalMap, composer, setLocalMap);
        ComposeNodeUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            EntityFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeUpdate setModifier = ComposeNode.setModifier;
        ComposeRuntime.update(materializedModifier, composer, setModifier);
        // The shift is read from the current ShiftUiState at each recomposition, so a reload in
        // the view model changes which branch runs.
        Shift shift = ((ShiftUiState) shiftState.getValue()).shift;
        composer.startReplaceableGroup(-1024881859);
        // Stays null when there is no shift today, so the fallback text is shown below.
        Unit shown;
        if (shift == null) {
            shown = null;
        } else {
            // The label column is capped at 160 units wide, so a long label cannot push the
            // refresh button out of the row.
            Modifier modifier2 = SizeKt.widthIn(ModifierCompanion.INSTANCE, 0.0F, 160, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposedModifier.materialize(modifier2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeRuntime.update(compositionLocalMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                EntityFactory.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeRuntime.update(materializedModifier2, composer, setModifier);
            // The shift label is drawn at size 12 in semi-bold, and the time range below it at
            // size 11 in the muted color.
            TextHelper.text(shift.getLabel(), null, 0L, PosScreenUtils.packIntBits(12), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Start and end times are joined with an en dash, for example 08:00 – 14:00.
            String timeRange = shift.getStartTime() + " – " + shift.getEndTime();
            long sp = PosScreenUtils.packIntBits(11);
            TextHelper.text(timeRange, null, ((AppColors) composer.consume(LocalAppColors.key)).mutedText, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the label column only. The row stays open for the refresh button.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1152738414);
            boolean changed = composer.changedInstance(shiftViewModel);
            Object local = composer.rememberedValue();
            if (changed || local == ComposerDefaults.INSTANCE) {
                // The refresh button calls loadTodayShift on the view model. The reference is
                // rebuilt only when the view model instance changes.
                local = new ViewModelMethodReference(0, shiftViewModel, ShiftViewModel.class, "loadTodayShift", "loadTodayShift()V", 0, 0, 16);
                composer.updateRememberedValue(local);
            }
            FunctionReference loadTodayShift = (FunctionReference) local;
            composer.endReplaceableGroup(false);
            SheetHost.sheet((Function0) loadTodayShift, SizeKt.size(ModifierCompanion.INSTANCE, 28), false, null, ShiftViewModelLambdas.refreshIcon, composer, 196656, 28);
            // Setting shown to a non-null value is what keeps the fallback text below from being
            // drawn.
            shown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1024882223);
        // The fallback runs in its own group, separate from the shift branch, so switching between
        // the two cases keeps the slots apart.
        if (shown == null) {
            long sp = PosScreenUtils.packIntBits(12);
            TextHelper.text("Không có ca hôm nay", null, ((AppColors) composer.consume(LocalAppColors.key)).mutedText, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        composer.endReplaceableGroup(false);
        // Closes the outer row node.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds the inventory scaffold top bar: a fixed title, a navigation icon that calls onBack,
     * and a RevenueCardLambda over the inventory view model in the actions slot.
     */
    private static Unit inventoryTopBar(Function0 onBack, InventoryViewModel inventoryViewModel, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldHost.scaffold(ComposableSingletons.title, null, ComposableLambdaFactory.composableLambda(1880181722, new NavigationIconContent(20, onBack), composer), ComposableLambdaFactory.composableLambda(1665853571, new RevenueCardLambda(inventoryViewModel, 3), composer), 0.0F, null, null, composer, 3462, 242);
        return Unit.INSTANCE;
    }

    /**
     * Draws a tappable chip for the order that opens a dropdown menu. The expanded flag lives only
     * in this composition and is passed to the menu content together with the order and onAction.
     */
    private static Unit orderMenuBox(Order order, Function1 onAction, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1613481118);
        Object rememberedValue = composer.rememberedValue();
        // The remembered state is created once, starting as false. No input is checked here, so a
        // new order or callback keeps the current open or closed state.
        if (rememberedValue == ComposerDefaults.INSTANCE) {
            rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyComposerKey.structuralPolicy);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState expanded = (MutableState) rememberedValue;
        composer.endReplaceableGroup(false);
        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
        Modifier materializedModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(boxMeasurePolicy, composer, ComposeNode.setMeasurePolicy);
        ComposeRuntime.update(compositionLocalMap, composer, ComposeNode.setLocalMap);
        ComposeNodeUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            EntityFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.update(materializedModifier, composer, ComposeNode.setModifier);
        // The chip uses black at 20% alpha and the theme's small corner shape.
        long backgroundColor = ColorUtils.withAlpha(0.2F, ColorUtils.black);
        CornerShape shape = ((AppShapes) composer.consume(LocalAppShapes.key)).small;
        composer.startReplaceableGroup(1428587514);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == ComposerDefaults.INSTANCE) {
            // openMenu and closeMenu are each built once and never rebuilt, since they capture
            // only the remembered expanded state.
            rememberedValue2 = new SetBooleanStateAction(expanded, 16);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 openMenu = (Function0) rememberedValue2;
        composer.endReplaceableGroup(false);
        // Tapping anywhere on the chip runs openMenu. The chip's inner content is an
        // OrderDetailContent2 lambda over the order.
        ChipContainer.surface(ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, openMenu, 7), shape, backgroundColor, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(1602073491, new OrderDetailContent2(order, 4), composer), composer, 12583296, 120);
        // The menu is shown while expanded is true. It gets closeMenu as its dismiss callback, and
        // its items get expanded so they can close it too.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.startReplaceableGroup(1428626651);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == ComposerDefaults.INSTANCE) {
            rememberedValue3 = new SetBooleanStateAction(expanded, 17);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 closeMenu = (Function0) rememberedValue3;
        composer.endReplaceableGroup(false);
        DropdownHost.dropdownMenu(isExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-162503735, new ComposableScreens(order, onAction, expanded), composer), composer, 48, 2044);
        // Closes the box that holds both the chip and the dropdown.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws a sheet-surface button that takes weight 1 in its row, with error-colored outlined
     * colors and a 1-unit error border. The content padding comes from the caller.
     */
    private static Unit outlinedActionButton(Function0 onClick, PaddingValues contentPadding, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeModifiers.weight(SizeModifiers.INSTANCE, 1.0F);
        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
        LocalKeyProvider colorsKey = LocalAppColors.key;
        // Both the button colors and the border read LocalAppColors, so a theme change recolors
        // them together.
        ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(((AppColors) composer.consume(colorsKey)).error, composer);
        BorderStroke border = ThemeHelpers.borderStroke(1, ((AppColors) composer.consume(colorsKey)).error);
        SheetHost.sheetSurface(onClick, modifier, false, null, buttonColors, border, contentPadding, TokenKeys.buttonContent, composer, 817889280, 300);
        return Unit.INSTANCE;
    }

    /**
     * Fills the screen with a box holding the app root built from the activity's token store and
     * settings. While errorState holds a message, an error dialog overlay sits at the bottom
     * center on top of it.
     */
    private static Unit appContent(MainActivity mainActivity, MutableState errorState, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        BiasAlignment topStart = Alignments.topStart;
        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
        Modifier materializedModifier = ComposedModifier.materialize(fillMaxSize, composer);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdate setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposeRuntime.update(boxMeasurePolicy, composer, setMeasurePolicy);
        ComposeNodeUpdate setLocalMap = ComposeNode.setLocalMap;
        ComposeRuntime.update(compositionLocalMap, composer, setLocalMap);
        ComposeNodeUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            EntityFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeUpdate setModifier = ComposeNode.setModifier;
        ComposeRuntime.update(materializedModifier, composer, setModifier);
        // If tokenStore was never assigned, throwUninitializedPropertyAccessException is called
        // with its name. The throw null that follows makes sure this path can never reach appRoot.
        TokenStore tokenStore = mainActivity.tokenStore;
        if (tokenStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
            throw null;
        }
        PosSettingsStore appSettings = mainActivity.settingsStore;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSettings");
            throw null;
        }
        // appRoot is drawn before the overlay, so the dialog box is laid over the app content in
        // the same box.
        ThemeHelpers.appRoot(tokenStore, appSettings, composer, 0);
        composer.startReplaceableGroup(-1397098198);
        // A null value means no error, and then the overlay group emits nothing.
        if ((String) errorState.getValue() != null) {
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            // Aligns the overlay to the bottom center of the full-screen box.
            Modifier overlayModifier = BoxScopeInstance.INSTANCE.align(bottomCenter);
            MeasurePolicy overlayMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposedModifier.materialize(overlayModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(overlayMeasurePolicy, composer, setMeasurePolicy);
            ComposeRuntime.update(compositionLocalMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                EntityFactory.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeRuntime.update(materializedModifier2, composer, setModifier);
            String value = (String) errorState.getValue();
            composer.startReplaceableGroup(-1383336159);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.INSTANCE) {
                // The dismiss action is built once around errorState. It is not rebuilt, because
                // the state object itself stays the same across recompositions.
                rememberedValue = new ClearStateAction(errorState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ErrorDialog.show(value, onDismiss, composer, 48);
            // Closes the overlay box. The next endReplaceableGroup(true) closes the full-screen
            // box.
            composer.endReplaceableGroup(true);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Sets up the activity's root: a remembered error state seeded from str, a launched effect
     * that receives the activity and that state, and the theme wrapping appContent.
     */
    private static Unit activityContent(MainActivity mainActivity, String str, Composer composer, int n) {
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(1000731415);
        Object rememberedValue = composer.rememberedValue();
        // str is read only when the slot is empty, so it seeds the error state once. A later call
        // with a different str does not change the state.
        if (rememberedValue == ComposerDefaults.INSTANCE) {
            rememberedValue = ComposeRuntime.mutableStateOf(str, EmptyComposerKey.structuralPolicy);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState errorState = (MutableState) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(1000733938);
        // The SuspendAction is rebuilt only when the MainActivity instance changes, and it always
        // captures the same errorState.
        boolean changed = composer.changedInstance(mainActivity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == ComposerDefaults.INSTANCE) {
            rememberedValue2 = new SuspendAction(mainActivity, errorState, null, 15);
            composer.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.endReplaceableGroup(false);
        // The effect's key is the constant Unit.INSTANCE, so the key itself never changes between
        // recompositions.
        ComposeRuntime.launchedEffect(Unit.INSTANCE, composer, effect);
        // Case 13 gets the activity as secondCaptured and errorState as firstCaptured, so
        // appContent reads the same state that the effect receives.
        AppTheme.theme(ComposableLambdaFactory.composableLambda(219171353, new ScreenLambda(13, mainActivity, errorState), composer), composer, 48);
        return Unit.INSTANCE;
    }

}
