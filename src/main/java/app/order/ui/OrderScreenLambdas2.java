/*
 * Holds forty-five shared ComposableLambda values that wrap content objects from
 * OrderDialogContent, OrderScreenLambdas, ActionButtonContent and ActionButtonContent2, so screens
 * can reuse one instance of each. The static initializer builds them once, when the class is first
 * initialized, pairing each content object with a fixed int and false. Forty-four wrappers are
 * created; removeDiscountContent is not a separate one but the same object as
 * orderScreenContent28. Being abstract with only static members, the class serves as a holder and
 * is never instantiated directly.
 */
package app.order.ui;

import composable.ComposableLambda;

public abstract class OrderScreenLambdas2 {
    /**
     * Numbered fields follow their position in the initializer. Positions 08, 11 and 13 carry
     * descriptive names instead: errorButtonContent, dismissErrorContent and
     * secondaryButtonContent.
     */
    public static final ComposableLambda orderScreenContent01;
    public static final ComposableLambda orderScreenContent02;
    public static final ComposableLambda orderScreenContent03;
    public static final ComposableLambda orderScreenContent04;
    public static final ComposableLambda orderScreenContent05;
    public static final ComposableLambda orderScreenContent06;
    public static final ComposableLambda orderScreenContent07;
    /**
     * Wraps ActionButtonContent2.retryButton, which is kind 2. Its content is the single retry
     * label, emitted after a null check on a Button receiver.
     */
    public static final ComposableLambda errorButtonContent;
    public static final ComposableLambda orderScreenContent09;
    public static final ComposableLambda orderScreenContent10;
    /**
     * Wraps ActionButtonContent.CLOSE_TEXT_BUTTON, sitting between the discount dialog content and
     * the apply button.
     */
    public static final ComposableLambda dismissErrorContent;
    public static final ComposableLambda orderScreenContent12;
    public static final ComposableLambda secondaryButtonContent;
    public static final ComposableLambda orderScreenContent14;
    public static final ComposableLambda orderScreenContent15;
    public static final ComposableLambda orderScreenContent16;
    public static final ComposableLambda orderScreenContent17;
    public static final ComposableLambda orderScreenContent18;
    public static final ComposableLambda orderScreenContent19;
    public static final ComposableLambda orderScreenContent20;
    public static final ComposableLambda orderScreenContent21;
    public static final ComposableLambda orderScreenContent22;
    public static final ComposableLambda orderScreenContent23;
    public static final ComposableLambda orderScreenContent24;
    public static final ComposableLambda orderScreenContent25;
    public static final ComposableLambda orderScreenContent26;
    public static final ComposableLambda orderScreenContent27;
    public static final ComposableLambda orderScreenContent28;
    public static final ComposableLambda orderScreenContent29;
    public static final ComposableLambda orderScreenContent30;
    public static final ComposableLambda orderScreenContent31;
    /**
     * By field name, these six entries pair menu labels with icons: edit price and remove item
     * each get a label wrapper and an icon wrapper, while notes and reduce price get a label only.
     */
    public static final ComposableLambda notesMenuLabel;
    public static final ComposableLambda reducePriceMenuLabel;
    public static final ComposableLambda editPriceMenuLabel;
    public static final ComposableLambda editPriceMenuIcon;
    public static final ComposableLambda removeItemMenuLabel;
    public static final ComposableLambda removeItemMenuIcon;
    public static final ComposableLambda orderScreenContent38;
    public static final ComposableLambda orderScreenContent39;
    public static final ComposableLambda orderScreenContent40;
    public static final ComposableLambda confirmButtonContent;
    public static final ComposableLambda orderScreenContent42;
    public static final ComposableLambda orderScreenContent43;
    public static final ComposableLambda orderScreenContent44;
    /**
     * Declared last, but assigned inside the initializer right after orderScreenContent28 and from
     * that field. Both names therefore refer to one object, and an identity comparison between
     * them is true.
     */
    public static final ComposableLambda removeDiscountContent;

    static {
        // Each step reads a singleton constant from another class into a local and wraps it.
        // Reading those constants initializes OrderDialogContent, OrderScreenLambdas,
        // ActionButtonContent and ActionButtonContent2 first if they are not yet initialized.
        OrderDialogContent orderDialogContent = OrderDialogContent.BackLabel;
        // The int passed with each wrapper differs from field to field. The trailing false is the
        // same for every wrapper in this class, whereas OrderDetailContent passes true for its
        // items.
        orderScreenContent01 = new ComposableLambda(-134086792, orderDialogContent, false);
        OrderScreenLambdas orderScreenLambdas = OrderScreenLambdas.tempBillPrint;
        orderScreenContent02 = new ComposableLambda(319039650, orderScreenLambdas, false);
        OrderScreenLambdas orderScreenLambdas2 = OrderScreenLambdas.loadingIndicator;
        orderScreenContent03 = new ComposableLambda(472170495, orderScreenLambdas2, false);
        OrderScreenLambdas orderScreenLambdas3 = OrderScreenLambdas.printKitchenLabel;
        orderScreenContent04 = new ComposableLambda(-129893429, orderScreenLambdas3, false);
        OrderScreenLambdas orderScreenLambdas4 = OrderScreenLambdas.restaurantIcon;
        orderScreenContent05 = new ComposableLambda(999960552, orderScreenLambdas4, false);
        OrderScreenLambdas orderScreenLambdas5 = OrderScreenLambdas.printPaymentLabel;
        orderScreenContent06 = new ComposableLambda(-550012374, orderScreenLambdas5, false);
        OrderScreenLambdas orderScreenLambdas6 = OrderScreenLambdas.toolbarIcon;
        orderScreenContent07 = new ComposableLambda(579841607, orderScreenLambdas6, false);
        // Three ActionButtonContent2 constants appear in this class: retryButton here, and
        // textDeleteButton and outlinedDeleteButton near the end.
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.retryButton;
        errorButtonContent = new ComposableLambda(1885275195, actionButtonContent2, false);
        OrderScreenLambdas orderScreenLambdas7 = OrderScreenLambdas.editNoteIcon;
        orderScreenContent09 = new ComposableLambda(-861977351, orderScreenLambdas7, false);
        OrderDialogContent orderDialogContent2 = OrderDialogContent.DeleteDiscountDialog;
        orderScreenContent10 = new ComposableLambda(1915615830, orderDialogContent2, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.CLOSE_TEXT_BUTTON;
        dismissErrorContent = new ComposableLambda(-1823091627, actionButtonContent, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.APPLY_BUTTON_3;
        orderScreenContent12 = new ComposableLambda(1881293651, actionButtonContent3, false);
        // The cancel-outlined constants numbered 4, 5 and 6 are distinct constants, each given its
        // own wrapper: secondaryButtonContent, orderScreenContent21 and orderScreenContent23.
        ActionButtonContent actionButtonContent4 = ActionButtonContent.CANCEL_OUTLINED_BUTTON_4;
        secondaryButtonContent = new ComposableLambda(1745412815, actionButtonContent4, false);
        OrderDialogContent orderDialogContent3 = OrderDialogContent.EditPriceDialog;
        orderScreenContent14 = new ComposableLambda(536883135, orderDialogContent3, false);
        OrderDialogContent orderDialogContent4 = OrderDialogContent.NewPriceDialog;
        orderScreenContent15 = new ComposableLambda(-828746546, orderDialogContent4, false);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.CANCEL_ORDER_BUTTON;
        orderScreenContent16 = new ComposableLambda(-935963757, actionButtonContent5, false);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.BACK_OUTLINED_BUTTON;
        orderScreenContent17 = new ComposableLambda(-673420273, actionButtonContent6, false);
        // The cancel-order dialog content and its confirm step are wrapped as consecutive fields,
        // followed by the confirm and cancel buttons.
        OrderScreenLambdas orderScreenLambdas8 = OrderScreenLambdas.cancelOrderDialog;
        orderScreenContent18 = new ComposableLambda(349428991, orderScreenLambdas8, false);
        OrderScreenLambdas orderScreenLambdas9 = OrderScreenLambdas.confirmCancelOrder;
        orderScreenContent19 = new ComposableLambda(-43569954, orderScreenLambdas9, false);
        ActionButtonContent actionButtonContent7 = ActionButtonContent.CONFIRM_BUTTON;
        orderScreenContent20 = new ComposableLambda(352043114, actionButtonContent7, false);
        ActionButtonContent actionButtonContent8 = ActionButtonContent.CANCEL_OUTLINED_BUTTON_5;
        orderScreenContent21 = new ComposableLambda(-1913015698, actionButtonContent8, false);
        ActionButtonContent actionButtonContent9 = ActionButtonContent.PRINT_NOW_BUTTON;
        orderScreenContent22 = new ComposableLambda(79606827, actionButtonContent9, false);
        ActionButtonContent actionButtonContent10 = ActionButtonContent.CANCEL_OUTLINED_BUTTON_6;
        orderScreenContent23 = new ComposableLambda(2109515311, actionButtonContent10, false);
        OrderScreenLambdas orderScreenLambdas10 = OrderScreenLambdas.printPreview;
        orderScreenContent24 = new ComposableLambda(-1742602433, orderScreenLambdas10, false);
        ActionButtonContent actionButtonContent11 = ActionButtonContent.SERVED_BUTTON;
        orderScreenContent25 = new ComposableLambda(-653145558, actionButtonContent11, false);
        ActionButtonContent actionButtonContent12 = ActionButtonContent.PAY_BUTTON;
        orderScreenContent26 = new ComposableLambda(-435154189, actionButtonContent12, false);
        ActionButtonContent actionButtonContent13 = ActionButtonContent.CANCEL_ORDER_OUTLINED_BUTTON;
        orderScreenContent27 = new ComposableLambda(-790184358, actionButtonContent13, false);
        // orderScreenContent28 must be assigned before removeDiscountContent copies it. Swapping
        // these two statements would not compile, because a blank static final field cannot be
        // read by simple name before it is definitely assigned.
        OrderScreenLambdas orderScreenLambdas11 = OrderScreenLambdas.removeDiscount;
        orderScreenContent28 = new ComposableLambda(859023743, orderScreenLambdas11, false);
        removeDiscountContent = orderScreenContent28;
        // The decrease and increase buttons become the adjacent pair orderScreenContent29 and
        // orderScreenContent30.
        ActionButtonContent actionButtonContent14 = ActionButtonContent.DECREASE_BUTTON_2;
        orderScreenContent29 = new ComposableLambda(-2056626075, actionButtonContent14, false);
        ActionButtonContent actionButtonContent15 = ActionButtonContent.INCREASE_BUTTON_2;
        orderScreenContent30 = new ComposableLambda(-212700082, actionButtonContent15, false);
        // orderScreenContent31 wraps actionsIcon, and each of the six menu wrappers after it takes
        // one OrderScreenLambdas constant.
        OrderScreenLambdas orderScreenLambdas12 = OrderScreenLambdas.actionsIcon;
        orderScreenContent31 = new ComposableLambda(647809848, orderScreenLambdas12, false);
        OrderScreenLambdas orderScreenLambdas13 = OrderScreenLambdas.noteLabel;
        notesMenuLabel = new ComposableLambda(131897920, orderScreenLambdas13, false);
        OrderScreenLambdas orderScreenLambdas14 = OrderScreenLambdas.discountLabel;
        reducePriceMenuLabel = new ComposableLambda(-124383241, orderScreenLambdas14, false);
        OrderScreenLambdas orderScreenLambdas15 = OrderScreenLambdas.priceAdjustLabel;
        editPriceMenuLabel = new ComposableLambda(-1084487752, orderScreenLambdas15, false);
        OrderScreenLambdas orderScreenLambdas16 = OrderScreenLambdas.editIcon;
        editPriceMenuIcon = new ComposableLambda(-1630726661, orderScreenLambdas16, false);
        OrderScreenLambdas orderScreenLambdas17 = OrderScreenLambdas.removeItemLabel;
        removeItemMenuLabel = new ComposableLambda(-2044592263, orderScreenLambdas17, false);
        OrderScreenLambdas orderScreenLambdas18 = OrderScreenLambdas.removeItemIcon;
        removeItemMenuIcon = new ComposableLambda(1704136124, orderScreenLambdas18, false);
        // confirmButtonContent, further down, wraps ActionButtonContent.SAVE_BUTTON rather than a
        // constant named for confirming, so the field name is the only place "confirm" appears.
        ActionButtonContent actionButtonContent16 = ActionButtonContent.SAVE_TEXT_BUTTON_2;
        orderScreenContent38 = new ComposableLambda(1204974758, actionButtonContent16, false);
        ActionButtonContent actionButtonContent17 = ActionButtonContent.CANCEL_TEXT_BUTTON_3;
        orderScreenContent39 = new ComposableLambda(-1236483032, actionButtonContent17, false);
        OrderScreenLambdas orderScreenLambdas19 = OrderScreenLambdas.weightLabel;
        orderScreenContent40 = new ComposableLambda(-1327251010, orderScreenLambdas19, false);
        ActionButtonContent actionButtonContent18 = ActionButtonContent.SAVE_BUTTON;
        confirmButtonContent = new ComposableLambda(552541306, actionButtonContent18, false);
        // orderScreenContent42 wraps kind 0, whose branch null-checks a TextButton receiver.
        // orderScreenContent43 wraps kind 1, whose branch null-checks an OutlinedButton receiver.
        // Each draws a single text label.
        ActionButtonContent2 actionButtonContent22 = ActionButtonContent2.textDeleteButton;
        orderScreenContent42 = new ComposableLambda(1774109896, actionButtonContent22, false);
        ActionButtonContent2 actionButtonContent23 = ActionButtonContent2.outlinedDeleteButton;
        orderScreenContent43 = new ComposableLambda(1750988130, actionButtonContent23, false);
        // This is the last assignment, and after it every field holds a constructed wrapper. Class
        // initialization completes before other code can observe these fields, so readers never
        // see a partly filled set.
        OrderScreenLambdas orderScreenLambdas20 = OrderScreenLambdas.contentLabel;
        orderScreenContent44 = new ComposableLambda(-1804423703, orderScreenLambdas20, false);
    }
}
