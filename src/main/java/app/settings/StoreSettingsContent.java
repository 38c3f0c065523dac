/*
 * Builds one of two settings-section bodies, selected by kind, from five MutableState holders.
 * Kind 0 shows three text fields bound to storeCode, binNumber and phone, a hint line, and the
 * branch name when it is not blank. Every other kind shows a switch with a remembered expanded
 * flag and a bank matched from storeCode's value against BankCatalog.banks. It adds a BIN line and
 * two fields bound to binNumber and phone. Every change callback is an OrderItemEditor created
 * only when composer.M() yields ComposerDefaults.empty and then stored with composer.g0.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import app.order.ui.OrderItemEditor;
import app.order.ui.ScreenContentLambda2;
import app.order.ui.ToggleStateAction;

import app.ui.layout.LayoutScope;

import app.util.Unit;

import format.StringConcat;

import kotlin.jvm.functions.Function1;

import helpers.BooleanHashKt;

import input.KeyboardSettings;

import app.util.collections.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambdaFactory;

import app.slider.AppColors;
import material.BooleanSwitch;
import app.slider.LocalAppColors;
import material.TextFieldComposable;
import app.slider.TextHelper;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import runtime.ComposerMarker;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;

import strings.StringUtils;

import ui.Modifier;
import ui.ModifierCompanion;

import units.PosScreenUtils;

/**
 * Nội dung section cửa hàng (kind 0): Store Code + Branch Name + hai ô nhập.
 * Các kind khác: chọn ngân hàng + BIN + hai ô nhập.
 */
public final class StoreSettingsContent implements Function3 {
    public final int kind;
    /**
     * In kind 0 this holds the store-code field value. In the other kind its value is the key for
     * the bank lookup and the text after "BIN: ".
     */
    public final MutableState storeCode;
    /**
     * Second argument of the kind 0 field callbacks; in the other kind it is passed only to
     * ScreenContentLambda2 and is not read here.
     */
    public final MutableState editor;
    /**
     * Shown in kind 0 when not blank. In the other kind it is the second argument of the binNumber
     * and phone callbacks and is also passed to ScreenContentLambda2.
     */
    public final MutableState branchName;
    public final MutableState binNumber;
    public final MutableState phone;

    public StoreSettingsContent(MutableState storeCode, MutableState editor, MutableState branchName,
            MutableState binNumber, MutableState phone, int kind) {
        this.kind = kind;
        this.storeCode = storeCode;
        this.editor = editor;
        this.branchName = branchName;
        this.binNumber = binNumber;
        this.phone = phone;
    }

    /**
     * Fields are copied to locals up front. The default branch reads branchName, editor and
     * storeCode from the fields again for the switch content.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        ModifierCompanion modifier = ModifierCompanion.instance;
        MutableState storeCode = this.storeCode;
        ComposerMarker empty = ComposerDefaults.empty;
        MutableState binNumber = this.binNumber;
        MutableState branchName = this.branchName;
        MutableState phone = this.phone;
        switch (kind) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(layoutScope, "$this$SettingsSection");
                    // Bỏ qua khi tham số không đổi và composer cho phép skip.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        List banks = BankCatalog.banks;
                        String storeCodeValue = (String) storeCode.getValue();
                        Modifier storeCodeModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Remembered-callback pattern used for each field. The value from
                        // composer.M() is used unless it equals ComposerDefaults.empty; only then
                        // is a new OrderItemEditor built and passed to composer.g0. A callback
                        // returned by composer.M() keeps the holders it was built with.
                        composer.W(-1075079006);
                        Object storeCodeCallback = composer.M();
                        MutableState editor = this.editor;
                        if (storeCodeCallback == empty) {
                            // storeCode is paired with editor using variant 3; the binNumber and
                            // phone callbacks below use variants 4 and 5 with the same editor.
                            storeCodeCallback = new OrderItemEditor(storeCode, editor, 3);
                            composer.g0(storeCodeCallback);
                        }
                        Function1 onStoreCodeChange = (Function1) storeCodeCallback;
                        composer.q(false);
                        // Each field's two slot lambdas come from ThemeLocalKeys: 5 and 6 here,
                        // then 7/8 and 9/10 for the next two fields.
                        TextFieldComposable.render(storeCodeValue, onStoreCodeChange, storeCodeModifier, false, false, null,
                                ThemeLocalKeys.lambda5, ThemeLocalKeys.lambda6, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        // The hint uses packIntBits(12) and the secondaryText color. localColors
                        // is kept for the branch line that follows.
                        long hintSize = PosScreenUtils.packIntBits(12);
                        LocalKeyProvider localColors = LocalAppColors.key;
                        TextHelper.text("Mã cửa hàng dùng để xác định chi nhánh khi đăng nhập.",
                                null, ((AppColors) composer.l(localColors)).secondaryText, hintSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // The branch line is bracketed by composer.W(-1075062278) and
                        // composer.q(false) whether or not it shows. It appears only for a
                        // non-blank branchName; for example, "Q1" renders "Chi nhánh hiện tại: Q1"
                        // in the primary color at packIntBits(13).
                        composer.W(-1075062278);
                        if (!StringUtils.isBlank((String) branchName.getValue())) {
                            String branchText = StringConcat.concat("Chi nhánh hiện tại: ", (String) branchName.getValue());
                            long branchSize = PosScreenUtils.packIntBits(13);
                            TextHelper.text(branchText, null, ((AppColors) composer.l(localColors)).primary, branchSize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        String binValue = (String) binNumber.getValue();
                        Modifier binModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1075050503);
                        Object binCallback = composer.M();
                        if (binCallback == empty) {
                            binCallback = new OrderItemEditor(binNumber, editor, 4);
                            composer.g0(binCallback);
                        }
                        Function1 onBinChange = (Function1) binCallback;
                        composer.q(false);
                        TextFieldComposable.render(binValue, onBinChange, binModifier, false, false, null,
                                ThemeLocalKeys.lambda7, ThemeLocalKeys.lambda8, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        String phoneValue = (String) phone.getValue();
                        Modifier phoneModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1075037737);
                        Object phoneCallback = composer.M();
                        if (phoneCallback == empty) {
                            phoneCallback = new OrderItemEditor(phone, editor, 5);
                            composer.g0(phoneCallback);
                        }
                        Function1 onPhoneChange = (Function1) phoneCallback;
                        composer.q(false);
                        TextFieldComposable.render(phoneValue, onPhoneChange, phoneModifier, false, false, null,
                                ThemeLocalKeys.lambda9, ThemeLocalKeys.lambda10, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    }
                    return unit;
                }
            // Every kind other than 0 renders the bank picker layout.
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(layoutScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The expanded flag is a mutableStateOf holder starting at Boolean.FALSE,
                        // created only when composer.M() gives ComposerDefaults.empty; otherwise
                        // the holder from composer.M() is used.
                        composer.W(-1074827881);
                        Object expandedValue = composer.M();
                        if (expandedValue == empty) {
                            expandedValue = ActionUtils.mutableStateOf(Boolean.FALSE, ComposerMarker.structuralPolicy);
                            composer.g0(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.q(false);
                        List banks = BankCatalog.banks;
                        String bin = (String) storeCode.getValue();
                        composer.W(-1074825570);
                        // The bank lookup reruns when composer.g(bin) returns true or nothing is
                        // stored yet; otherwise the BankInfo from composer.M() is used as is.
                        boolean binChanged = composer.g(bin);
                        Object bankValue = composer.M();
                        if (binChanged || bankValue == empty) {
                            // Tìm ngân hàng có BIN trùng với giá trị hiện tại.
                            Iterator iterator = BankCatalog.banks.iterator();
                            // Linear scan: the first BankInfo whose bin equals storeCode's current
                            // value wins, so with duplicate BINs the earlier catalog entry is
                            // chosen. An empty catalog or no match leaves candidate null; for
                            // example, "123" with no bank having bin "123" yields null.
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((BankInfo) candidate).bin.equals((String) storeCode.getValue()));
                            // A null result is stored like any other. Because null is not
                            // ComposerDefaults.empty, a stored null alone does not trigger a new
                            // search.
                            bankValue = (BankInfo) candidate;
                            composer.g0(bankValue);
                        }
                        // selectedBank may be null and is passed that way to ScreenContentLambda2.
                        BankInfo selectedBank = (BankInfo) bankValue;
                        composer.q(false);
                        // The unboxed flag is the switch's checked value.
                        // ToggleStateAction(expanded, 15), remembered the same way, is its change
                        // callback.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.W(-1074816918);
                        Object toggleValue = composer.M();
                        if (toggleValue == empty) {
                            toggleValue = new ToggleStateAction(expanded, 15);
                            composer.g0(toggleValue);
                        }
                        Function1 onExpandedChange = (Function1) toggleValue;
                        composer.q(false);
                        MutableState branchState = this.branchName;
                        MutableState editorState = this.editor;
                        MutableState storeCodeState = this.storeCode;
                        // The switch's content is made by ComposableLambdaFactory.create with a
                        // fixed key from a ScreenContentLambda2. It is built with selectedBank,
                        // editor, expanded, storeCode and branchName.
                        BooleanSwitch.render(isExpanded, onExpandedChange, null,
                                ComposableLambdaFactory.create(1017454385,
                                        new ScreenContentLambda2(selectedBank, editorState, expanded, storeCodeState,
                                                branchState, 1),
                                        composer),
                                composer, 3120);
                        composer.W(-1074747888);
                        // This line shows storeCode's value, not binNumber's, and only when it is
                        // not blank; for example, "123" renders "BIN: 123" at packIntBits(11) in
                        // secondaryText.
                        if (!StringUtils.isBlank((String) storeCode.getValue())) {
                            String binText = StringConcat.concat("BIN: ", (String) storeCode.getValue());
                            long binSize = PosScreenUtils.packIntBits(11);
                            TextHelper.text(binText, null, ((AppColors) composer.l(LocalAppColors.key)).secondaryText,
                                    binSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.q(false);
                        String binValue = (String) binNumber.getValue();
                        Modifier binModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // No composer.W call precedes this lookup; keyboardSettings receives the
                        // group key instead, and composer.q(false) still follows the callback
                        // lookup.
                        KeyboardSettings keyboard = BooleanHashKt.keyboardSettings(3, 0, 123, composer, -1074736226);
                        Object binCallback = composer.M();
                        if (binCallback == empty) {
                            // In this kind the callbacks pair binNumber and phone with branchName
                            // rather than editor, using variants 10 and 11.
                            binCallback = new OrderItemEditor(binNumber, branchName, 10);
                            composer.g0(binCallback);
                        }
                        Function1 onBinChange = (Function1) binCallback;
                        composer.q(false);
                        // Only this field receives the keyboard settings, and it uses
                        // ThemeLocalKeys.lambda12 with null for the second slot lambda.
                        TextFieldComposable.render(binValue, onBinChange, binModifier, false, false, null,
                                ThemeLocalKeys.lambda12, null, null, null, null, false, null, keyboard, null,
                                true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String phoneValue = (String) phone.getValue();
                        Modifier phoneModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1074722916);
                        Object phoneCallback = composer.M();
                        if (phoneCallback == empty) {
                            phoneCallback = new OrderItemEditor(phone, branchName, 11);
                            composer.g0(phoneCallback);
                        }
                        Function1 onPhoneChange = (Function1) phoneCallback;
                        composer.q(false);
                        // The phone field uses ThemeLocalKeys.lambda13, null for the second slot
                        // lambda, and no keyboard settings.
                        TextFieldComposable.render(phoneValue, onPhoneChange, phoneModifier, false, false, null,
                                ThemeLocalKeys.lambda13, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    }
                    return unit;
                }
        }
    }
}
