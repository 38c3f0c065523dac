/*
 * Draws a settings screen inside the scaffold's content padding. It emits one column node whose
 * children are, in order, a series of titled sections, a busy indicator, and Save and Back
 * buttons. Each section gets a composable lambda built from the MutableState fields, and most
 * sections share isBusy. The Save button receives a remembered SaveSettingsAction that captures
 * most of those same states, together with coroutineScope and appState. That action is rebuilt
 * only when either of those two objects changes.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compat.BooleanHashKt;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import app.modifier.AlignmentCompanion;
import app.modifier.Dp;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeTargets;
import app.node.ComposeNodeUpdate;
import app.order.ui.ComposableScreens;
import app.printer.MobilePrinterState;
import app.settings2.PosSettingsStore;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.SheetHost;
import app.support.MiscUtils;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ContentPadding;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.util.Unit;
import app.util.collections.Intrinsics;

import com.pelledor.pos.presentation.settings.SettingsViewModel;

/**
 * Implements Function3 so it can be passed as a content lambda taking padding, a Composer and a
 * changed-flags int. Every field is set once in the constructor and read on each call.
 */
public final class SettingsContent implements Function3 {
    public final PosSettingsStore appState;
    /**
     * Passed to the app mode section and to the save action, and compared by instance to decide
     * whether the remembered save action is rebuilt.
     */
    public final MobilePrinterState coroutineScope;
    public final Function0 onBack;
    public final MutableState connected;
    public final MutableState isBusy;
    public final MutableState branch;
    public final MutableState branchName;
    public final MutableState branchId;
    public final MutableState soundEnabled;
    public final MutableState soundState;
    public final MutableState alertSound;
    public final MutableState kioskMode;
    public final Context context;
    public final SettingsViewModel viewModel;
    /**
     * Used only by the store location section, together with context and viewModel. It is not
     * given to the save action.
     */
    public final MutableStateHolder storeAddress;
    public final MutableState printer;
    public final MutableState transferQr;
    public final MutableState appMode;
    public final MutableState transferEnabled;
    public final MutableState transferFlag;
    public final Function0 onLogs;

    public SettingsContent(PosSettingsStore appState, MobilePrinterState coroutineScope, Function0 onBack, MutableState connected, MutableState isBusy, MutableState branch, MutableState branchName, MutableState branchId, MutableState soundEnabled, MutableState soundState, MutableState alertSound, MutableState kioskMode, Context context, SettingsViewModel viewModel, MutableStateHolder storeAddress, MutableState printer, MutableState transferQr, MutableState appMode, MutableState transferEnabled, MutableState transferFlag, Function0 onLogs) {
        this.appState = appState;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        this.connected = connected;
        this.isBusy = isBusy;
        this.branch = branch;
        this.branchName = branchName;
        this.branchId = branchId;
        this.soundEnabled = soundEnabled;
        this.soundState = soundState;
        this.alertSound = alertSound;
        this.kioskMode = kioskMode;
        this.context = context;
        this.viewModel = viewModel;
        this.storeAddress = storeAddress;
        this.printer = printer;
        this.transferQr = transferQr;
        this.appMode = appMode;
        this.transferEnabled = transferEnabled;
        this.transferFlag = transferFlag;
        this.onLogs = onLogs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: it casts the arguments to padding, Composer and the flags int, then
        // returns Unit because Function3 must return an Object.
        invoke((ContentPadding) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ContentPadding modifier, Composer composer, int i) {
        int $dirty;
        Intrinsics.checkNotNullParameter(modifier, "padding");
        $dirty = i;
        // Bits masked by 6 carry padding's change state. When the caller left them at 0, the
        // composer is asked, and 4 is stored for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Nothing changed and recomposition may be skipped
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Modifier chain, from inner to outer: fill the whole size, inset by the scaffold padding,
        // attach withTapHandler with the value of rememberSavedState, then apply another padding
        // of 24.
        Modifier tapHandler = PaddingKt.padding(
            MiscUtils.withTapHandler(
                PaddingKt.padding(
                    SizeKt.FillWholeMaxSize,
                    modifier
                ),
                MiscUtils.rememberSavedState(composer)
            ),
            24
        );
        ArrangementCompanion arrangement = ArrangementDefaults.top;
        // Children are spaced 20 apart and centred, and the sections below become children in the
        // order they are called.
        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(
            new SpacingVertical(20),
            AlignmentCompanion.center,
            composer,
            6
        );
        // The key hash, the composition-local map and the materialized modifier are read before
        // startReusableNode, then pushed onto the node by the updates that follow.
        int compositeKey = composer.compoundKeyHash;
        ComposeNode compositeKeyLocal = composer.currentCompositionLocalMap();
        Modifier scrollModifier = ModifierFactory.materialize(tapHandler, composer);
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory onLayout = ComposeNodeTargets.factory;
        // Emit the column layout node, creating it on first composition
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(onLayout);
        } else {
            composer.useNode();
        }
        ActionUtils.applyUpdate(
            rowMeasurePolicy,
            composer,
            ComposeNodeTargets.setMeasurePolicy
        );
        ActionUtils.applyUpdate(
            compositeKeyLocal,
            composer,
            ComposeNodeTargets.setLocalMap
        );
        ComposeNodeUpdate compositeKeySetter = ComposeNodeTargets.setCompositeKeyHash;
        // The key hash setter runs only on insertion or when the remembered value differs from
        // compositeKey, so a reused node whose key has not changed skips it.
        if (composer.inserting || !Intrinsics.areEqual(
                composer.rememberedValue(),
                compositeKey
            )) {
            BooleanHashKt.updateCompositeKeyHash(compositeKey, composer, compositeKey, compositeKeySetter);
        }
        ActionUtils.applyUpdate(
            scrollModifier,
            composer,
            ComposeNodeTargets.setModifier
        );
        // Each section has a fixed lambda key and the same flags value 54. A content class used
        // more than once gets a different trailing int at each use, such as 0, 1 and 2 for
        // SettingsSectionContent.
        SettingsScreenKt.TitledSection(
            "Kết nối máy chủ",
            ComposableLambdas.composableLambda(
                1117882891,
                new SettingsSectionContent(
                    connected,
                    isBusy,
                    0
                ),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Chi nhánh",
            ComposableLambdas.composableLambda(
                -191251134,
                new StoreSettingsContent(
                    branch,
                    isBusy,
                    branchName,
                    branchId,
                    soundEnabled,
                    0
                ),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Âm thanh thông báo",
            ComposableLambdas.composableLambda(
                -1996754429,
                new ComposableScreens(
                    soundState,
                    isBusy,
                    alertSound,
                    1
                ),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Chế độ Kiosk",
            ComposableLambdas.composableLambda(
                492709572,
                new SettingsSectionContent(
                    kioskMode,
                    isBusy,
                    1
                ),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Vị trí cửa hàng",
            ComposableLambdas.composableLambda(
                -1312793723,
                new ComposableScreens(
                    context,
                    viewModel,
                    storeAddress,
                    2
                ),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Máy in",
            ComposableLambdas.composableLambda(
                1176670278,
                new SettingsSectionContent(printer, isBusy, 2),
                composer
            ),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Thanh toán chuyển khoản (QR)",
            ComposableLambdas.composableLambda(
                -628833017,
                new StoreSettingsContent(
                    transferQr,
                    appMode,
                    isBusy,
                    transferEnabled,
                    transferFlag,
                    1
                ),
                composer
            ),
            composer,
            54
        );
        // Unlike the other sections, the app mode section reads a State collected here from
        // appState.logoPrintEnabledFlow, along with coroutineScope and appState themselves.
        MutableState logoKDS_Enabled_State = ActionUtils.collectAsState(
            appState.logoPrintEnabledFlow,
            "kds",
            null,
            composer,
            48,
            2
        );
        SettingsScreenKt.TitledSection(
            "Chế độ ứng dụng",
            ComposableLambdas.composableLambda(1860630984, new ComposableScreens(coroutineScope, appState, logoKDS_Enabled_State, 3), composer),
            composer,
            54
        );
        SettingsScreenKt.TitledSection(
            "Nhật ký hệ thống",
            ComposableLambdas.composableLambda(
                55127689,
                new SettingsScreenContent(0, onLogs),
                composer
            ),
            composer,
            54
        );
        // Busy indicator while an operation is running
        composer.startReplaceGroup(177640561);
        // The replace group started above is closed by end(false) after this if, whether or not
        // the indicator was drawn.
        if (((Boolean) isBusy.getValue()).booleanValue()) {
            // The indicator's colour is the primary colour from LocalAppColors, and its second
            // argument comes from LocalDensityKey.
            long appColorsLocal = ((AppColors) composer.consume(LocalAppColors.local)).primary;
            ChipContainer.render(
                null,
                ((LocalDensityHolder) composer.consume(LocalDensityKey.local)).value,
                appColorsLocal,
                0L,
                0.0F,
                0.0F,
                ThemeLocalKeys.lambda17,
                composer,
                12582912,
                121
            );
        }
        composer.end(false);
        // Remember the save action, recreating it when its captured instances change
        composer.startReplaceGroup(177656773);
        // A single | rather than || means changedInstance is called for both objects on every
        // pass.
        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(appState);
        Object typedValue = composer.rememberedValue();
        // The action is built on the first pass, when the slot is EMPTY, or when either instance
        // changed. The MutableState fields are not part of this check, so a remembered action
        // keeps the state objects it was first built with.
        if (changed || typedValue == ComposerDefaults.EMPTY) {
            SaveSettingsAction saveSettingsAction = new SaveSettingsAction(
                coroutineScope,
                appState,
                connected,
                branch,
                branchId,
                soundEnabled,
                soundState,
                alertSound,
                kioskMode,
                printer,
                appMode,
                transferQr,
                transferEnabled,
                transferFlag,
                isBusy
            );
            // Storing the action means later passes return this same instance while coroutineScope
            // and appState are unchanged.
            composer.updateRememberedValue(saveSettingsAction);
            typedValue = saveSettingsAction;
        }
        Function0 onSave = (Function0) typedValue;
        composer.end(false);
        Dp companion = Dp.INSTANCE;
        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        // Both buttons share full width and this height of 52.
        float buttonHeight = 52;
        // onSave is the remembered action, so the button gets the same instance across
        // recompositions until that action is rebuilt.
        SheetHost.filledButton(
            onSave,
            SizeKt.height(fullWidth, buttonHeight),
            false,
            null,
            null,
            null,
            null,
            null,
            ThemeLocalKeys.lambda18,
            composer,
            805306416,
            508
        );
        Modifier backModifier = SizeKt.height(
            SizeKt.fillMaxWidth(companion, 1.0F),
            buttonHeight
        );
        ComposableLambda backContent = ThemeLocalKeys.lambda19;
        // onBack is passed through exactly as the constructor received it.
        SheetHost.outlinedButton(
            onBack,
            backModifier,
            false,
            null,
            null,
            null,
            null,
            backContent,
            composer,
            805306416,
            508
        );
        // Closes the node opened by startReusableNode, so every section, the indicator and both
        // buttons above are emitted inside it.
        composer.end(true);
    }
}
