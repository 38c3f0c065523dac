/*
 * Supplies thirty fixed composable bodies, each a shared OrderActionsLambda whose index picks one
 * branch of invoke. invoke takes a Composer and a changed-flags number. When the flags and the
 * composer allow skipping, it returns early through skipToGroupEnd; otherwise it renders one label
 * through TextHelper.render or one icon through ActionButton.render, or draws nothing. Colors come
 * either from fixed ColorConstants or from the AppColors read out of the composer with
 * LocalAppColors.provider. Two branches build vector icons on first use and keep them in static
 * ResultKt fields, so every later render reuses the same instances.
 */
package app.kds;

import app.util.Unit;
import drawables.OrderIcons;
import app.order.compose.CollectionsKt;
import app.order.compose.OrderComposeKt;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import icons.ResultKt;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextHelper;
import app.pos.util.PosUtils;
import app.coroutine.Composer;
import app.support.FontWeightValues;
import ui.EmptyModifier;
import units.PosScreenUtils;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Holds no state besides index, so one instance can be reused for every render of its slot; invoke
 * returns Unit.INSTANCE on every path.
 */
public final class OrderActionsLambda implements Function2 {
    /**
     * The static constants cover indices 0 through 29; 0 to 28 have explicit cases, while 29 falls
     * through to default like any other index without a case.
     */
    public static final OrderActionsLambda refreshIcon = new OrderActionsLambda(0);
    public static final OrderActionsLambda cancelOrderLabel = new OrderActionsLambda(1);
    public static final OrderActionsLambda confirmCancelLabel = new OrderActionsLambda(2);
    public static final OrderActionsLambda emptySlot = new OrderActionsLambda(3);
    public static final OrderActionsLambda mergeTablesLabel = new OrderActionsLambda(4);
    public static final OrderActionsLambda adjustPriceTitle = new OrderActionsLambda(5);
    public static final OrderActionsLambda historyIcon = new OrderActionsLambda(6);
    public static final OrderActionsLambda newPriceLabel = new OrderActionsLambda(7);
    public static final OrderActionsLambda weightHint = new OrderActionsLambda(8);
    public static final OrderActionsLambda weightLabel = new OrderActionsLambda(9);
    public static final OrderActionsLambda printPreviewTitle = new OrderActionsLambda(10);
    public static final OrderActionsLambda inventoryIcon = new OrderActionsLambda(11);
    public static final OrderActionsLambda searchHint = new OrderActionsLambda(12);
    public static final OrderActionsLambda searchIcon = new OrderActionsLambda(13);
    public static final OrderActionsLambda clearIcon = new OrderActionsLambda(14);
    public static final OrderActionsLambda otherLabel = new OrderActionsLambda(15);
    public static final OrderActionsLambda allFilterLabel = new OrderActionsLambda(16);
    public static final OrderActionsLambda closeButton = new OrderActionsLambda(17);
    public static final OrderActionsLambda actionsHeader = new OrderActionsLambda(18);
    public static final OrderActionsLambda noteLabel = new OrderActionsLambda(19);
    public static final OrderActionsLambda discountLabel = new OrderActionsLambda(20);
    public static final OrderActionsLambda editPriceLabel = new OrderActionsLambda(21);
    public static final OrderActionsLambda editIcon = new OrderActionsLambda(22);
    public static final OrderActionsLambda removeItemLabel = new OrderActionsLambda(23);
    public static final OrderActionsLambda deleteIcon = new OrderActionsLambda(24);
    public static final OrderActionsLambda removeDiscountAction = new OrderActionsLambda(25);
    public static final OrderActionsLambda editNoteButton = new OrderActionsLambda(26);
    public static final OrderActionsLambda removeDiscountIcon = new OrderActionsLambda(27);
    public static final OrderActionsLambda emptyTrailingSlot = new OrderActionsLambda(28);
    public static final OrderActionsLambda emptyPlaceholderSlot = new OrderActionsLambda(29);
    /**
     * Set once in the constructor and read once per invoke to choose the branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so an index such as 30 or -1 quietly takes the
     * default branch and renders nothing.
     */
    public OrderActionsLambda(
        int index) {
        this.index = index;
    }

    /**
     * Each branch casts composerArg to Composer and changedArg to Number, so other argument types
     * throw ClassCastException; changedArg is used only by the skip check.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.index;
        // Base for the modifiers the icon branches derive; label branches leave their modifier
        // argument null.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The single value returned by every branch, whether it skipped, rendered or drew nothing.
        Unit unit = Unit.INSTANCE;
        // Each index is one composable slot; every slot skips when the composer allows it.
        switch (switchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip rule repeated in every case: with changed = 6, 6 & 3 = 2, so getSkipping()
                // decides and a true result skips the render; with changed = 7, 7 & 3 = 3, the
                // condition is false without asking the composer and the icon is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon button with a content description but no modifier and a zero tint; the
                // trailing 48 and 12 match the history and inventory buttons, which fill the same
                // arguments.
                ActionButton.render(OrderIcons.refreshIcon(), "Làm mới", null, 0L, composer, 48, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Plain label: only the text and the composer are supplied and every styling
                // argument is null or zero; cases 2, 4, 5 and 7 to 10 pass the same trailing 6, 0
                // and 131070.
                TextHelper.render("Hủy đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Xác nhận hủy đơn này?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Empty slot: once the skip check passes, nothing is emitted, so the caller gets
                // an empty body.
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Same plain-label shape as case 1; only the text differs.
                TextHelper.render("Gộp bàn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Plain label; index 21 shows the same text but with an explicit 13 sp size.
                TextHelper.render("Điều chỉnh giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Build the history icon once and cache it.
                if (ResultKt.historyIcon == null) {
                    // The name, a 24 by 24 size and a 24 by 24 viewport, so the path coordinates
                    // below lie within 0 to 24.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    // One solid brush fills the whole path, including both subpaths added below.
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.defaultFill);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // Relative commands offset from the current point: from (13,3) the curve's end
                    // offset (-9,9) lands at (4,12), and lineTo(1,12) is absolute.
                    pathBuilder.moveTo(13.0f, 3.0f);
                    pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    pathBuilder.lineTo(1.0f, 12.0f);
                    // From (1,12) the two offsets reach (4.89,15.89) and then (4.96,16.03) before
                    // the absolute line to (9,12).
                    pathBuilder.lineToRelative(3.89f, 3.89f);
                    pathBuilder.lineToRelative(0.07f, 0.14f);
                    pathBuilder.lineTo(9.0f, 12.0f);
                    pathBuilder.lineTo(6.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    // A reflective curve mirrors the previous curve's second control point: the
                    // curve before it ends at (13,5), so the offset (7,7) reaches (20,12) and the
                    // next one (-7,7) reaches (13,19).
                    pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    pathBuilder.lineToRelative(-1.42f, 1.42f);
                    // The curve from (6.64,18.36), reached after the offset (-1.42,1.42) from
                    // (8.06,16.94), ends at the absolute point (13,21).
                    pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    // From (22,12) the offset (-9,-9) returns exactly to the start (13,3), so
                    // close() joins a zero-length gap.
                    pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    pathBuilder.close();
                    // Second subpath: from (12,8) it goes down 5 to (12,13), then to
                    // (16.28,15.54), (17,14.33) and (13.5,12.25), up to (13.5,8) and back to
                    // (12,8).
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.lineToRelative(4.28f, 2.54f);
                    pathBuilder.lineToRelative(0.72f, -1.21f);
                    pathBuilder.lineToRelative(-3.5f, -2.08f);
                    pathBuilder.lineTo(13.5f, 8.0f);
                    pathBuilder.lineTo(12.0f, 8.0f);
                    pathBuilder.close();
                    // Only the builder's node list is added, together with the brush; the
                    // PathBuilder is not used after this.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                    // Storing the built vector makes the null check fail on later renders, so the
                    // path is built only once for every user of the ResultKt field.
                    ResultKt.historyIcon = imageVectorBuilder.build();
                }
                // Reads the cached field, which is non-null here whether it was built just now or
                // on an earlier render.
                ActionButton.render(ResultKt.historyIcon, "Lịch sử đơn", null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Đơn giá mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Số cân (kg), vd 1.2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Số cân (kg)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Xem trước phiếu in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Build the inventory icon once and cache it.
                if (ResultKt.inventoryIcon == null) {
                    // This follows the same build-once pattern as the history icon, but the cache
                    // is ResultKt.inventoryIcon. It also uses a 24 by 24 size and viewport.
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorConstants.defaultFill);
                    PathBuilder pathBuilder2 = new PathBuilder(0);
                    // Outer outline: verticalLineTo and horizontalLineTo take one absolute
                    // coordinate. From (3,8.7), verticalLineTo(20) reaches (3,20), the curve
                    // offset (2,2) reaches (5,22), and horizontalLineToRelative(14) reaches
                    // (19,22).
                    pathBuilder2.moveTo(20.0f, 2.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    pathBuilder2.verticalLineToRelative(3.01f);
                    pathBuilder2.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                    pathBuilder2.verticalLineTo(20.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(14.0f);
                    // The right side mirrors the left: (21,20), up to (21,8.7), the offset
                    // (1,-1.69) to (22,7.01), up to (22,4) and round back to the start (20,2).
                    pathBuilder2.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineTo(8.7f);
                    pathBuilder2.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                    pathBuilder2.close();
                    // Second subpath, the rectangle between (9,12) and (15,14): left to (9,14), up
                    // 2 to (9,12), right 6 to (15,12), down to (15,14).
                    pathBuilder2.moveTo(15.0f, 14.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(14.0f);
                    pathBuilder2.close();
                    // Third subpath, the 16 by 3 band from (4,4) to (20,7), traced
                    // counter-clockwise from (20,7).
                    pathBuilder2.moveTo(20.0f, 7.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.horizontalLineToRelative(16.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                    // Same caching rule as the history icon: later renders skip the build because
                    // the static field is no longer null.
                    ResultKt.inventoryIcon = imageVectorBuilder2.build();
                }
                // Shares the 48 and 12 trailing values with the other two icon buttons that pass
                // only an icon and a description.
                ActionButton.render(ResultKt.inventoryIcon, "Kho hàng", null, 0L, composer12, 48, 12);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Sized label: PosScreenUtils.sp(13) fills the font-size argument and the trailing
                // values become 3078, 0 and 131062; cases 16, 19, 20 and 21 use the same three
                // values with their own sizes.
                TextHelper.render("Tìm món...", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3078, 0, 131062);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // No content description, and the modifier is derived from EmptyModifier with 18;
                // the trailing 432 and 8 are shared only with the clear icon in case 14.
                ActionButton.render(OrderComposeKt.getSearchIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer14, 432, 8);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // The close icon with the description shown here and a zero tint; index 17 uses
                // the same icon with a fixed tint instead.
                ActionButton.render(ResultKt.closeIcon(), "Xóa", androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer15, 432, 8);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // The only label that also passes a font weight, FontWeightValues.emphasized, and
                // the only one with the trailing values 199686 and 131030.
                TextHelper.render("+ Khác", null, 0L, PosScreenUtils.sp(12), null, FontWeightValues.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199686, 0, 131030);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Same shape as the other sized labels, but at 12 sp.
                TextHelper.render("Tất cả", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3078, 0, 131062);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // Unlike index 14, the tint is the fixed ColorConstants.contrastTint rather than
                // zero or a theme color, and the trailing values are 3504 and 0.
                ActionButton.render(ResultKt.closeIcon(), "Đóng", androidx.compose.foundation.layout.c_2.m(modifier, 16), ColorConstants.contrastTint, composer18, 3504, 0);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // The tint is read through composer.consume(LocalAppColors.provider) on each
                // render, so it follows whatever AppColors the composer supplies; cases 22 and 24
                // to 27 read their colors the same way.
                ActionButton.render(OrderIcons.actionsIcon(), "Thao tác", androidx.compose.foundation.layout.c_2.m(modifier, 15), ((AppColors) composer19.consume(LocalAppColors.provider)).iconTint, composer19, 432, 0);
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Ghi chú", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 3078, 0, 131062);
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                TextHelper.render("Giảm giá", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3078, 0, 131062);
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Same text as index 5, but with the 13 sp size, so it uses the sized-label
                // trailing values rather than 6 and 131070.
                TextHelper.render("Điều chỉnh giá", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131062);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Edit icon without a description, tinted with iconTint like index 18; index 26
                // reuses this icon with the accent color.
                ActionButton.render(OrderIcons.editIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 16), ((AppColors) composer23.consume(LocalAppColors.provider)).iconTint, composer23, 432, 0);
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Size and color are taken before the call; the danger color fills the third
                // argument, which every other label leaves at 0L, and the last value becomes
                // 131058.
                long fontSize = PosScreenUtils.sp(13);
                AppColors appColors = (AppColors) composer24.consume(LocalAppColors.provider);
                TextHelper.render("Bỏ món", null, appColors.danger, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131058);
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Delete icon from PosUtils with no description, tinted with the theme's danger
                // color.
                ActionButton.render(PosUtils.getDeleteIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 16), ((AppColors) composer25.consume(LocalAppColors.provider)).danger, composer25, 432, 0);
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                ActionButton.render(OrderIcons.removeIcon(), "Xóa giảm giá", androidx.compose.foundation.layout.c_2.m(modifier, 10), ((AppColors) composer26.consume(LocalAppColors.provider)).danger, composer26, 432, 0);
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // Uses the accent color, while the other theme-tinted icons use iconTint or
                // danger.
                ActionButton.render(OrderIcons.editIcon(), "Sửa ghi chú", androidx.compose.foundation.layout.c_2.m(modifier, 10), ((AppColors) composer27.consume(LocalAppColors.provider)).accent, composer27, 432, 0);
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Indices 25 and 27 draw the same button: same icon, description, modifier value
                // 10, danger tint and trailing values.
                ActionButton.render(OrderIcons.removeIcon(), "Xóa giảm giá", androidx.compose.foundation.layout.c_2.m(modifier, 10), ((AppColors) composer28.consume(LocalAppColors.provider)).danger, composer28, 432, 0);
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Second empty slot; it behaves exactly like index 3.
                return unit;
            // Reached by index 29 and by any index without a case; like indices 3 and 28, it emits
            // nothing after the skip check.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 ? false : composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                return unit;
        }
    }
}
