/*
 * Holds four shared y0.a_2 instances. Each is created once at class initialization from an integer
 * key, a content constant from ActionButtonContent or OrderDialogContent, and false, so every
 * reader gets the same object.
 */
package app.order.ui;

/**
 * Composable lambdas used by the order screen.
 */
public abstract class OrderComposableSingletons {
    public static final y0.a_2 firstLambda =
        new y0.a_2(
            -877352849,
            ActionButtonContent.APPLY_BUTTON_2,
            false
        );

    public static final y0.a_2 secondLambda =
        new y0.a_2(
            -853272461,
            ActionButtonContent.CANCEL_OUTLINED_BUTTON_3,
            false
        );

    public static final y0.a_2 thirdLambda =
        new y0.a_2(
            1520073995,
            OrderDialogContent.ReasonLabel,
            false
        );

    public static final y0.a_2 fourthLambda =
        new y0.a_2(
            -977442838,
            OrderDialogContent.PromotionHint,
            false
        );
}
