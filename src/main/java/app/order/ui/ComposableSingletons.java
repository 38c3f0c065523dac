package app.order.ui;

import composable.ComposableLambda;

/**
 * Shared composable lambdas of the order screens' dialogs, wrapped once when the class loads
 * (ComposeLambdaRouter kinds 3, 4, 5 and 7: the value field's label and the dismiss buttons; the
 * contents are OrderDialogContent kind 21 and ActionButtonContent kinds 2, 6 and 10).
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda valueFieldLabel = new ComposableLambda(1696070737, OrderDialogContent.PriceLabel, false);

    public static final ComposableLambda firstSheetItemContent = new ComposableLambda(1193034415, ActionButtonContent.CANCEL_OUTLINED_BUTTON, false);

    public static final ComposableLambda secondSheetItemContent = new ComposableLambda(1897064083, ActionButtonContent.CANCEL_TEXT_BUTTON_2, false);

    public static final ComposableLambda modalSheetContent = new ComposableLambda(897107351, ActionButtonContent.CANCEL_OUTLINED_BUTTON_2, false);
}
