/*
 * Supplies the text shown inside buttons as a three-argument callback. Eighteen shared instances
 * each carry a fixed index, and a switch on that index picks the label and the receiver-name
 * check. Every call casts its arguments to a SizeModifiers receiver, a Composer and a numeric
 * flags value. It then either emits one label through TextComposables.text or, when the flags and
 * composer allow, skips to the end of the current group. The instances hold no other state, so one
 * instance can serve as the content of many buttons across recompositions, and every path returns
 * Unit.INSTANCE.
 */
package app.shift;

import app.coroutine.Composer;
import app.slider.TextComposables;
import app.ui.layout.SizeModifiers;
import app.util.Unit;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function3;
import units.PosScreenUtils;

/**
 * The label each constant renders comes only from its $classId in the switch below, not from the
 * field name; for example, index 4 and index 11 render the same text on a Button receiver.
 */
public final class ShiftButtonContent implements Function3 {
    public static final ShiftButtonContent cancelOutlined = new ShiftButtonContent(0);
    public static final ShiftButtonContent resetText = new ShiftButtonContent(1);
    public static final ShiftButtonContent cancelOutlinedAlt = new ShiftButtonContent(2);
    public static final ShiftButtonContent resetTextAlt = new ShiftButtonContent(3);
    public static final ShiftButtonContent refreshOutlined = new ShiftButtonContent(4);
    public static final ShiftButtonContent refreshOutlinedAlt = new ShiftButtonContent(5);
    public static final ShiftButtonContent logoutOutlined = new ShiftButtonContent(6);
    public static final ShiftButtonContent closeEarlyText = new ShiftButtonContent(7);
    public static final ShiftButtonContent logoutText = new ShiftButtonContent(8);
    public static final ShiftButtonContent refreshOutlinedB = new ShiftButtonContent(9);
    public static final ShiftButtonContent logoutTextB = new ShiftButtonContent(10);
    public static final ShiftButtonContent receiveButton = new ShiftButtonContent(11);
    public static final ShiftButtonContent refreshOutlinedC = new ShiftButtonContent(12);
    public static final ShiftButtonContent laterText = new ShiftButtonContent(13);
    public static final ShiftButtonContent logoutTextC = new ShiftButtonContent(14);
    public static final ShiftButtonContent receiveNowButton = new ShiftButtonContent(15);
    public static final ShiftButtonContent refreshOutlinedD = new ShiftButtonContent(16);
    public static final ShiftButtonContent refreshOutlinedE = new ShiftButtonContent(17);
    /**
     * Selects the switch branch in invoke; it is set once at construction, and any value outside 0
     * to 16 lands in the default branch.
     */
    public final int $classId;

    /**
     * The constructor is public, so callers can make further instances; an index such as 17 or -1
     * renders the default label.
     */
    public ShiftButtonContent(int i) {
        this.$classId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i = this.$classId;
        // These casts throw ClassCastException if the caller passes another receiver or composer
        // type, and flags must be a Number or the cast below fails the same way.
        SizeModifiers sizeModifiers = (SizeModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        switch (i) {
            case 0:
                // Each case checks the receiver under the parameter name of the button kind it
                // serves (OutlinedButton, TextButton or Button) before drawing anything.
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                // Skip test: with flags 16, 16 & 17 is 16, so the label is skipped only if the
                // composer also reports isSkipping; with flags 17 or 0 the masked value is 17 or
                // 0, which is not 16, so the label is always emitted.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Emits the label with every style argument left at its default, passing 6, 0
                    // and 131070 as the trailing integer arguments.
                    TextComposables.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skipping keeps the label composed earlier in place and emits nothing new.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Unlike case 0, this call passes a 12 sp size as the fourth argument, and its
                    // trailing integers change from 6 and 131070 to 3078 and 131062 along with it.
                    TextComposables.text("Đặt lại theo kỳ vọng", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 2 and 6 repeat case 0 exactly, with the same receiver check and the same
            // label.
            case 2:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Repeats case 1, including the 12 sp size and its trailing integer pair.
            case 3:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Đặt lại theo kỳ vọng", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                // Indices 4 and 11 render this label at default size on a Button receiver, while
                // index 16 renders it at 16 sp.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Kết ca trước", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                // Indices 5, 9 and 13 and the default branch all render this same label on an
                // OutlinedButton receiver.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Làm mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // A TextButton label that only index 7 renders.
                    TextComposables.text("Kết ca sớm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Indices 8, 10 and 15 render this same TextButton label.
                    TextComposables.text("Đăng xuất", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Làm mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Đăng xuất", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Kết ca trước", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Sized at 16 sp, with the same 3078 and 131062 trailing pair used by the
                    // other sized calls.
                    TextComposables.text("Nhận ca", null, 0L, PosScreenUtils.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Làm mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // A TextButton label that only index 14 renders.
                    TextComposables.text("Để sau", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Đăng xuất", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Same label as cases 4 and 11, but sized at 16 sp with the matching trailing
                    // integer pair.
                    TextComposables.text("Kết ca trước", null, 0L, PosScreenUtils.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached by index 17 (the last constant) and by any other index a caller gives the
            // constructor.
            default:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposables.text("Làm mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so the callback returns Unit whether it drew the label or
        // skipped.
        return unit;
    }
}
