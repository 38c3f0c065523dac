/*
 * Draws several screen sections from one Function3 class, choosing the section by an integer kind
 * in invoke: order history (0), voice settings (1), branch GPS update (2), device mode switches
 * (3), a password card with sign-in and account actions (4), currency menu items (5) and, for any
 * other kind, the mobile printer status screen. Each call gets a layout scope or padding, the
 * composer and a change mask. Three untyped fields carry the state holders, view models and
 * callbacks that the chosen section reads, and each kind gives them a different role. Every
 * section works in the same order: test whether it may skip, open layout nodes, remember callbacks
 * keyed on their inputs, emit children, then close its groups.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.activity.PermissionRequester;
import app.auth.ReAuthCallbacks;
import app.auth.ReAuthState;
import app.ui.platform.BoundFunctionReference;
import app.compose.column.ComposeColumnEnd;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeTargets;
import app.compose.node.ComposeNodeUpdate;
import app.compose.permission.PermissionContract;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.util.BooleanHashKt;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import app.coroutine.UiComposer;
import app.icons.CloudIcons;
import app.icons.PrinterIcons;
import app.icons.wifi.WifiIcons;
import app.printer.MobilePrinterUiState;
import app.printer.SecondaryLambdaCache;
import app.ranges.FloatRange;
import app.screen.PosScreenUtils;
import app.settings.ErrorState;
import app.settings.GpsState;
import app.settings.Idle;
import app.settings.LatLngSuccess;
import app.settings.LaunchJobAction;
import app.settings.PrintStatusContent;
import app.settings.ThemeLocalKeys;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalShapes;
import app.slider.LocalTypography;
import app.slider.MenuItemHost;
import app.slider.ProgressHost;
import app.slider.ShapeValues;
import app.slider.SheetHost;
import app.slider.SliderHost;
import app.slider.SwitchHost;
import app.slider.TextFieldHost;
import app.slider.TextHelper;
import app.slider.TypographyValues;
import app.settings2.PosSettingsStore;
import app.support.FontWeightValues;
import app.support.UiComponentsKt;
import app.text.StringUtils;
import app.ui.core.Alignment;
import app.ui.core.AlignmentCompanion;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierFactory;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidColorBrush;
import app.ui.input.PasswordTransformation;
import app.ui.input.VisualTransformation;
import app.ui.input.VisualTransformations;
import app.ui.keyboard.KeyboardActions;
import app.ui.keyboard.KeyboardOptions;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayoutKt;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ContentPadding;
import app.ui.layout.InnerPadding;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SectionScope;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import app.ui.measure.BoxMeasurePolicy;
import app.ui.scroll.ScrollableContainers;
import app.ui.shape.CornerShape;
import app.ui.style.TextAlignment;
import app.ui.text.TextStyle;
import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.PathBuilder;
import app.ui.vector.VectorDefaults;
import app.util.Unit;
import app.util.collections.FunctionReferenceBase;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.lists.ArrayUtils;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.auth.ReAuthViewModel;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves as the three-argument content block of a single section. invoke is its only
 * entry point, and every kind returns Unit.INSTANCE. The instance keeps no mutable fields, so each
 * recomposition reads state through the holders stored in the fields.
 */
public final class ComposableScreens implements Function3 {

    /**
     * Role depends on kind: the order-history state holder (0), the voice-enabled flag (1), the
     * GPS state holder (2), the mode holder (3), the password view model (4), the Order whose
     * currency is edited (5), or the printer state holder for any other kind. The casts in invoke
     * throw ClassCastException if a constructor stored another type.
     */
    public final Object payload;
    /**
     * Role depends on kind: the order-history view model (0), the shared speech holder (1), the
     * Android Context (2), the coroutine scope (3), the ReAuthState holder (4), the state passed
     * to each currency action (5), or the mobile printer view model for any other kind.
     */
    public final Object context;
    /**
     * Role depends on kind: the Function1 that receives order-list events (0), the volume state
     * (1), the settings view model (2), the settings store (3), the Boolean state that shows or
     * masks the password (4), the Function1 that receives a chosen currency code (5), or the back
     * action for any other kind.
     */
    public final Object callback;
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own sections; any other value,
     * negatives included, falls to the printer screen in the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 5 for the currency menu. The state goes to context and the callback goes to
     * callback, which matches the reads in buildCurrencyMenu.
     */
    public ComposableScreens(Order order, Function1 callback, MutableState state) {
        this.kind = 5;
        this.payload = order;
        this.callback = callback;
        this.context = state;
    }

    /**
     * Stores the arguments in payload, context and callback order. The caller must give objects of
     * the types that the chosen kind casts them to.
     */
    public ComposableScreens(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    /**
     * Stores the arguments in a different order from the constructor above: the first goes to
     * context, the second to callback and the holder to payload. When the third argument's static
     * type is MutableStateHolder, Java overload resolution picks this more specific constructor,
     * so the same call shape can put the arguments in different fields.
     */
    public ComposableScreens(Object obj, Object obj2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.context = obj;
        this.callback = obj2;
        this.payload = mutableStateHolder;
    }

    /**
     * Emits one dropdown item per supported currency code. Each item gets a label built from its
     * code, an enabled flag and a remembered click action that is given the callback, the code and
     * the state.
     */
    private final Object buildCurrencyMenu(Object obj, Object obj2, Object obj3) {
        MutableState mutableState;
        SectionScope DropdownMenu = (SectionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The skip test keeps bits 0 and 4 of the mask. For example, mask 16 gives 16 & 17 = 16,
        // so the block is skipped when the composer says it may skip. Mask 17 gives 17, so the
        // items are emitted again.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The codes are fixed and shown in this order. Adding a currency means adding it to
            // this array, and its label comes from the same lambda.
            Iterable asList = ArrayUtils.asList(new String[]{"VND", "USD", "CNY"});
            Order order = (Order) this.payload;
            Function1 function1 = (Function1) this.callback;
            mutableState = (MutableState) this.context;
            for (String str : (Iterable<String>) asList) {
                // The item for the order's current currency is disabled. For example, if the
                // currency is "USD", then VND and CNY get z = true and USD gets z = false. If the
                // currency matches none of the three codes, all three items are enabled.
                boolean z = !(Intrinsics.areEqual(str, order.getCurrency()));
                ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaFactory.create(-2096379319, new ScreenContentLambda(str, 20), composer);
                // Every pass through the loop opens a group with the same key, so items are
                // matched by position. Reordering the array moves the remembered actions to other
                // codes until they are rebuilt.
                composer.startGroup(1563376911);
                // The action is rebuilt only when the callback or the code changes, or when the
                // slot is still empty. A new state object alone keeps the action stored before it.
                boolean AL$5 = composer.changed(function1) | composer.changed(str);
                Object object = composer.rememberedValue();
                if (AL$5 || object == ComposerDefaults.empty) {
                    object = new ActionLambda(function1, str, mutableState, 8);
                    composer.updateRememberedValue(object);
                }
                Function0 function0 = (Function0) object;
                composer.endGroup(false);
                MenuItemHost.menuItem(composableLambdaRememberComposableLambda, function0, null, null, z, null, null, composer, 6, 476);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a hint, a button that starts a location update and a result line under it. The
     * button's click and the permission result both go through callbacks that hold the Context and
     * the view model.
     */
    private final Object buildGpsSection(Object obj, Object obj2, Object obj3) {
        SectionScope SettingsSection = (SectionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        MutableStateHolder gpsState = (MutableStateHolder) this.payload;
        SettingsViewModel viewModel = (SettingsViewModel) this.callback;
        Context context = (Context) this.context;
        Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same packed value, from 12, is used for all three texts in this section, so they
            // share one size setting.
            long jSp = PosScreenUtils.packIntBits(12);
            LocalKeyProvider localKeyProvider = LocalAppColors.instance;
            TextHelper.showText("Cập nhật tọa độ GPS của chi nhánh này dựa trên vị trí thiết bị POS hiện tại.", null, ((AppColors) composer.consume(localKeyProvider)).textColor, jSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The permission result callback is rebuilt whenever the Context or the view model
            // instance changes. This keeps the launcher's callback bound to the current pair of
            // objects.
            PermissionContract permissionContract = new PermissionContract(14);
            composer.startGroup(-1074962529);
            boolean viewModelChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerDefaults.empty;
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new ComposeCallbackFunction(2, context, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            // The launcher must exist before the click action is built, because the click action
            // below captures it and is rebuilt when the launcher instance changes.
            PermissionRequester permissionRequesterRememberLauncher = androidx.work.d0_2.s(permissionContract, function1, composer);
            GpsState currentGpsState = (GpsState) gpsState.getValue();
            // The button is enabled only in the Idle, LatLngSuccess and ErrorState states, so a
            // user can retry after a success or a failure. Any other GpsState subtype disables it.
            boolean canUpdate = currentGpsState instanceof Idle || currentGpsState instanceof LatLngSuccess || currentGpsState instanceof ErrorState;
            Modifier modifierFillFraction = SizeKt.f(ModifierCompanion.instance, 1.0F);
            composer.startGroup(-1074954587);
            // All three captured objects are keys, so a new Context, view model or launcher
            // replaces the stored click action.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(permissionRequesterRememberLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(context, viewModel, permissionRequesterRememberLauncher, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endGroup(false);
            // The button content is drawn from the same GPS state holder, so its label follows the
            // state while the enabled flag above is worked out separately.
            SheetHost.showSheet(function0, modifierFillFraction, canUpdate, null, null, null, null, null, ComposableLambdaFactory.create(592795029, new PrintStatusContent(gpsState, 0), composer), composer, 805306416, 504);
            // The state is read again after the button instead of reusing currentGpsState. Both
            // reads take the holder's value at that point in the same pass.
            GpsState gpsState2 = (GpsState) gpsState.getValue();
            if (gpsState2 instanceof LatLngSuccess) {
                composer.startGroup(1037509739);
                Object[] objArr = new Object[1];
                Object[] objArr2 = new Object[1];
                LatLngSuccess latLngSuccess = (LatLngSuccess) gpsState2;
                objArr2[0] = latLngSuccess.lat;
                // Both coordinates are formatted with six decimals under the default Locale. For
                // example, latitude 10.5 becomes "10.500000", and in a locale that uses a comma
                // for decimals it becomes "10,500000".
                String str = String.format("%.6f", Arrays.copyOf(objArr2, 1));
                objArr[0] = latLngSuccess.lng;
                String str3 = "✓ Đã cập nhật: " + str + ", " + String.format("%.6f", Arrays.copyOf(objArr, 1));
                long jSp2 = PosScreenUtils.packIntBits(12);
                TextHelper.showText(str3, null, ((AppColors) composer.consume(localKeyProvider)).successColor, jSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            } else if (gpsState2 instanceof ErrorState) {
                composer.startGroup(1037840075);
                // An error shows its message after a fixed prefix in the error color. The message
                // field is joined as it is, so the text depends entirely on what ErrorState
                // carries.
                String errorText = ComposeColumnEnd.concat("Lỗi: ", ((ErrorState) gpsState2).message);
                long jSp3 = PosScreenUtils.packIntBits(12);
                TextHelper.showText(errorText, null, ((AppColors) composer.consume(localKeyProvider)).errorColor, jSp3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            } else {
                // States other than success and error still open and close one empty group, so
                // each of the three branches leaves the same number of groups.
                composer.startGroup(1038055339);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the password entry card: a greeting, a prompt, the password field, an optional error
     * chip, the confirm button and the switch-account button, stacked in one centered column.
     * Everything is read from the ReAuthState holder in context.
     */
    private final Object buildPasswordCard(Object obj, Object obj2, Object obj3) {
        MutableState mutableState;
        ReAuthViewModel reAuthViewModel;
        SectionScope Card = (SectionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // This is the same skip test as the other sections, written the other way round. The card
        // is drawn unless the masked value is 16 and the composer allows skipping, and
        // skipToGroupEnd in the else branch handles the skipped case.
        if ((i & 17) != 16 || !composer.skipping()) {
            float cardPadding = 40;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // 40 units of padding are applied first and the full-width fill second. The fill
            // therefore works inside the padded area, and every child sits 40 units from each card
            // edge.
            Modifier modifierFillFraction = SizeKt.f(PaddingKt.i(modifierCompanion, cardPadding), 1.0F);
            ArrangementCompanion arrangement = ArrangementDefaults.instance;
            SpacingVertical spacing = new SpacingVertical(20);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ReAuthViewModel reAuthViewModel2 = (ReAuthViewModel) this.payload;
            MutableState mutableState2 = (MutableState) this.context;
            MutableState mutableState3 = (MutableState) this.callback;
            // Children are spaced 20 units apart and centered horizontally. The policy is built
            // before the node exists because the node setters below need it.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
            int i2 = composer.compoundKeyHash;
            ComposeNode localOwner2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(modifierFillFraction, composer);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructorFactory;
            // startReusableNode opens the column node. createNode makes a new one on first
            // insertion, while useNode keeps the existing one. This call is matched by
            // endGroup(true) at the end of the card, and every child between them belongs to this
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(columnMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(localOwner2, composer, ComposeNodeTargets.setCompositionLocals);
            ComposeNodeUpdate updateCompoundKey = ComposeNodeTargets.updateCompoundKey;
            // The compound key is written only when inserting or when the remembered value differs
            // from the current hash, which avoids an update on every recomposition while keeping
            // the stored key current.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                BooleanHashKt.updateNode(i2, composer, i2, updateCompoundKey);
            }
            ActionUtils.set(modifierMaterialize, composer, ComposeNodeTargets.setModifier);
            // The greeting puts the current userName between two fixed parts, and it is shown at
            // the packed size from 24, bold, with TextAlignment(3) and the body style.
            String greeting = BooleanHashKt.concatParts("Chào, ", ((ReAuthState) mutableState2.getValue()).userName, "!");
            LocalKeyProvider typographyKey = LocalTypography.instance;
            TextStyle bodyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            TextHelper.showText(greeting, null, 0L, PosScreenUtils.packIntBits(24), null, FontWeightValues.bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 199680, 0, 64982);
            TextStyle labelStyle = ((TypographyValues) composer.consume(typographyKey)).labelStyle;
            LocalKeyProvider colorsKey = LocalAppColors.instance;
            TextHelper.showText("Nhập mật khẩu để tiếp tục", null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65018);
            SpacerLayout.spacer(SizeKt.h(modifierCompanion, 4), composer);
            // The field shows the password stored in ReAuthState. Each keystroke goes back through
            // onPasswordChange on the view model rather than through local state, so the view
            // model owns the text.
            String str2 = ((ReAuthState) mutableState2.getValue()).password;
            composer.startGroup(1590080835);
            // The method reference is rebuilt only when the view model instance changes. Until
            // then the field keeps the same change callback object between recompositions.
            boolean embedSecurityLevel = composer.changedInstance(reAuthViewModel2);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey category$iv = ComposerDefaults.empty;
            if (embedSecurityLevel || rememberedValue == category$iv) {
                rememberedValue = new BoundFunctionReference(1, reAuthViewModel2, ReAuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) rememberedValue;
            composer.endGroup(false);
            Modifier modifierFillFraction2 = SizeKt.f(modifierCompanion, 1.0F);
            // A visible password is shown as typed, otherwise it is masked.
            VisualTransformation passwordMask = ((Boolean) mutableState3.getValue()).booleanValue() ? VisualTransformations.none : new PasswordTransformation();
            // The endGroup after the submit handler has no startGroup of its own in this method.
            // The keyboardOptions call, which is handed a group key as its last argument, and the
            // remembered handler must stay together to keep the groups balanced.
            KeyboardOptions keyboardOptionsRememberKeyboardOptions = BooleanHashKt.keyboardOptions(7, 7, 115, composer, 1590099838);
            boolean embedSecurityLevel2 = composer.changedInstance(reAuthViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (embedSecurityLevel2 || rememberedValue2 == category$iv) {
                // The handler goes in the first slot of KeyboardActions, so a keyboard action on
                // the field triggers the view model through it. The handler is rebuilt only when
                // the view model instance changes.
                rememberedValue2 = new UiEventHandler(reAuthViewModel2, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endGroup(false);
            KeyboardActions keyboardActionsRememberKeyboardActions = new KeyboardActions(function1, null, 62);
            // The field accepts input only while no sign-in call is loading.
            boolean z = !((ReAuthState) mutableState2.getValue()).isLoading;
            // The trailing content reads the same Boolean state that picks the mask, so the
            // control it draws and the masking change together.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaFactory.create(1594086112, new ComposeLambdaRouter(mutableState3, 13), composer);
            TextFieldHost.draw(str2, (Function1) functionReferenceBase, modifierFillFraction2, z, false, null, ReAuthCallbacks.noOp, null, null, composableLambdaRememberComposableLambda, null, false, passwordMask, keyboardOptionsRememberKeyboardOptions, keyboardActionsRememberKeyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8142256);
            composer.startGroup(1590112070);
            // The error chip is drawn only when ReAuthState.error is not null. Its group opens and
            // closes in both cases, so the group count stays the same.
            if (((ReAuthState) mutableState2.getValue()).error != null) {
                long color72 = ((AppColors) composer.consume(colorsKey)).surfaceColor;
                CornerShape smallShape = ((ShapeValues) composer.consume(LocalShapes.instance)).smallShape;
                // mutableState is assigned inside the argument list here and in the else branch
                // below. Both assign the same holder, so the later reads work whichever branch
                // ran.
                ChipContainer.show(SizeKt.f(modifierCompanion, 1.0F), smallShape, color72, 0L, 0.0F, 0.0F, ComposableLambdaFactory.create(-1521903167, new ComposeLambdaRouter(mutableState = mutableState2, 14), composer), composer, 12582918, 120);
            } else {
                mutableState = mutableState2;
            }
            composer.endGroup(false);
            composer.startGroup(1590133657);
            boolean embedSecurityLevel3 = composer.changedInstance(reAuthViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            // The reAuth reference is rebuilt only for a new view model. The local reAuthViewModel
            // is set in both branches so that the switch-account handler below can use it.
            if (embedSecurityLevel3 || rememberedValue3 == category$iv) {
                reAuthViewModel = reAuthViewModel2;
                rememberedValue3 = new ViewModelActionFunction(0, reAuthViewModel, ReAuthViewModel.class, "reAuth", "reAuth()V", 0, 0, 20);
                composer.updateRememberedValue(rememberedValue3);
            } else {
                reAuthViewModel = reAuthViewModel2;
            }
            FunctionReferenceBase functionReferenceBase2 = (FunctionReferenceBase) rememberedValue3;
            composer.endGroup(false);
            Function0 function0 = (Function0) functionReferenceBase2;
            Modifier modifierHeight = SizeKt.h(SizeKt.f(modifierCompanion, 1.0F), 52);
            // Confirm is enabled only when nothing is loading and the password is not blank. For
            // example, a password of three spaces counts as blank, so the button stays disabled.
            // Any typed character other than whitespace enables it once loading ends.
            boolean z2 = (((ReAuthState) mutableState.getValue()).isLoading || StringUtils.isBlank(((ReAuthState) mutableState.getValue()).password)) ? false : true;
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaFactory.create(-654385209, new ButtonSlotLambda(mutableState, 6), composer);
            SheetHost.showSheet(function0, modifierHeight, z2, null, null, null, null, null, composableLambdaRememberComposableLambda2, composer, 805306416, 504);
            composer.startGroup(1590157056);
            boolean embedSecurityLevel4 = composer.changedInstance(reAuthViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (embedSecurityLevel4 || rememberedValue4 == category$iv) {
                // The account-switch button calls switchAccount on the view model. Like the other
                // actions it is keyed only on the view model instance.
                rememberedValue4 = new ViewModelActionFunction(0, reAuthViewModel, ReAuthViewModel.class, "switchAccount", "switchAccount()V", 0, 0, 21);
                composer.updateRememberedValue(rememberedValue4);
            }
            FunctionReferenceBase functionReferenceBase3 = (FunctionReferenceBase) rememberedValue4;
            composer.endGroup(false);
            // This button is disabled only while loading. A blank password does not disable it.
            SheetHost.showModal((Function0) functionReferenceBase3, SizeKt.f(modifierCompanion, 1.0F), !((ReAuthState) mutableState.getValue()).isLoading, null, null, null, ReAuthCallbacks.switchAccount, composer, 805306416, 504);
            // Closes the column node opened by startReusableNode above. The true argument marks
            // the group as a node, unlike the false used for remember groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads kind on every call and routes to the matching section. Kinds 2, 4 and 5 go to helper
     * methods, and the rest are drawn inline. p1 is cast to InnerPadding for kind 0 and the
     * default kind, and to SectionScope for the others.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        EmptyComposerKey empty = ComposerDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (this.kind) {
            case 0: {
                InnerPadding padding = (InnerPadding) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                Alignment center = AlignmentCompanion.center;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1 and 2 of the mask are unset, the code adds 4 when the padding changed
                // and 2 when it did not, then tests against 18. For example, mask 16 with the same
                // padding gives 18, so the block may skip. With new padding it gives 20, and 20 &
                // 19 = 16, so the screen is drawn again.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The screen fills the available size, then applies the padding passed in, so
                    // the content stays inside the padded area.
                    Modifier outerModifier = PaddingKt.padding(SizeKt.c, padding);
                    MutableStateHolder state2 = (MutableStateHolder) this.payload;
                    OrderHistoryViewModel viewModel2 = (OrderHistoryViewModel) this.context;
                    Function1 callback2 = (Function1) this.callback;
                    // The outer column stacks its children top-down and aligns them to the start
                    // edge with no spacing. It is closed by endGroup(true) at the end of this
                    // kind.
                    ColumnMeasurePolicy columnMeasurePolicy$iv = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, $composer, 0);
                    int currentCompositeKeyHash$iv = $composer.compoundKeyHash;
                    ComposeNode currentComposer$iv = $composer.currentCompositionLocalMap();
                    Modifier updated = ModifierFactory.materialize(outerModifier, $composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ActionUtils.set(columnMeasurePolicy$iv, $composer, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentComposer$iv, $composer, ComposeNodeTargets.setCompositionLocals);
                    ComposeNodeUpdate updateCompoundKey = ComposeNodeTargets.updateCompoundKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                        BooleanHashKt.updateNode(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, updateCompoundKey);
                    }
                    ActionUtils.set(updated, $composer, ComposeNodeTargets.setModifier);
                    // A chip on the background color shows content drawn from the order-history
                    // state. It comes first in the column.
                    ChipContainer.show(null, null, ((AppColors) $composer.consume(LocalAppColors.instance)).backgroundColor, 0L, 0.0F, 0.0F, ComposableLambdaFactory.create(687261315, new ShiftReportComposables(state2, 0), $composer), $composer, 12582912, 123);
                    float f = 12;
                    float f2 = 8;
                    // The horizontal list gets 12 units of padding on the sides and 8 on top and
                    // bottom, with 8 between items.
                    ContentPadding chipPadding = new ContentPadding(f, f2, f, f2);
                    SpacingVertical chipSpacing = new SpacingVertical(f2);
                    $composer.startGroup(-1671286807);
                    // The Function1 given to the scrollable container is rebuilt when the state
                    // holder or the view model instance changes, and the stored one is reused
                    // otherwise.
                    boolean AL$03 = $composer.changed(state2) | $composer.changedInstance(viewModel2);
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (AL$03 || rememberedValue4 == empty) {
                        rememberedValue4 = new ComposeCallbackFunction(0, viewModel2, state2);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onRefresh2 = (Function1) rememberedValue4;
                    $composer.endGroup(false);
                    ScrollableContainers.scrollable(null, null, chipPadding, chipSpacing, null, null, false, onRefresh2, $composer, 24960, 235);
                    // The search field shows the raw, untrimmed query from the state. Edits go to
                    // the view model through a handler keyed only on the view model.
                    String searchQuery = ((OrderHistoryUiState) state2.getValue()).searchQuery;
                    Modifier modifierPaddingHV = PaddingKt.j(SizeKt.f(modifierCompanion, 1.0F), f, 4);
                    $composer.startGroup(-1671270867);
                    boolean AL$04 = $composer.changedInstance(viewModel2);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (AL$04 || rememberedValue5 == empty) {
                        rememberedValue5 = new UiEventHandler(viewModel2, 0);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    $composer.endGroup(false);
                    // The field's trailing content takes both the view model and the state holder,
                    // so it can act on the current query.
                    TextFieldHost.draw(searchQuery, function12, modifierPaddingHV, false, false, null, null, ReceiptLambdas.discountComposable, ReceiptLambdas.voucherComposable, ComposableLambdaFactory.create(-840425561, new ScreenLambda(4, viewModel2, state2), $composer), null, false, null, null, null, true, 0, 0, null, null, $composer, 918552960, 12582912, 8256632);
                    SheetHost.showEmpty(null, 0.0F, 0L, $composer, 0, 7);
                    List orders = ((OrderHistoryUiState) state2.getValue()).orders;
                    String searchQuery2 = ((OrderHistoryUiState) state2.getValue()).searchQuery;
                    $composer.startGroup(-1671245167);
                    // The filtered list is recomputed only when the order list or the query
                    // changes, so typing recomputes it once per change and other recompositions
                    // reuse the stored result.
                    boolean changedInstance = $composer.changed(orders) | $composer.changed(searchQuery2);
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (changedInstance || rememberedValue6 == empty) {
                        // The query is trimmed before use. For example, "  noodles " becomes
                        // "noodles". A query of only spaces trims to empty and is treated as
                        // blank.
                        String query = StringUtils.trim(((OrderHistoryUiState) state2.getValue()).searchQuery).toString();
                        if (StringUtils.isBlank(query)) {
                            // With a blank query the full list from the state is stored as it is,
                            // without a new list.
                            rememberedValue6 = ((OrderHistoryUiState) state2.getValue()).orders;
                        } else {
                            Iterable $this$filter$iv = ((OrderHistoryUiState) state2.getValue()).orders;
                            ArrayList destination$iv$iv = new ArrayList<>();
                            for (Object element$iv$iv : $this$filter$iv) {
                                String note = ((Order) element$iv$iv).getNote();
                                // Orders without a note are always left out of the filtered list.
                                // An order is kept only when its note contains the trimmed query,
                                // checked by StringUtils.contains with its flag set to true.
                                if (note != null && StringUtils.contains(note, query, true)) {
                                    destination$iv$iv.add(element$iv$iv);
                                }
                            }
                            rememberedValue6 = destination$iv$iv;
                        }
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    List filteredOrders = (List) rememberedValue6;
                    $composer.endGroup(false);
                    // Loading is checked first, then error, then an empty result, then the list.
                    // An error stays hidden while isLoading is true, and an empty-list message
                    // never shows during loading or an error.
                    if (((OrderHistoryUiState) state2.getValue()).isLoading) {
                        $composer.startGroup(-1671235274);
                        FillElement fillMaxSize = SizeKt.c;
                        // A full-size box centers the progress indicator. The box node is closed
                        // with endGroup(true), and the branch group is closed with
                        // endGroup(false).
                        BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
                        int currentCompositeKeyHash = $composer.compoundKeyHash;
                        ComposeNode currentComposer = $composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ModifierFactory.materialize(fillMaxSize, $composer);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeTargets.constructorFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeNodeFactory3);
                        } else {
                            $composer.useNode();
                        }
                        ActionUtils.set(boxMeasurePolicyBoxMeasurePolicy, $composer, ComposeNodeTargets.setMeasurePolicy);
                        ActionUtils.set(currentComposer, $composer, ComposeNodeTargets.setCompositionLocals);
                        ComposeNodeUpdate updateCompoundKey3 = ComposeNodeTargets.updateCompoundKey;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                            BooleanHashKt.updateNode(currentCompositeKeyHash, $composer, currentCompositeKeyHash, updateCompoundKey3);
                        }
                        ActionUtils.set(modifierMaterialize, $composer, ComposeNodeTargets.setModifier);
                        ProgressHost.show(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else if (((OrderHistoryUiState) state2.getValue()).error != null) {
                        $composer.startGroup(-1671229430);
                        FillElement fillMaxSize2 = SizeKt.c;
                        BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy2 = BoxLayoutKt.boxMeasurePolicy(center, false);
                        int currentCompositeKeyHash2 = $composer.compoundKeyHash;
                        ComposeNode currentComposer2 = $composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ModifierFactory.materialize(fillMaxSize2, $composer);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeTargets.constructorFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeNodeFactory4);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                        ActionUtils.set(boxMeasurePolicyBoxMeasurePolicy2, $composer, setMeasurePolicy);
                        ComposeNodeUpdate setCompositionLocals = ComposeNodeTargets.setCompositionLocals;
                        ActionUtils.set(currentComposer2, $composer, setCompositionLocals);
                        ComposeNodeUpdate updateCompoundKey2 = ComposeNodeTargets.updateCompoundKey;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                            BooleanHashKt.updateNode(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, updateCompoundKey2);
                        }
                        ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
                        ActionUtils.set(modifierMaterialize2, $composer, setModifier);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        ArrangementCompanion arrangement = ArrangementDefaults.instance;
                        // The error column centers its children and spaces them 12 units apart. It
                        // is created with the same node factory as its parent box.
                        ColumnMeasurePolicy columnMeasurePolicy$iv2 = ColumnLayout.columnMeasurePolicy(new SpacingVertical(f), centerHorizontally, $composer, 54);
                        int currentCompositeKeyHash$iv3 = $composer.compoundKeyHash;
                        ComposeNode currentComposer$iv3 = $composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize$iv3 = ModifierFactory.materialize(modifierCompanion, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeNodeFactory4);
                        } else {
                            $composer.useNode();
                        }
                        ActionUtils.set(columnMeasurePolicy$iv2, $composer, setMeasurePolicy);
                        ActionUtils.set(currentComposer$iv3, $composer, setCompositionLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv3)) {
                            BooleanHashKt.updateNode(currentCompositeKeyHash$iv3, $composer, currentCompositeKeyHash$iv3, updateCompoundKey2);
                        }
                        ActionUtils.set(modifierMaterialize$iv3, $composer, setModifier);
                        // The error was checked for null when this branch was chosen, and it is
                        // read from the state again here. checkNotNull guards this second read.
                        String str = ((OrderHistoryUiState) state2.getValue()).error;
                        Intrinsics.checkNotNull(str);
                        TextHelper.showText(str, null, ((AppColors) $composer.consume(LocalAppColors.instance)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        $composer.startGroup(-846782748);
                        boolean retryChanged = $composer.changedInstance(viewModel2);
                        Object rememberedValue7 = $composer.rememberedValue();
                        // The retry action is keyed only on the view model instance. The button
                        // gets it with its content taken from ReceiptLambdas.
                        if (retryChanged || rememberedValue7 == empty) {
                            rememberedValue7 = new OrderHistoryAction(viewModel2, 1);
                            $composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onRetry = (Function0) rememberedValue7;
                        $composer.endGroup(false);
                        SheetHost.showSheet(onRetry, null, false, null, null, null, null, null, ReceiptLambdas.footerComposable, $composer, 805306368, 510);
                        // This branch opens a group, a box node and a column node. Its only
                        // closing step is ComposeColumnEnd.endLayout with the flags true, true,
                        // false, while the sibling branches close with direct endGroup calls, so
                        // changes to this nesting must keep that call in line with it.
                        ComposeColumnEnd.endLayout($composer, true, true, false);
                    } else if (filteredOrders.isEmpty()) {
                        $composer.startGroup(-1671215049);
                        FillElement fillMaxSize3 = SizeKt.c;
                        BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy3 = BoxLayoutKt.boxMeasurePolicy(center, false);
                        int currentCompositeKeyHash3 = $composer.compoundKeyHash;
                        ComposeNode currentComposer3 = $composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ModifierFactory.materialize(fillMaxSize3, $composer);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory composeNodeFactory5 = ComposeNodeTargets.constructorFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeNodeFactory5);
                        } else {
                            $composer.useNode();
                        }
                        ActionUtils.set(boxMeasurePolicyBoxMeasurePolicy3, $composer, ComposeNodeTargets.setMeasurePolicy);
                        ActionUtils.set(currentComposer3, $composer, ComposeNodeTargets.setCompositionLocals);
                        ComposeNodeUpdate updateCompoundKey4 = ComposeNodeTargets.updateCompoundKey;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                            BooleanHashKt.updateNode(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, updateCompoundKey4);
                        }
                        ActionUtils.set(modifierMaterialize3, $composer, ComposeNodeTargets.setModifier);
                        // The empty message depends on the query. A blank query means there are no
                        // orders at all, and any other query means no note matched. isBlank is
                        // used here just as in the filter, so a whitespace-only query shows the
                        // no-orders text.
                        String emptyStateText = StringUtils.isBlank(((OrderHistoryUiState) state2.getValue()).searchQuery) ? "Không có đơn nào" : "Không tìm thấy đơn theo ghi chú";
                        TextHelper.showText(emptyStateText, null, ((AppColors) $composer.consume(LocalAppColors.instance)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1671203814);
                        // The order list gets 12 units of padding on every side and 8 units
                        // between rows.
                        ContentPadding listPadding = new ContentPadding(f, f, f, f);
                        ArrangementCompanion arrangement = ArrangementDefaults.instance;
                        SpacingVertical listSpacing = new SpacingVertical(f2);
                        $composer.startGroup(-1671198916);
                        // The list content is rebuilt when the filtered list instance or the event
                        // callback changes. Because a blank query reuses the state's own list, the
                        // instance changes only when the state gives a new list or the filter runs
                        // again.
                        boolean AL$05 = $composer.changedInstance(filteredOrders) | $composer.changed(callback2);
                        Object rememberedValue8 = $composer.rememberedValue();
                        if (AL$05 || rememberedValue8 == empty) {
                            rememberedValue8 = new ComposeCallbackFunction(1, filteredOrders, callback2);
                            $composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 listContent = (Function1) rememberedValue8;
                        $composer.endGroup(false);
                        ScrollableContainers.scrollableSingle(null, null, listPadding, listSpacing, null, null, false, listContent, $composer, 24960, 235);
                        $composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of kind 0, after whichever of
                    // the four branches ran.
                    $composer.endGroup(true);
                }
                return result;
            }
            case 1: {
                SectionScope section = (SectionScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                MutableState speechHolder2 = (MutableState) this.context;
                MutableState ttsEnabled = (MutableState) this.payload;
                MutableState volume = (MutableState) this.callback;
                // Draws the voice settings: a row with a label and a switch, then, only when voice
                // is enabled, a volume percentage and a slider. Both controls write through
                // handlers that are also given the shared speech holder.
                Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth$iv = SizeKt.f(modifierCompanion, 1.0F);
                    // The row places the label and the switch at opposite ends and centers them
                    // vertically. It is closed by endGroup(true) before the volume part, so the
                    // volume text and slider sit under the row.
                    RowMeasurePolicy rowMeasurePolicy$iv = RowLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, AlignmentCompanion.centerVertically, $composer, 54);
                    int currentCompositeKeyHash$iv4 = $composer.compoundKeyHash;
                    ComposeNode currentComposer$iv4 = $composer.currentCompositionLocalMap();
                    Modifier updated3 = ModifierFactory.materialize(fillMaxWidth$iv, $composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeTargets.constructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory6);
                    } else {
                        $composer.useNode();
                    }
                    ActionUtils.set(rowMeasurePolicy$iv, $composer, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentComposer$iv4, $composer, ComposeNodeTargets.setCompositionLocals);
                    ComposeNodeUpdate updateCompoundKey4 = ComposeNodeTargets.updateCompoundKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv4)) {
                        BooleanHashKt.updateNode(currentCompositeKeyHash$iv4, $composer, currentCompositeKeyHash$iv4, updateCompoundKey4);
                    }
                    ActionUtils.set(updated3, $composer, ComposeNodeTargets.setModifier);
                    TextHelper.showText("Thông báo giọng nói (TTS)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    // Unboxing the enabled flag throws NullPointerException if the state holds
                    // null, so the state must always hold a Boolean.
                    boolean checked = (Boolean) ttsEnabled.getValue();
                    $composer.startGroup(-1930191754);
                    Object rememberedValue9 = $composer.rememberedValue();
                    // The switch handler has no keys. It is created once when the slot is empty
                    // and then kept, so it keeps the first state objects it was built with.
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new OrderItemEditor(ttsEnabled, speechHolder2, 6);
                        $composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue9;
                    $composer.endGroup(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, $composer, 48);
                    $composer.endGroup(true);
                    // The volume part is drawn only while the switch is on. Turning voice off
                    // removes the text and the slider from the section.
                    if ((Boolean) ttsEnabled.getValue()) {
                        // The percentage is the volume times 100, cast to int, which cuts off the
                        // fraction. For example, 0.555 gives 55.5 and is shown as 55, and 1.0 is
                        // shown as 100.
                        String concatWithValue = BooleanHashKt.concatWithValue("Âm lượng: ", (int) (((Number) volume.getValue()).floatValue() * 100), "%");
                        long jSp = PosScreenUtils.packIntBits(13);
                        TextHelper.showText(concatWithValue, null, ((AppColors) $composer.consume(LocalAppColors.instance)).textColor, jSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                        float f3 = ((Number) volume.getValue()).floatValue();
                        $composer.startGroup(-1075003496);
                        Object rememberedValue10 = $composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new OrderItemEditor(volume, speechHolder2, 7);
                            $composer.updateRememberedValue(rememberedValue10);
                        }
                        Function1 onValueChange = (Function1) rememberedValue10;
                        $composer.endGroup(false);
                        // The slider range is 0 to 1, the same scale the percentage text
                        // multiplies by 100. Like the switch handler, its handler is built once
                        // with no keys.
                        SliderHost.show(f3, onValueChange, null, false, new FloatRange(0.0F, 1.0F), null, null, $composer, 48);
                    }
                }
                return result;
            }
            case 2:
                return buildGpsSection(p1, p2, p3);
            case 3: {
                SectionScope section = (SectionScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                // Draws a description of the device modes, then a row with two equal-width switch
                // rows, one for each mode. Each switch launches a job that writes through the
                // settings store.
                Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long jSp = PosScreenUtils.packIntBits(12);
                    TextHelper.showText("Chế độ chỉ đổi vai trò/màn hình của thiết bị, KHÔNG đổi máy in (máy in cấu hình ở mục \"Máy in\" phía trên).\n• KDS: hiện màn bếp — tự tạo/quản lý đơn và bấm in ngay trên máy này.\n• Mobile Printer: máy chỉ làm máy in trung gian — nhận lệnh in do thiết bị khác gửi tới và in ra.", null, ((AppColors) $composer.consume(LocalAppColors.instance)).textColor, jSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    Modifier fillMaxWidth$iv = SizeKt.f(modifierCompanion, 1.0F);
                    ArrangementCompanion arrangement = ArrangementDefaults.instance;
                    SpacingVertical spacing$iv = new SpacingVertical(8);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.context;
                    PosSettingsStore store = (PosSettingsStore) this.callback;
                    MutableStateHolder mode = (MutableStateHolder) this.payload;
                    // The row spaces its two switch rows 8 units apart and aligns them to the top.
                    // Each gets weight 1, so they split the width evenly.
                    RowMeasurePolicy rowMeasurePolicy$iv = RowLayout.rowMeasurePolicy(spacing$iv, AlignmentCompanion.top, $composer, 6);
                    int currentCompositeKeyHash$iv = $composer.compoundKeyHash;
                    ComposeNode currentComposer$iv = $composer.currentCompositionLocalMap();
                    Modifier updated = ModifierFactory.materialize(fillMaxWidth$iv, $composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ActionUtils.set(rowMeasurePolicy$iv, $composer, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(currentComposer$iv, $composer, ComposeNodeTargets.setCompositionLocals);
                    ComposeNodeUpdate updateCompoundKey2 = ComposeNodeTargets.updateCompoundKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                        BooleanHashKt.updateNode(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, updateCompoundKey2);
                    }
                    ActionUtils.set(updated, $composer, ComposeNodeTargets.setModifier);
                    // The first switch is on only when the stored mode equals "kds" exactly. The
                    // comparison is case-sensitive, so "KDS" leaves it off.
                    boolean z = Intrinsics.areEqual((String) mode.getValue(), "kds");
                    $composer.startGroup(-1929862823);
                    boolean AL$0 = $composer.changedInstance(scope) | $composer.changedInstance(store);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // The two switch actions differ only in their last argument, 0 or 1, and both
                    // are rebuilt when the scope or the store instance changes.
                    if (AL$0 || rememberedValue2 == empty) {
                        rememberedValue2 = new LaunchJobAction(scope, store, 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    $composer.endGroup(false);
                    Object label2 = ThemeLocalKeys.lambda14;
                    SizeModifiers sizeModifiers = SizeModifiers.instance;
                    SwitchHost.switchRow(z, function02, label2, SizeModifiers.weight(sizeModifiers, 1.0F), false, null, null, null, null, null, $composer, 384, 4080);
                    // The second switch is on only for "mobile_printer". Any other mode string, an
                    // empty one included, leaves both switches off.
                    boolean z2 = Intrinsics.areEqual((String) mode.getValue(), "mobile_printer");
                    $composer.startGroup(-1929851036);
                    boolean AL$02 = $composer.changedInstance(scope) | $composer.changedInstance(store);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (AL$02 || rememberedValue3 == empty) {
                        rememberedValue3 = new LaunchJobAction(scope, store, 1);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    $composer.endGroup(false);
                    SwitchHost.switchRow(z2, function03, ThemeLocalKeys.lambda15, SizeModifiers.weight(sizeModifiers, 1.0F), false, null, null, null, null, null, $composer, 384, 4080);
                    $composer.endGroup(true);
                }
                return result;
            }
            case 4:
                return buildPasswordCard(p1, p2, p3);
            case 5:
                return buildCurrencyMenu(p1, p2, p3);
            default: {
                InnerPadding padding = (InnerPadding) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // This is the same padding skip test as kind 0. The printer screen is drawn again
                // when the padding changes, or when the mask already marks a change.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The screen fills the size, applies the padding passed in and then an extra
                    // 16 units. The outer column also spaces its children 16 units apart.
                    Modifier mod$iv = PaddingKt.padding(SizeKt.c, padding);
                    float SPP$iv = 16;
                    Modifier mod$iv2 = PaddingKt.i(mod$iv, SPP$iv);
                    ArrangementCompanion arrangement = ArrangementDefaults.instance;
                    SpacingVertical spacedBy$iv$iv = new SpacingVertical(SPP$iv);
                    MutableStateHolder printerState = (MutableStateHolder) this.payload;
                    MobilePrinterViewModel viewModel = (MobilePrinterViewModel) this.context;
                    Function0 onBack = (Function0) this.callback;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    ColumnMeasurePolicy columnMeasurePolicy$iv3 = ColumnLayout.columnMeasurePolicy(spacedBy$iv$iv, start, $composer, 6);
                    int currentCompositeKeyHash$iv$iv = $composer.compoundKeyHash;
                    ComposeNode currentComposer$iv$iv = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv = ModifierFactory.materialize(mod$iv2, $composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor$iv = ComposeNodeTargets.constructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                    ActionUtils.set(columnMeasurePolicy$iv3, $composer, setMeasurePolicy);
                    ComposeNodeUpdate setCompositionLocals = ComposeNodeTargets.setCompositionLocals;
                    ActionUtils.set(currentComposer$iv$iv, $composer, setCompositionLocals);
                    ComposeNodeUpdate updateCompoundKey5 = ComposeNodeTargets.updateCompoundKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv$iv)) {
                        BooleanHashKt.updateNode(currentCompositeKeyHash$iv$iv, $composer, currentCompositeKeyHash$iv$iv, updateCompoundKey5);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
                    ActionUtils.set(materialized$iv, $composer, setModifier);
                    // The connection icons are built once and cached in static fields.
                    ImageVector connectionIcon;
                    // The connection icon depends on isReceiving. Each icon is drawn in a 24 by 24
                    // viewport with a black fill, and the tint chosen below colors it when shown.
                    if (((MobilePrinterUiState) printerState.getValue()).isReceiving) {
                        connectionIcon = CloudIcons.cloudDone;
                        if (connectionIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(10.0F, 17.0F);
                            path.lineToRelative(-3.5F, -3.5F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineTo(15.18F, 9.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(10.0F, 17.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            connectionIcon = builder.build();
                            // The built icon is stored in the static field, so later calls take
                            // the cached vector and skip the path building.
                            CloudIcons.cloudDone = connectionIcon;
                        }
                    } else {
                        connectionIcon = PrinterIcons.cloudOff;
                        if (connectionIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                            path.verticalLineToRelative(0.5F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                            path.lineToRelative(1.45F, 1.45F);
                            path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(3.0F, 5.27F);
                            path.lineToRelative(2.75F, 2.74F);
                            path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(11.73F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(4.27F, 4.0F);
                            path.lineTo(3.0F, 5.27F);
                            path.close();
                            path.moveTo(7.73F, 10.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(1.73F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            connectionIcon = builder.build();
                            // This cache is a separate static field from the one above, so each of
                            // the two icons is built at most once while its field stays set.
                            PrinterIcons.cloudOff = connectionIcon;
                        }
                    }
                    long connectionTint;
                    // Each tint branch opens its own group with its own key, so switching between
                    // receiving and not receiving replaces a group instead of reusing one.
                    if (((MobilePrinterUiState) printerState.getValue()).isReceiving) {
                        $composer.startGroup(926252849);
                        connectionTint = ((AppColors) $composer.consume(LocalAppColors.instance)).successColor;
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(926254959);
                        connectionTint = ((AppColors) $composer.consume(LocalAppColors.instance)).errorColor;
                        $composer.endGroup(false);
                    }
                    // The first status line shows the connection state: the success tint with the
                    // receiving texts, or the error tint with texts that ask the user to check the
                    // network or settings.
                    UiComponentsKt.LabeledValue(connectionIcon, connectionTint,
                            ((MobilePrinterUiState) printerState.getValue()).isReceiving ? "Đang nhận đơn"
                            : "Chưa kết nối máy chủ",
                            ((MobilePrinterUiState) printerState.getValue()).isReceiving ? "SSE đang hoạt động"
                            : "Kiểm tra mạng hoặc cài đặt", $composer, 0);
                    // The icon comes from two flags. WiFi and ready gives the WiFi ready icon,
                    // WiFi only gives the WiFi idle icon, ready without WiFi gives the Bluetooth
                    // ready icon, and neither gives the Bluetooth idle icon.
                    ImageVector printerIcon = ((MobilePrinterUiState) printerState.getValue()).isWifiConnection() && ((MobilePrinterUiState) printerState.getValue()).isPrinterReady ? PrinterIcons.wifiReadyIcon()
                            : ((MobilePrinterUiState) printerState.getValue()).isWifiConnection() ? WifiIcons.wifiIdleIcon()
                            : ((MobilePrinterUiState) printerState.getValue()).isPrinterReady ? PrinterIcons.bluetoothReadyIcon() : CloudIcons.bluetoothIdleIcon();
                    long printerTint;
                    // A ready printer is tinted with the success color. A printer that is not
                    // ready gets the plain text color rather than the error color.
                    if (((MobilePrinterUiState) printerState.getValue()).isPrinterReady) {
                        $composer.startGroup(926277905);
                        printerTint = ((AppColors) $composer.consume(LocalAppColors.instance)).successColor;
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(926280026);
                        printerTint = ((AppColors) $composer.consume(LocalAppColors.instance)).textColor;
                        $composer.endGroup(false);
                    }
                    // The title is chosen in order: WiFi with a non-blank IP shows the IP and port
                    // joined with a colon, WiFi without an IP shows a not-configured text,
                    // otherwise a non-blank printer name, otherwise a none-selected text. The
                    // subtitle shows ready, then a WiFi hint that includes the port, then the
                    // non-blank printer status, then a pairing hint.
                    UiComponentsKt.LabeledValue(printerIcon, printerTint,
                            ((MobilePrinterUiState) printerState.getValue()).isWifiConnection() && !StringUtils.isBlank(((MobilePrinterUiState) printerState.getValue()).wifiIp)
                            ? "Máy in WiFi " + ((MobilePrinterUiState) printerState.getValue()).wifiIp + ":" + ((MobilePrinterUiState) printerState.getValue()).wifiPort
                            : ((MobilePrinterUiState) printerState.getValue()).isWifiConnection() ? "Chưa cấu hình máy in WiFi"
                            : !StringUtils.isBlank(((MobilePrinterUiState) printerState.getValue()).printerName) ? ((MobilePrinterUiState) printerState.getValue()).printerName
                            : "Chưa chọn máy in",
                            ((MobilePrinterUiState) printerState.getValue()).isPrinterReady ? "Đã sẵn sàng"
                            : ((MobilePrinterUiState) printerState.getValue()).isWifiConnection()
                            ? BooleanHashKt.concatWithValue("Nhập IP máy in XPrinter (cổng ", ((MobilePrinterUiState) printerState.getValue()).wifiPort, ")")
                            : !StringUtils.isBlank(((MobilePrinterUiState) printerState.getValue()).printerStatus) ? ((MobilePrinterUiState) printerState.getValue()).printerStatus
                            : "Nhấn 'Chọn máy in' để ghép nối", $composer, 0);
                    // The pending-jobs card is shown only when pendingJobs is above zero. Its
                    // group is opened either way, so the group count does not depend on the count
                    // of pending jobs.
                    $composer.startGroup(926306989);
                    if (((MobilePrinterUiState) printerState.getValue()).pendingJobs > 0) {
                        SheetHost.showCard(SizeKt.f(modifierCompanion, 1.0F), null, null, null, ComposableLambdaFactory.create(-303719160, new PrintStatusContent(printerState, 3), $composer), $composer, 196614, 30);
                    }
                    $composer.endGroup(false);
                    $composer.startGroup(926374236);
                    // A status message is shown in the label style only when it is not blank, and
                    // its group is opened and closed whatever the message holds.
                    if (!StringUtils.isBlank(((MobilePrinterUiState) printerState.getValue()).statusMessage)) {
                        String statusMessage = ((MobilePrinterUiState) printerState.getValue()).statusMessage;
                        TextStyle labelStyle = ((TypographyValues) $composer.consume(LocalTypography.instance)).labelStyle;
                        TextHelper.showText(statusMessage, null, ((AppColors) $composer.consume(LocalAppColors.instance)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.endGroup(false);
                    // The spacer between the status texts and the buttons is sized by
                    // SectionScope.spacerWeight(), and it takes that size inside the padded outer
                    // column.
                    SpacerLayout.spacer(SectionScope.spacerWeight(), $composer);
                    Modifier mod$iv3 = SizeKt.f(modifierCompanion, 1.0F);
                    // The button column fills the width and spaces its children 12 units apart,
                    // and it reuses the node factory and setters taken for the outer column.
                    ColumnMeasurePolicy buttonsMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacingVertical(12), start, $composer, 6);
                    int buttonsKeyHash = $composer.compoundKeyHash;
                    ComposeNode buttonsLocalMap = $composer.currentCompositionLocalMap();
                    Modifier buttonsModifier = ModifierFactory.materialize(mod$iv3, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv);
                    } else {
                        $composer.useNode();
                    }
                    ActionUtils.set(buttonsMeasurePolicy, $composer, setMeasurePolicy);
                    ActionUtils.set(buttonsLocalMap, $composer, setCompositionLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
                        BooleanHashKt.updateNode(buttonsKeyHash, $composer, buttonsKeyHash, updateCompoundKey5);
                    }
                    ActionUtils.set(buttonsModifier, $composer, setModifier);
                    // The panel gets the same view model instance that the back button's action is
                    // built with.
                    app.printer.MobilePrinterScreenKt.MobilePrinterPanel(viewModel, $composer, 0, 0);
                    $composer.startGroup(-451115876);
                    // The back action captures the view model and onBack, and it is rebuilt when
                    // either changes so that a new screen callback replaces the stored one.
                    boolean AL$06 = $composer.changedInstance(viewModel) | $composer.changed(onBack);
                    Object rememberedValue11 = $composer.rememberedValue();
                    if (AL$06 || rememberedValue11 == empty) {
                        rememberedValue11 = new PrinterScreenAction(9, viewModel, onBack);
                        $composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    $composer.endGroup(false);
                    SheetHost.showModal(function04, SizeKt.f(modifierCompanion, 1.0F), false, null, null, null, SecondaryLambdaCache.kdsButtonContent, $composer, 805306416, 508);
                    // The first endGroup(true) closes the button column and the second closes the
                    // outer column. Their order must mirror the two startReusableNode calls.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                }
                return result;
            }
        }
    }
}
