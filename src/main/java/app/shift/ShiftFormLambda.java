/*
 * Draws small fixed pieces of the shift forms, chosen by an integer index: currency labels and
 * amount placeholders, note labels and hints, screen titles, a back arrow and a settings icon. One
 * Function2 class serves every piece, and each public static instance fixes one index, so callers
 * reuse a ready instance. invoke casts its arguments to a composer and a change mask, then
 * switches on the index. Each branch either emits its text or icon through TextHelper or
 * ActionButton, or skips the group when the mask and composer allow it, and every branch returns
 * Unit.INSTANCE.
 */
package app.shift;

import app.util.Unit;
import app.slider.ActionButton;
import app.slider.TextHelper;
import app.coroutine.Composer;

public final class ShiftFormLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Indexes 0 to 6 form the first set: label then placeholder for VNĐ, USD and CNY, then the
     * closing note label. VNĐ uses "0" as its placeholder while USD and CNY use "0.00".
     */
    public static final ShiftFormLambda vndLabel = new ShiftFormLambda(0);
    public static final ShiftFormLambda vndPlaceholder = new ShiftFormLambda(1);
    public static final ShiftFormLambda usdLabel = new ShiftFormLambda(2);
    public static final ShiftFormLambda usdPlaceholder = new ShiftFormLambda(3);
    public static final ShiftFormLambda cnyLabel = new ShiftFormLambda(4);
    public static final ShiftFormLambda cnyPlaceholder = new ShiftFormLambda(5);
    public static final ShiftFormLambda closingNoteLabel = new ShiftFormLambda(6);
    /**
     * Indexes 7 to 13 repeat the same three currency labels and placeholders, and end with the
     * closing mismatch hint instead of a note label.
     */
    public static final ShiftFormLambda vndLabel2 = new ShiftFormLambda(7);
    public static final ShiftFormLambda vndPlaceholder2 = new ShiftFormLambda(8);
    public static final ShiftFormLambda usdLabel2 = new ShiftFormLambda(9);
    public static final ShiftFormLambda usdPlaceholder2 = new ShiftFormLambda(10);
    public static final ShiftFormLambda cnyLabel2 = new ShiftFormLambda(11);
    public static final ShiftFormLambda cnyPlaceholder2 = new ShiftFormLambda(12);
    public static final ShiftFormLambda closingMismatchHint = new ShiftFormLambda(13);
    /**
     * Index 14 is the only branch that builds a vector image itself; its result is cached in a
     * shared static field inside invoke.
     */
    public static final ShiftFormLambda backIcon = new ShiftFormLambda(14);
    /**
     * Indexes 15 to 22 repeat the currency texts a third time, followed by the difference hint and
     * the reason label, whose text ends in an asterisk.
     */
    public static final ShiftFormLambda vndLabel3 = new ShiftFormLambda(15);
    public static final ShiftFormLambda vndPlaceholder3 = new ShiftFormLambda(16);
    public static final ShiftFormLambda usdLabel3 = new ShiftFormLambda(17);
    public static final ShiftFormLambda usdPlaceholder3 = new ShiftFormLambda(18);
    public static final ShiftFormLambda cnyLabel3 = new ShiftFormLambda(19);
    public static final ShiftFormLambda cnyPlaceholder3 = new ShiftFormLambda(20);
    public static final ShiftFormLambda differenceNoteHint = new ShiftFormLambda(21);
    public static final ShiftFormLambda reasonNoteLabel = new ShiftFormLambda(22);
    /**
     * Indexes 23, 25 and 28 all draw the same settings icon with content description "Cài đặt",
     * and indexes 24 and 27 show the same store management title.
     */
    public static final ShiftFormLambda settingsIcon = new ShiftFormLambda(23);
    public static final ShiftFormLambda storeManagementTitle = new ShiftFormLambda(24);
    public static final ShiftFormLambda settingsIcon2 = new ShiftFormLambda(25);
    public static final ShiftFormLambda endShiftEarlyTitle = new ShiftFormLambda(26);
    public static final ShiftFormLambda storeManagementTitle2 = new ShiftFormLambda(27);
    /**
     * settingsIcon3 has no case of its own and is drawn by the default branch, which also catches
     * any index outside 0 to 27, such as a negative value.
     */
    public static final ShiftFormLambda settingsIcon3 = new ShiftFormLambda(28);
    /**
     * Chooses the branch in invoke; set once by the constructor, which accepts any int without a
     * range check.
     */
    public final int index;

    public ShiftFormLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        vector.ImageVector imageVector;
        Unit unit = Unit.INSTANCE;
        int variant = this.index;
        Composer composer = (Composer) composerArg;
        // Every branch reads only the lowest two bits of this mask.
        int changed = ((Number) changedArg).intValue();
        // Each branch skips to the group end when nothing changed and the composer allows skipping.
        switch (variant) {
            case 0:
                // Drawing is skipped only when both conditions hold: changed & 3 equals 2 and the
                // composer reports skipping. For example, changed = 2 while skipping gives 2 & 3 =
                // 2, so skipToGroupEnd runs. changed = 0, 1 or 3 always draws, and so does any
                // mask when getSkipping() is false.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Every text branch passes the same trailing arguments (6, 0, 131070) and the
                    // same nulls and zeros for the style parameters, so the string is the only
                    // thing that differs between them.
                    TextHelper.text("VN\u0110", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("USD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("CNY", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Label for the end-of-shift note field in the first set.
                    TextHelper.text("Ghi chú kết ca", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("VN\u0110", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("USD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("CNY", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Hint for the second set, saying a reason must be written when the closing
                    // cash differs from the expected amount.
                    TextHelper.text("Cần ghi lý do khi tiền kết ca lệch kỳ vọng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The arrow is read from the shared static ArrowBackIconCache.icon and built
                    // only while that field is still null. Once stored, later calls from any
                    // instance reuse the same ImageVector.
                    imageVector = androidx.work.ArrowBackIconCache.icon;
                    if (imageVector == null) {
                        float f = (float) 24.0d;
                        // The builder gets the icon name and four 24-unit values; every path
                        // coordinate below lies inside a 24 by 24 box.
                        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", f, f, f, f, 0L, 0, true, 96);
                        int fillType = vector.VectorDefaults.defaultFillType;
                        // The path is filled with a solid black brush.
                        graphics.SolidColorBrush solidColorBrush = new graphics.SolidColorBrush(graphics.ColorValues2.black);
                        vector.PathBuilder pathBuilder = new vector.PathBuilder(0);
                        // Traces a left-pointing arrow. It runs from (20,11) left to (7.83,11),
                        // then to (13.42,5.41), to (12,4), down-left to the tip at (4,12),
                        // down-right to (12,20), to (13.41,18.59), back to (7.83,13), right to
                        // (20,13), and up 2 to the start before closing.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // addPath takes the finished node list, so every path command must be
                        // issued before this call.
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        vector.ImageVector imageVector2 = imageVectorBuilder.build();
                        // The vector is stored before drawing, so the next invocation of index 14
                        // takes the cached path and skips the builder.
                        androidx.work.ArrowBackIconCache.icon = imageVector2;
                        imageVector = imageVector2;
                    }
                    // Drawn by ActionButton.icon with content description "Quay lại". The settings
                    // branches pass the same trailing arguments, 48 and 12.
                    ActionButton.icon(imageVector, "Quay lại", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("VN\u0110", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("USD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("CNY", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Hint for the third set, asking for a note when the cash amount differs.
                    TextHelper.text("Cần ghi chú khi tiền chênh lệch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The asterisk in this label marks the reason note as required.
                    TextHelper.text("Ghi chú lý do *", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // IconCatalog.settings() is called on every draw; unlike the back arrow, this
                    // class keeps no cached copy of the settings icon.
                    ActionButton.icon(icons.IconCatalog.settings(), "Cài đặt", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("Quản lý cửa hàng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ActionButton.icon(icons.IconCatalog.settings(), "Cài đặt", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("Kết ca sớm?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextHelper.text("Quản lý cửa hàng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 28 and for any index no case matches.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ActionButton.icon(icons.IconCatalog.settings(), "Cài đặt", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
