/*
 * Supplies composable content for a set of buttons and top bars as one Function2. The integer
 * variant picks the branch, and the single callback is wired into whatever that branch draws.
 * Variants 1, 9, 11, 13 and 19 show a ScaffoldHost bar whose action slot holds a nested
 * MainScreenContent of variant 0, 8, 10, 12 or 18 respectively, passing along the same callback.
 * Most other variants show a SheetHost element with a fixed content lambda taken from another
 * class, and variant 4 builds its icon vector the first time it is needed. Every branch first
 * checks the composer's skip condition and reuses its earlier output when allowed, and any variant
 * outside 0 to 20 runs the default branch.
 */
package app.order.ui;

import app.compose.border.BorderStroke;
import app.compose.color.ColorValues2;
import app.compose.color.SolidColorBrush;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.material.BorderDefaults;
import app.compose.ui.Modifier;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.PathBuilder;
import app.compose.vector.VectorDefaults;
import app.coroutine.Composer;
import app.coroutine.LocalKeyProvider;
import app.devicetest.DeviceTestComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.icons.OrderIcons;
import app.printer.SecondaryLambdaCache;
import app.settings.ShapeLocalKeys;
import app.settings.ThemeLocalKeys;
import app.settings.SettingsScreenContent;
import app.shift.ShiftCardComposables;
import app.shift.ShiftScreenComposables;
import app.slider.AppColors;
import app.slider.ChipColors;
import app.slider.ChipDefaults;
import app.slider.LocalAppColors;
import app.slider.ScaffoldHost;
import app.slider.SheetHost;
import app.ui.layout.PaddingValues;
import app.ui.layout.SizeModifiers;
import app.util.Unit;
import inventory.ui.ComposableSingletons;

// Composable content lambdas; each variant renders a button or top bar bound to onClick.
public final class MainScreenContent implements Function2 {
    /**
     * Branch selector, read on each invoke. Values 0 through 20 have their own cases, and every
     * other value, negatives included, runs the default ScaffoldHost branch.
     */
    public final int variant;
    /**
     * Callback given to each branch's clickable element. The wrapping variants also pass it into
     * the nested content they create, so the bar's action and the nested button fire the same
     * callback.
     */
    public final Function0 onClick;

    /**
     * Stores both values as given with no check, so an unexpected variant only shows when invoke
     * falls through to the default branch.
     */
    public MainScreenContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Called by the composition runtime with a Composer and an Integer changed mask; the casts in
     * each branch rely on exactly those types. Every branch returns Unit.INSTANCE, whether it drew
     * something or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2 and the composer reports it
                // may skip, nothing this lambda reads has changed, so the group is skipped and the
                // earlier output stays. Any other bit pattern, or a composer that cannot skip,
                // runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda iconContent = OrderLambdaHolder.iconContent;
                    // The clickable element's content is a fixed icon lambda, so two instances of
                    // this variant differ only in the callback they carry.
                    SheetHost.showSheet(this.onClick, null, false, null, iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested variant-0 lambda is created on each run of this branch under a
                    // constant key and placed in the third slot of ScaffoldHost.show. The title
                    // lambda goes in the first slot and the remaining slots keep their defaults.
                    ScaffoldHost.show(OrderLambdaHolder.titleContent, null, ComposableLambdaFactory.create(2027931966, new MainScreenContent(0, this.onClick), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses the longer showSheetWithContent overload with every optional slot left
                    // null, so only the callback and the icon lambda are supplied. Variant 3 has
                    // the same shape with a different content lambda.
                    SheetHost.showSheetWithContent(this.onClick, null, false, null, null, null, null, OrderFormLambdas.iconContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same call shape as variant 2, with the all-items label lambda as the
                    // button's content.
                    SheetHost.showSheetWithContent(this.onClick, null, false, null, null, null, null, ComposableLambdas.allItemsLabel, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
                    ImageVector imageVector = androidx.work.d0_2.b;
                    // Build the add-circle-outline icon once and cache it.
                    if (imageVector == null) {
                        // All four size arguments are 24, matching the 24-unit coordinate space
                        // used by every point in the path below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues2.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The first subpath is the plus sign. From (13,7) the pen visits (11,7),
                        // (11,11), (7,11), (7,13), (11,13), (11,17), (13,17), (13,13), (17,13),
                        // (17,11), (13,11) and returns. This gives two bars 2 units thick that
                        // span 7 to 17 on each axis and cross at (12,12).
                        pathBuilder.moveTo(13.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 7.0f);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 10 around (12,12). It starts at
                        // the top point (12,2) and curves to (2,12), then the reflective curves
                        // reach (12,22) and (22,12) before returning to (12,2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The third subpath is a circle of radius 8 that starts at the bottom
                        // point (12,20) and passes (4,12), (12,4) and (20,12). It runs opposite in
                        // direction to the outer circle, and the two together bound a band 2 units
                        // wide around the plus.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // All three subpaths are added as a single path filled with a solid black
                        // brush before the vector is built.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        androidx.work.d0_2.b = imageVector;
                    }
                    // The icon button is stretched to the full available width by fillMaxWidth
                    // with fraction 1.0.
                    Modifier iconModifier = SizeModifiers.fillMaxWidth$default(sizeModifiers, 1.0f);
                    OrderIcons.IconButton(imageVector, this.onClick, iconModifier, false, composer5, 48);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    SizeModifiers sizeModifiers2 = SizeModifiers.INSTANCE;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(SizeModifiers.fillMaxWidth$default(sizeModifiers2, 1.0f), 1.0f);
                    PaddingValues contentPadding = ChipDefaults.contentPadding;
                    LocalKeyProvider localKeyProvider = LocalAppColors.key;
                    // Both the chip colours and the 1-unit border take contentColor from the
                    // AppColors supplied through LocalAppColors, so this outlined button follows
                    // the current theme colours.
                    ChipColors chipColorsColors = ChipDefaults.colors(((AppColors) composer6.consume(localKeyProvider)).contentColor, composer6);
                    BorderStroke borderStrokeBorder = BorderDefaults.border(1, ((AppColors) composer6.consume(localKeyProvider)).contentColor);
                    float f = 6;
                    float f2 = 0;
                    // Inner padding is 6 in the first and third positions and 0 in the second and
                    // fourth.
                    PaddingValues paddingValues = new PaddingValues(f, f2, f, f2);
                    androidx.compose.runtime.internal.ComposableLambdaImpl outlinedButtonContent = ComposableLambdas.otherItemSuffix;
                    // Unlike variants 2 and 3, this call fills in the modifier, colour, border and
                    // padding slots of showSheetWithContent, with the suffix label lambda as
                    // content.
                    SheetHost.showSheetWithContent(this.onClick, buttonModifier, false, null, chipColorsColors, borderStrokeBorder, paddingValues, outlinedButtonContent, composer6, 817889280, 300);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Variants 0, 6, 7, 8, 10, 12, 14 through 18, and 20 share this showSheet
                    // shape and differ only in the content lambda they pass.
                    SheetHost.showSheet(this.onClick, null, false, null, OrderHistoryLambdas.backIcon, composer7, 196608, 30);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, OrderActionLambdas.iconContent, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ThemeLocalKeys.lambda2, composer9, 196608, 30);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The title lambda and the nested variant-8 content pair up here the same way
                    // variants 1 and 0 do.
                    ScaffoldHost.show(ThemeLocalKeys.lambda1, null, ComposableLambdaFactory.create(596311919, new MainScreenContent(8, this.onClick), composer10), null, 0.0f, null, null, composer10, 390, 250);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ThemeLocalKeys.lambda21, composer11, 196608, 30);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same bar shape, wrapping variant 10 under its own constant key.
                    ScaffoldHost.show(ThemeLocalKeys.lambda20, null, ComposableLambdaFactory.create(321517728, new MainScreenContent(10, this.onClick), composer12), null, 0.0f, null, null, composer12, 390, 250);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ShapeLocalKeys.lambda2, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same bar shape, wrapping variant 12.
                    ScaffoldHost.show(ShapeLocalKeys.lambda1, null, ComposableLambdaFactory.create(-234797820, new MainScreenContent(12, this.onClick), composer14), null, 0.0f, null, null, composer14, 390, 250);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ShiftCardComposables.cardHeader, composer15, 196608, 30);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ShiftScreenComposables.screenHeader, composer16, 196608, 30);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    y0.a_2 secondaryIconContent = ShiftScreenComposables.screenBody;
                    SheetHost.showSheet(this.onClick, null, false, null, secondaryIconContent, composer17, 196608, 30);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ShiftScreenComposables.screenTag, composer18, 196608, 30);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, DeviceTestComposables.iconContent, composer19, 196608, 30);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same bar shape, wrapping variant 18 with the device-test title.
                    ScaffoldHost.show(DeviceTestComposables.titleContent, null, ComposableLambdaFactory.create(-441333570, new MainScreenContent(18, this.onClick), composer20), null, 0.0f, null, null, composer20, 390, 250);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    SheetHost.showSheet(this.onClick, null, false, null, ComposableSingletons.BackButtonLambda, composer21, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The default bar differs from the others in three ways. Its nested content is
                    // a SettingsScreenContent of variant 2 rather than a MainScreenContent, that
                    // content goes into the fourth slot of ScaffoldHost.show instead of the third,
                    // and the third slot stays null.
                    ScaffoldHost.show(SecondaryLambdaCache.mobilePrinterTitle, null, null, ComposableLambdaFactory.create(502789471, new SettingsScreenContent(2, (kotlin.jvm.functions.Function0) this.onClick), composer22), 0.0f, null, null, composer22, 3078, 246);
                }
                return Unit.INSTANCE;
        }
    }
}
