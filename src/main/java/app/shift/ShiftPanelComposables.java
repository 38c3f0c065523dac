/*
 * Provides nine y0.a_2 constants, each built once in the static initializer from a distinct
 * integer key, a shared block from ShiftButtonContent or ShiftFormLambda, and false. The class is
 * abstract and has no instance members, so it only holds these constants.
 */
package app.shift;

public abstract class ShiftPanelComposables {

    public static final y0.a_2 dialogActions;

    public static final y0.a_2 dialogBackground;

    public static final y0.a_2 dialogConfirm;

    public static final y0.a_2 dialogContent;

    public static final y0.a_2 dialogDismiss;

    public static final y0.a_2 dialogIcon;

    public static final y0.a_2 dialogMessage;

    public static final y0.a_2 dialogShape;

    public static final y0.a_2 dialogTitle;

    static {
        // Only dialogTitle uses a ShiftButtonContent block; the other eight take ShiftFormLambda
        // constants. Go by the block, not the field name, to see what each constant wraps.
        ShiftButtonContent dialogTitleBlock = ShiftButtonContent.logoutOutlined;
        dialogTitle = new y0.a_2(-736285506, dialogTitleBlock, false);
        ShiftFormLambda dialogMessageBlock = ShiftFormLambda.vndLabel3;
        dialogMessage = new y0.a_2(-546768033, dialogMessageBlock, false);
        ShiftFormLambda dialogConfirmBlock = ShiftFormLambda.vndPlaceholder3;
        dialogConfirm = new y0.a_2(-788465346, dialogConfirmBlock, false);
        ShiftFormLambda dialogDismissBlock = ShiftFormLambda.usdLabel3;
        dialogDismiss = new y0.a_2(552599363, dialogDismissBlock, false);
        ShiftFormLambda dialogIconBlock = ShiftFormLambda.usdPlaceholder3;
        dialogIcon = new y0.a_2(-277049630, dialogIconBlock, false);
        ShiftFormLambda dialogActionsBlock = ShiftFormLambda.cnyLabel3;
        dialogActions = new y0.a_2(-787599622, dialogActionsBlock, false);
        ShiftFormLambda dialogContentBlock = ShiftFormLambda.cnyPlaceholder3;
        dialogContent = new y0.a_2(783635161, dialogContentBlock, false);
        ShiftFormLambda dialogBackgroundBlock = ShiftFormLambda.differenceNoteHint;
        dialogBackground = new y0.a_2(-1191677953, dialogBackgroundBlock, false);
        ShiftFormLambda dialogShapeBlock = ShiftFormLambda.reasonNoteLabel;
        dialogShape = new y0.a_2(980055473, dialogShapeBlock, false);
    }
}
