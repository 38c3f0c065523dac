/*
 * Draws the inner content of chips and buttons. Each branch reads the one shared MutableState and
 * draws a busy spinner, a text label, or an icon with text. Chip branches also attach a click
 * action kept in the composition's remembered slot. Every branch first tests the changed flags and
 * skips when the composer allows it. Groups are opened and closed in matched pairs around each
 * remembered action and around each alternative layout.
 */
package app.order.ui;

import app.composable.ComposableLambda;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorConstants;
import app.graphics.SolidColorBrush;
import app.icons.OrderIcons;
import app.kds.ClearStateAction;
import app.kds.TokenKeys;
import app.order.compose.OrderComposeKt;
import app.pos.util.PosUtils;
import app.printer.MobilePrinterUiState;
import app.shift.ShiftGateUiState;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.ChipComposables;
import app.slider.ChipDefaults;
import app.slider.LocalAppColors;
import app.slider.ProgressIndicator;
import app.slider.TextHelper;
import app.auth.ReAuthState;
import app.auth.LoginUiState;
import app.ui.core.Dp;
import app.ui.layout.RowScope;
import app.ui.layout.SpacerLayout;
import app.ui.lazy.LazyItemScope;
import app.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

/**
 * One class serves ten composable slots: state picks the branch and is the only thing invoke
 * switches on. Each branch casts that to its own type (String, Boolean, ShiftGateUiState,
 * LoginUiState, ReAuthState or MobilePrinterUiState). A state whose branch expects another type
 * fails with ClassCastException when the slot composes. Any state above 8 falls through to the
 * printer discovery button.
 */
public final class ButtonSlotLambda implements Function3 {
    /**
     * The creator fixes this selector. Negative values, like values above 8, reach the default
     * branch.
     */
    public final int state;
    /**
     * Every branch reads this state, so its value must match the type the chosen branch casts to.
     * The chip click actions capture it too.
     */
    public final MutableState that;

    /**
     * The state object comes first and the selector second, the reverse of the field order.
     */
    public ButtonSlotLambda(MutableState mutableState, int i) {
        this.state = i;
        this.that = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.state;
        // rememberedValue returns this sentinel for a slot that has not been filled, so comparing
        // against it tells the first composition from later ones.
        EmptyComposerKey empty = ComposerDefaults.INSTANCE;
        Dp dp = Dp.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.that;
        // The scope argument is a LazyItemScope for cases 0, 1 and 7 and a RowScope for the rest.
        // A mismatched scope throws ClassCastException at the cast.
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The third argument carries the changed flags as a boxed Number.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs the composer to report skipping and the flags to have the 16 bit
                // set with the 1 bit clear. For example, changed = 16 gives 16 & 17 = 16 and may
                // skip, while 17 or 0 always composes. Every branch repeats this test.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This fixed-key replace group brackets the remembered lookup. Each start must
                    // be matched by the endGroup below, or the composer's group nesting is broken.
                    composer.startReplaceGroup(58562485);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The action is built only when the slot is empty, so recompositions reuse
                        // the first action instead of allocating a new one.
                        remembered = new StateResetAction(mutableState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The chip label is a shared composable held in ComposableLambdas and is not
                    // built per call.
                    Object label = ComposableLambdas.otherItemSuffix;
                    float chipSize = ChipDefaults.defaultSize;
                    LocalKeyProvider colorsKey = LocalAppColors.provider;
                    // Container and content colors both come from the AppColors supplied through
                    // LocalAppColors, which is consumed once for each.
                    ChipComposables.assistChip(onClick, label, null, false, null,
                            ChipDefaults.colors(((AppColors) composer.consume(colorsKey)).primaryContainer,
                                    ((AppColors) composer.consume(colorsKey)).onPrimaryContainer, composer),
                            null, null, composer, 54);
                }
                // Every branch returns Unit, whether or not it skipped.
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip shows as selected only while the String state is null. Any non-null
                    // value, even an empty string, deselects it.
                    boolean selected = ((String) mutableState.getValue()) == null;
                    composer.startReplaceGroup(58585169);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ChipComposables.filterChip(selected, onClick, ComposableLambdas.allItemsLabel, null, false,
                            null, null, null, null, null, composer, 432, 4088);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ShiftGateUiState) mutableState.getValue()).isActing) {
                    composer.startReplaceGroup(1492844820);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(dp, 20),
                            ((AppColors) composer.consume(LocalAppColors.provider)).onError, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1710728800);
                    // The text size goes through PosScreenUtils.packIntBits(16). Cases 4 and 6 use
                    // the same size for their labels.
                    TextHelper.text("Kết ca", null, 0L, PosScreenUtils.packIntBits(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean state picks between two labels, and unboxing a null value here
                    // would throw. Case 5 draws exactly the same content.
                    TextHelper.text(((Boolean) mutableState.getValue()).booleanValue() ? "Ẩn" : "Hiện", null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((LoginUiState) mutableState.getValue()).isLoading) {
                    composer.startReplaceGroup(1308087996);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(dp, 24),
                            ((AppColors) composer.consume(LocalAppColors.provider)).onPrimary, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1308366562);
                    TextHelper.text("Đăng nhập", null, 0L, PosScreenUtils.packIntBits(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 3, including the packed size 12.
                    TextHelper.text(((Boolean) mutableState.getValue()).booleanValue() ? "Ẩn" : "Hiện", null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ReAuthState) mutableState.getValue()).isLoading) {
                    composer.startReplaceGroup(-340957726);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(dp, 24),
                            ((AppColors) composer.consume(LocalAppColors.provider)).onPrimary, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-340679191);
                    TextHelper.text("Tiếp tục", null, 0L, PosScreenUtils.packIntBits(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same selection rule as case 1, but the click action is a ClearStateAction
                    // and the label comes from TokenKeys.
                    boolean selected = ((String) mutableState.getValue()) == null;
                    composer.startReplaceGroup(-1185257024);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClearStateAction(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ChipComposables.filterChip(selected, onClick, TokenKeys.allFilterLabelLambda, null, false, null, null,
                            null, null, null, composer, 432, 4088);
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((MobilePrinterUiState) mutableState.getValue()).isConnecting) {
                    composer.startReplaceGroup(1386182414);
                    // A spinner given size 18, a spacer given 8, and the progress label are
                    // emitted in sequence within the row.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(dp, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(dp, 8), composer);
                    TextHelper.text("Đang kết nối...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else if (((MobilePrinterUiState) mutableState.getValue()).printerConnected) {
                    composer.startReplaceGroup(1386426353);
                    // When connected, the print icon from PosUtils is shown with its own label.
                    ActionButton.icon(PosUtils.getPrintIcon(), null, null, 0L, composer, 48, 12);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(dp, 8), composer);
                    TextHelper.text("In thử", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1386607114);
                    // The sync icon is built once and stored in the static
                    // OrderIcons.cachedSyncIcon. Later compositions in any instance reuse it
                    // instead of rebuilding the path.
                    ImageVector imageVector = OrderIcons.cachedSyncIcon;
                    if (imageVector == null) {
                        // The builder is given a 24 by 24 size and viewport. The path below is
                        // made of two closed subpaths filled with a black solid brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.lineTo(5.24f, 7.74f);
                        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        // The path is added only after both subpaths are closed. build then
                        // produces the vector that is cached below.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        imageVector = builder.build();
                        OrderIcons.cachedSyncIcon = imageVector;
                    }
                    // Icon, spacer and label use the same layout as the other two printer
                    // branches.
                    ActionButton.icon(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(dp, 8), composer);
                    TextHelper.text("Kết nối máy in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((MobilePrinterUiState) mutableState.getValue()).isDiscovering) {
                    composer.startReplaceGroup(1384515823);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(dp, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(dp, 8), composer);
                    TextHelper.text("Đang dò tìm...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1384729630);
                    // The search icon comes from OrderComposeKt rather than being built here.
                    ActionButton.icon(OrderComposeKt.getSearchIcon(), null, null, 0L, composer, 48, 12);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(dp, 8), composer);
                    TextHelper.text("Dò tìm máy in trong mạng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
