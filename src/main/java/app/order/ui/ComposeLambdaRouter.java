/*
 * Renders one of twenty-two small composable bodies, picked by the case index fixed at
 * construction, and every body works on the one MutableState handed to the constructor. Each call
 * first checks the changed flags and may skip. Otherwise it reads the state's current value, or
 * remembers an action object built around that same state, and passes the result to a sheet, sheet
 * item, switch, text field, radio button, progress indicator or text. No other state is shared.
 * The caller must pair each index with a state whose value has the type that case casts to, or the
 * cast throws ClassCastException.
 */
package app.order.ui;

import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.kds.TokenKeys;
import app.kds.KdsUiState;
import app.kds.KdsViewMode;
import app.pos.util.PosUtils;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.LocalTextStyles;
import app.slider.ProgressIndicatorComposables;
import app.slider.RadioGroup;
import app.slider.SheetHost;
import app.slider.SwitchComposables;
import app.slider.TextFieldComposables;
import app.slider.TextHelper;
import app.slider.TextStyles;
import app.util.Unit;
import app.util.collections.Intrinsics;
import common.CommonComposableSingletons;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import inventory.ui.InventoryScreenKt;
import java.util.List;
import model.TextContent;
import model.TextValue;
import pos.PosScreenUtils;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.screens.SetBooleanStateAction;

/** Composable lambdas selected by {@link #caseIndex}, all bound to one state holder. */
public final class ComposeLambdaRouter implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 reach their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The value's expected type depends on the case: String for cases 1, 2, 3 and the default,
     * Boolean for 8, 9 and 15, OrderUiState for 6, LoginUiState for 12, ReAuthState for 14,
     * KdsUiState for 16 and KdsViewMode for 17. The remaining cases only capture the state object
     * inside a remembered action.
     */
    public final MutableState state;

    /**
     * Takes any index without checking it, so an out-of-range index does not fail here; it
     * silently selects the default branch.
     */
    public ComposeLambdaRouter(MutableState mutableState, int index) {
        this.caseIndex = index;
        this.state = mutableState;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number carrying the changed flags; any other
     * argument types throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that has never been written.
        // The branches compare it by identity to decide whether to create their action object.
        EmptyComposerKey emptyComposerKey = ComposerDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;

        // (changed & 3) == 2 means nothing changed, so the group can be skipped
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the flags report no change and the composer is also skipping. If
                // either check fails, the body is rebuilt even though the flags say nothing
                // changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Wrapping the remember in its own replaceable group keeps the remembered slot
                    // at a fixed position, so the lookup on later compositions finds the object
                    // stored on the first one.
                    composer.startReplaceableGroup(730365680);
                    Object rememberedValue0 = composer.rememberedValue();
                    // The action is built only when the slot is empty, that is, on first
                    // composition. Later compositions reuse the same instance, so the sheet always
                    // receives an identical callback. No inputs are checked, so the action stays
                    // bound to the state object seen the first time.
                    if (rememberedValue0 == emptyComposerKey) {
                        rememberedValue0 = new StateResetAction(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue0);
                    }
                    Function0 function00 = (Function0) rememberedValue0;
                    // The group is closed before the sheet call, so only the remember sits inside
                    // it and the sheet's own content is outside that group.
                    composer.endGroup(false);
                    // The modal sheet gets the remembered action and fixed content from
                    // PanelComposableSingletons; only the action depends on this router's state.
                    SheetHost.ModalSheet(function00, null, false, null, null, null, PanelComposableSingletons.modalSheetContent, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else if (((String) mutableState.getValue()).length() > 0) {
                    composer2.startReplaceableGroup(628246407);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new StateResetAction(mutableState, 11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    SheetHost.Sheet(function0, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30), false, null, PanelComposableSingletons.sheetContent, composer2, 196662, 28);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    // The test is an exact, case-sensitive equality with "percentage". Any other
                    // value, including null or "Percentage", selects the second label.
                    TextHelper.Text(Intrinsics.areEqual((String) mutableState.getValue(), "percentage") ? "Ph\u1ea7n tr\u0103m (0\u2013100)" : "S\u1ed1 ti\u1ec1n gi\u1ea3m", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    String value2 = (String) mutableState.getValue();
                    // The text field is stretched to the full width (fraction 1.0).
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer4.startReplaceableGroup(-316285560);
                    // Unlike the other cases, this remember also checks changed(mutableState). The
                    // input handler is rebuilt whenever a different state object arrives, not only
                    // on first composition.
                    boolean changed = composer4.changed(mutableState);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new TextInputHandler(mutableState, 9);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer4.endGroup(false);
                    // The field's value is read from the state on every composition, and the
                    // remembered handler is passed as its change callback alongside a fixed label
                    // from ComposableSingletons.
                    TextFieldComposables.TextField(value2, function1, fillMaxWidth, false, false, null, ComposableSingletons.valueFieldLabel, null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer4, 1573248, 905969664, 7602104);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnding();
                } else {
                    // Cases 4 and 5 have the same shape. They differ only in the action variant
                    // (22 or 23), the group key and which item content from ComposableSingletons
                    // is shown.
                    composer5.startReplaceableGroup(-17822779);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new StateResetAction(mutableState, 22);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer5.endGroup(false);
                    SheetHost.SheetItem(function02, null, false, null, null, null, null, ComposableSingletons.firstSheetItemContent, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnding();
                } else {
                    composer6.startReplaceableGroup(1557468641);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == emptyComposerKey) {
                        rememberedValue4 = new StateResetAction(mutableState, 23);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer6.endGroup(false);
                    SheetHost.SheetItem(function03, null, false, null, null, null, null, ComposableSingletons.secondSheetItemContent, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnding();
                } else if (((OrderUiState) mutableState.getValue()).isPrinting) {
                    composer7.startReplaceableGroup(1588173831);
                    // While printing, only a small progress indicator is shown in place of the
                    // print button content.
                    ProgressIndicatorComposables.ProgressIndicator(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer7, 390, 26);
                    composer7.endGroup(false);
                } else {
                    composer7.startReplaceableGroup(1588327777);
                    // When not printing, the button content shows the print icon with the short
                    // label "In".
                    ActionButton.Content(PosUtils.getPrintIcon(), "In", null, 0L, composer7, 48, 12);
                    composer7.endGroup(false);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnding();
                } else {
                    composer8.startReplaceableGroup(-92620184);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (rememberedValue5 == emptyComposerKey) {
                        // Case 7 uses StateSetterAction instead of StateResetAction but is
                        // otherwise the same as case 0, with different modal content.
                        rememberedValue5 = new StateSetterAction(mutableState, 7);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer8.endGroup(false);
                    SheetHost.ModalSheet(function04, null, false, null, null, null, ComposableSingletons.modalSheetContent, composer8, 805306374, 510);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnding();
                } else {
                    // Cases 8 and 9 are identical: each passes the Boolean value straight to the
                    // switch with no change callback, so the switch only reflects the state.
                    SwitchComposables.INSTANCE.Switch((Boolean) mutableState.getValue(), null, composer9, 0);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnding();
                } else {
                    SwitchComposables.INSTANCE.Switch((Boolean) mutableState.getValue(), null, composer10, 0);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnding();
                } else {
                    composer11.startReplaceableGroup(1786506667);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (rememberedValue6 == emptyComposerKey) {
                        rememberedValue6 = new StateSetterAction(mutableState, 23);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    composer11.endGroup(false);
                    // Same pattern as case 7, with setter variant 23 and modal content taken from
                    // CommonComposableSingletons.
                    SheetHost.ModalSheet(function05, null, false, null, null, null, CommonComposableSingletons.modalSheetContent, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnding();
                } else {
                    composer12.startReplaceableGroup(-927673587);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 == emptyComposerKey) {
                        rememberedValue7 = new StateSetterAction(mutableState, 28);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function06 = (Function0) rememberedValue7;
                    composer12.endGroup(false);
                    // The sheet content is a remembered composable lambda whose ButtonSlotLambda
                    // captures the same state, so both the dismiss action and the content work on
                    // one state holder.
                    SheetHost.ModalSheet(function06, null, false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1579618826, new ButtonSlotLambda(mutableState, 3), composer12), composer12, 805306374, 510);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnding();
                } else {
                    // Reads the error message field of the login state held in this router's
                    // state.
                    String text = ((app.auth.LoginUiState) mutableState.getValue()).errorMessage;
                    // Throws if the text is null; the router shows the login state's error only while
                    // it is set.
                    Intrinsics.checkNotNull(text);
                    // The color and the bodyLarge style are read from composition locals at this
                    // point, so they follow whatever providers surround this call.
                    long textColor = ((AppColors) composer13.consume(LocalAppColors.INSTANCE)).textColor;
                    TextHelper.Text(text, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer13.consume(LocalTextStyles.INSTANCE)).bodyLarge, composer13, 48, 0, 65528);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnding();
                } else {
                    composer14.startReplaceableGroup(404603623);
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (rememberedValue8 == emptyComposerKey) {
                        rememberedValue8 = new StateSetterAction(mutableState, 29);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function07 = (Function0) rememberedValue8;
                    composer14.endGroup(false);
                    // Same as case 11, with setter variant 29 and a ButtonSlotLambda built with
                    // variant 5.
                    SheetHost.ModalSheet(function07, null, false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1927364317, new ButtonSlotLambda(mutableState, 5), composer14), composer14, 805306374, 510);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnding();
                } else {
                    // Reads the error field of the re-authentication state held in this router's
                    // state.
                    String text2 = ((app.auth.ReAuthState) mutableState.getValue()).error;
                    // Same non-null rule as case 12, for the re-authentication state's error.
                    Intrinsics.checkNotNull(text2);
                    long textColor2 = ((AppColors) composer15.consume(LocalAppColors.INSTANCE)).textColor;
                    TextHelper.Text(text2, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12), textColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer15.consume(LocalTextStyles.INSTANCE)).bodyLarge, composer15, 48, 0, 65528);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnding();
                } else {
                    SwitchComposables switchComposables = SwitchComposables.INSTANCE;
                    List items = InventoryScreenKt.reasonLabels;
                    // Like cases 8 and 9, the switch only reflects the Boolean value and gets no
                    // change callback.
                    switchComposables.Switch((Boolean) mutableState.getValue(), null, composer16, 0);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnding();
                } else {
                    // Calls getValue four times, taking the table label, table card data, open
                    // count and closed count from the KdsUiState each time.
                    PosScreenUtils.renderOrderSummaryBar(((KdsUiState) mutableState.getValue()).tableLabelForOrder, ((KdsUiState) mutableState.getValue()).tableCardsData, ((KdsUiState) mutableState.getValue()).openOrderCount, ((KdsUiState) mutableState.getValue()).closedOrderCount, null, composer17, 0);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnding();
                } else {
                    // Enum identity decides which radio button is selected. For example, a value
                    // of MENU leaves the table-grid button off and the menu button on; any other
                    // mode leaves both off.
                    boolean tableGridSelected = (KdsViewMode) mutableState.getValue() == KdsViewMode.TABLE_GRID;
                    composer18.startReplaceableGroup(-881742704);
                    Object rememberedValue9 = composer18.rememberedValue();
                    if (rememberedValue9 == emptyComposerKey) {
                        // Each radio button has its own group and its own remembered action
                        // (variants 24 and 25), so the two callbacks occupy separate slots and are
                        // created once each.
                        rememberedValue9 = new SetBooleanStateAction(mutableState, 24);
                        composer18.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function08 = (Function0) rememberedValue9;
                    composer18.endGroup(false);
                    // The label content comes from TokenKeys, so only the selection flag and the
                    // callback depend on this state.
                    RadioGroup.RadioButton(tableGridSelected, function08, null, false, TokenKeys.tableMapLabelLambda, 0L, 0L, composer18, 24624);
                    boolean menuSelected = (KdsViewMode) mutableState.getValue() == KdsViewMode.MENU;
                    composer18.startReplaceableGroup(-881733110);
                    Object rememberedValue10 = composer18.rememberedValue();
                    if (rememberedValue10 == emptyComposerKey) {
                        rememberedValue10 = new SetBooleanStateAction(mutableState, 25);
                        composer18.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function09 = (Function0) rememberedValue10;
                    composer18.endGroup(false);
                    RadioGroup.RadioButton(menuSelected, function09, null, false, TokenKeys.menuLabelLambda, 0L, 0L, composer18, 24624);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnding();
                } else {
                    // Cases 18, 19 and 20 share one shape: a once-remembered SetBooleanStateAction
                    // (variant 26, 27 or 28) feeding a sheet item whose content is the no, cancel
                    // or discard button lambda from TokenKeys.
                    composer19.startReplaceableGroup(-1175867957);
                    Object rememberedValue11 = composer19.rememberedValue();
                    if (rememberedValue11 == emptyComposerKey) {
                        rememberedValue11 = new SetBooleanStateAction(mutableState, 26);
                        composer19.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function010 = (Function0) rememberedValue11;
                    composer19.endGroup(false);
                    SheetHost.SheetItem(function010, null, false, null, null, null, null, TokenKeys.noButtonLambda, composer19, 805306374, 510);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnding();
                } else {
                    composer20.startReplaceableGroup(-1175787802);
                    Object rememberedValue12 = composer20.rememberedValue();
                    if (rememberedValue12 == emptyComposerKey) {
                        rememberedValue12 = new SetBooleanStateAction(mutableState, 27);
                        composer20.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function011 = (Function0) rememberedValue12;
                    composer20.endGroup(false);
                    SheetHost.SheetItem(function011, null, false, null, null, null, null, TokenKeys.cancelButtonLambda, composer20, 805306374, 510);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnding();
                } else {
                    composer21.startReplaceableGroup(563615112);
                    Object rememberedValue13 = composer21.rememberedValue();
                    if (rememberedValue13 == emptyComposerKey) {
                        rememberedValue13 = new SetBooleanStateAction(mutableState, 28);
                        composer21.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function012 = (Function0) rememberedValue13;
                    composer21.endGroup(false);
                    SheetHost.SheetItem(function012, null, false, null, null, null, null, TokenKeys.discardButtonLambda, composer21, 805306374, 510);
                }
                return unit;
            // Reached by index 21 and by every index outside 0 to 20.
            default:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnding();
                } else if (((String) mutableState.getValue()).length() > 0) {
                    composer22.startReplaceableGroup(794767510);
                    Object rememberedValue14 = composer22.rememberedValue();
                    if (rememberedValue14 == emptyComposerKey) {
                        rememberedValue14 = new SetBooleanStateAction(mutableState, 29);
                        composer22.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function013 = (Function0) rememberedValue14;
                    composer22.endGroup(false);
                    SheetHost.Sheet(function013, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30), false, null, TokenKeys.deleteButtonLambda, composer22, 196662, 28);
                }
                return unit;
        }
    }
}
