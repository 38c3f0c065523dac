/*
 * Supplies the inner content of order-screen buttons as composable function objects, each instance
 * acting as one lambda chosen by an integer tag. The three-argument invoke is keyed by variant. It
 * emits a fixed label into the composer it is given, and for variants 22 to 24 it draws an icon
 * and a spacer before the label. The two-argument invoke is keyed by kind. It emits a whole button
 * that takes the stored onClick, is disabled while loading is true, and uses label lambdas held in
 * other classes as its content. Both paths first test the changed bits and the composer's skipping
 * flag, so an unchanged call ends the group without emitting anything.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.layout.SpacerLayout;
import material.IconHelper;
import app.slider.TextHelper;
import modifier.Modifier;
import navigation.NavigationIcons;
import orders.OrderIcons;
import payments.PaymentIcons;
import app.coroutine.Composer;
import units.PosScreenUtils;
import app.util.Unit;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import app.order.labels.FirstActionLabel;
import app.order.labels.SecondActionLabel;
import app.order.labels.ThirdActionLabel;
import app.slider.ButtonColorSet;
import app.slider.ButtonStyles;
import app.slider.Buttons;
import app.ui.graphics.Color;
import app.ui.lambdas.ComposableLambda;
import app.ui.layout.Insets;
import app.ui.layout.PaddingModifiers;

/**
 * Content of the various action buttons; {@code variant} selects label, size and icon.
 */
public final class ActionButtonContent implements Function3, Function2 {
    /**
     * Each constant fixes one variant. Several share a label: 0, 2, 6, 10, 12, 15, 19 and 28 all
     * draw "Hủy"; 1, 11 and 14 draw "Áp dụng"; 8 and 9 draw "Thêm"; 5, 27 and 29 draw "Lưu". These
     * duplicates differ only in identity, not in what they render.
     */
    public static final ActionButtonContent CANCEL_TEXT_BUTTON = new ActionButtonContent(0);
    public static final ActionButtonContent APPLY_BUTTON = new ActionButtonContent(1);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON = new ActionButtonContent(2);
    public static final ActionButtonContent DECREASE_BUTTON = new ActionButtonContent(3);
    public static final ActionButtonContent INCREASE_BUTTON = new ActionButtonContent(4);
    public static final ActionButtonContent SAVE_TEXT_BUTTON = new ActionButtonContent(5);
    public static final ActionButtonContent CANCEL_TEXT_BUTTON_2 = new ActionButtonContent(6);
    public static final ActionButtonContent CONFIRM_AND_PRINT_BUTTON = new ActionButtonContent(7);
    public static final ActionButtonContent ADD_TEXT_BUTTON = new ActionButtonContent(8);
    public static final ActionButtonContent ADD_BUTTON = new ActionButtonContent(9);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON_2 = new ActionButtonContent(10);
    public static final ActionButtonContent APPLY_BUTTON_2 = new ActionButtonContent(11);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON_3 = new ActionButtonContent(12);
    public static final ActionButtonContent CLOSE_TEXT_BUTTON = new ActionButtonContent(13);
    public static final ActionButtonContent APPLY_BUTTON_3 = new ActionButtonContent(14);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON_4 = new ActionButtonContent(15);
    public static final ActionButtonContent CANCEL_ORDER_BUTTON = new ActionButtonContent(16);
    public static final ActionButtonContent BACK_OUTLINED_BUTTON = new ActionButtonContent(17);
    public static final ActionButtonContent CONFIRM_BUTTON = new ActionButtonContent(18);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON_5 = new ActionButtonContent(19);
    public static final ActionButtonContent PRINT_NOW_BUTTON = new ActionButtonContent(20);
    public static final ActionButtonContent CANCEL_OUTLINED_BUTTON_6 = new ActionButtonContent(21);
    public static final ActionButtonContent SERVED_BUTTON = new ActionButtonContent(22);
    public static final ActionButtonContent PAY_BUTTON = new ActionButtonContent(23);
    public static final ActionButtonContent CANCEL_ORDER_OUTLINED_BUTTON = new ActionButtonContent(24);
    public static final ActionButtonContent DECREASE_BUTTON_2 = new ActionButtonContent(25);
    public static final ActionButtonContent INCREASE_BUTTON_2 = new ActionButtonContent(26);
    public static final ActionButtonContent SAVE_TEXT_BUTTON_2 = new ActionButtonContent(27);
    public static final ActionButtonContent CANCEL_TEXT_BUTTON_3 = new ActionButtonContent(28);
    /**
     * Variant 29 has no case of its own and reaches the default branch, which draws "Lưu". Any
     * other unlisted value, such as -1 or 30, would draw the same.
     */
    public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(29);
    /**
     * Chooses the branch of the three-argument invoke. The button constructor sets it equal to
     * kind, and the two-argument constructor sets it to 0.
     */
    public final int variant;

    /**
     * Label-only constructor. kind, onClick and loading get neutral values (0, null, false), so
     * only variant affects what the three-argument invoke draws.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
        this.kind = 0;
        this.onClick = null;
        this.loading = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Each branch skips recomposition when nothing changed and the composer allows skipping.
        switch (this.variant) {
            // Worked example: changed 16 gives 16 & 17 = 16, so the branch skips when the composer
            // allows it. Changed 17 gives 17 and changed 0 gives 0, so the label is always
            // emitted. Every case returns Unit.INSTANCE whichever path runs.
            case 0:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain labels pass 0L in the size slot and the flags 6, 0, 131070. Every case
                    // that passes an sp size switches to 3078, 0, 131062 instead, so the flags
                    // follow the arguments supplied.
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Áp dụng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 4 with a 13 sp size; the escaped glyph here pairs
                    // with the "+" of that case. Cases 25 and 26 repeat these two labels exactly.
                    TextHelper.text("\u2212", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("+", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Lưu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest label, drawn at 15 sp. The other sized labels use 13 or 12 sp.
                    TextHelper.text("Xác nhận & In bếp", null, 0L, PosScreenUtils.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 8:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Thêm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Thêm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Áp dụng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Đóng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Áp dụng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Quay lại", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Xác nhận", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("In ngay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hu\u1ef7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws three children in order: a 14-unit icon with no content description, a
                    // 4-unit-wide spacer and a 12 sp label. No row or box is created here, so how
                    // they line up depends on the layout that invokes this content.
                    IconHelper.icon(NavigationIcons.getServedIcon(), null, SizeKt.size(Modifier.INSTANCE, 14), 0L, composer, 432, 8);
                    SpacerLayout.spacer(SizeKt.width(Modifier.INSTANCE, 4), composer);
                    TextHelper.text("Đã phục vụ", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 23:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, spacer and label sequence and sizes as case 22, with the payment
                    // icon and its own label.
                    IconHelper.icon(PaymentIcons.getPaymentIcon(), null, SizeKt.size(Modifier.INSTANCE, 14), 0L, composer, 432, 8);
                    SpacerLayout.spacer(SizeKt.width(Modifier.INSTANCE, 4), composer);
                    TextHelper.text("Thanh toán", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 24:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third icon-and-label case. Its text matches variant 16, but it adds the icon
                    // and uses the smaller 12 sp size.
                    IconHelper.icon(OrderIcons.getCancelOrderIcon(), null, SizeKt.size(Modifier.INSTANCE, 14), 0L, composer, 432, 8);
                    SpacerLayout.spacer(SizeKt.width(Modifier.INSTANCE, 4), composer);
                    TextHelper.text("Hủy đơn", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 25:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("\u2212", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 26:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("+", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 27:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Lưu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 29 and by any value outside 0 to 28. It draws the same "Lưu"
            // label as cases 5 and 27.
            default:
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Lưu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Chooses what the two-argument invoke builds: 0 gives the full-height button, 1 and 2 give
     * compact buttons with their own label lambdas, and any other value gives the compact button
     * with the third label.
     */
    public final int kind;
    /**
     * Click dispatcher passed unchanged as the first argument of the button call. It is null for
     * instances made by the one-argument constructor.
     */
    public final ActionDispatcher onClick;
    /**
     * When true, the built button gets enabled false. The field is final, so a new instance is
     * needed to show a different loading state.
     */
    public final boolean loading;

    /**
     * Button constructor. It also copies kind into variant, so if the same instance is invoked
     * with three arguments it draws the label of the matching variant case, for example kind 1
     * draws "Áp dụng".
     */
    public ActionButtonContent(int kind, ActionDispatcher onClick, boolean loading) {
        this.variant = kind;
        this.kind = kind;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean loading = this.loading;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Only the low two bits are tested. A value of 2 with a skipping composer
                    // leaves the button untouched, for example changed 6 gives 6 & 3 = 2. Values
                    // 0, 1 and 3 after masking always rebuild it.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button stays clickable only while no load is in progress; this is
                        // the only use of loading.
                        boolean enabled = !loading;
                        // Starts from PaddingModifiers.BASE padded by 2, then requests the full
                        // available height with fraction 1.0. This makes kind 0 the only variant
                        // given an explicit modifier.
                        app.ui.modifier.Modifier modifier = SizeKt.fillMaxHeight(PaddingModifiers.padding(PaddingModifiers.BASE, 2.0F), 1.0F);
                        Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // Colours are built from a fixed ARGB value. The 0L second colour and the
                        // 14 flags pass through to ButtonStyles unchanged.
                        ButtonColorSet colors = ButtonStyles.colors(Color.fromArgb(4278355143L), 0L, composer, 14);
                        float horizontal = 8;
                        float vertical = 0;
                        // This Insets, not ButtonStyles.CONTENT_PADDING, is what reaches the
                        // button. It gives 8 horizontally on both sides and 0 vertically, built
                        // from the two locals so the left and right values stay equal.
                        Insets contentPadding = new Insets(horizontal, vertical, horizontal, vertical);
                        // The button's inner content is a shared lambda held in ButtonLambdas, so
                        // the label is defined outside this class.
                        ComposableLambda content = ButtonLambdas.primaryContent;
                        // Slots left null are not set here. 817889280 and 360 are the flags given
                        // to Buttons.button for this argument set.
                        Buttons.button(onClick, modifier, enabled, null, colors, null, null, contentPadding, content, composer, 817889280, 360);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        // Kinds 1, 2 and default differ only in this label lambda. onClick,
                        // enabled, the nulls and the 805306368/506 flags are identical among them.
                        ComposableLambda content = FirstActionLabel.content;
                        // Compact variant: only onClick, enabled and content are supplied, so
                        // modifier, colours and padding come from whatever Buttons.compactButton
                        // uses when given null.
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        ComposableLambda content = SecondActionLabel.content;
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
            // Any kind other than 0, 1 or 2, including negative values, lands here and uses the
            // third label.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        ComposableLambda content = ThirdActionLabel.content;
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-0 button. With variant and kind both 0, the two-argument invoke produces the
     * full-height coloured button and the three-argument invoke draws "Hủy".
     */
    public ActionButtonContent(ActionDispatcher onClick, boolean loading) {
        variant = 0;
        kind = 0;
        this.loading = loading;
        this.onClick = onClick;
    }
}
