package app.order.ui;

import app.compose.lambda.ComposableLambda;

/**
 * The other-item form's shared lambdas: its "Thêm món khác" button (MainScreenContent kind 2) and the
 * labels of its name, price, quantity and note fields (OrderDetailContent3), from OrderDialogContent.
 */
public final class OrderFormLambdas {
    public static final ComposableLambda iconContent = new ComposableLambda(1906152011, OrderDialogContent.AddOtherItemLabel, false);
    public static final ComposableLambda textLabel = new ComposableLambda(1906152012, OrderDialogContent.ItemNameField, false);
    public static final ComposableLambda firstNumberLabel = new ComposableLambda(1906152013, OrderDialogContent.PriceLabel, false);
    public static final ComposableLambda secondNumberLabel = new ComposableLambda(1906152014, OrderDialogContent.QuantityLabel, false);
    public static final ComposableLambda multilineLabel = new ComposableLambda(1906152015, OrderDialogContent.OptionalNoteLabel, false);

    private OrderFormLambdas() {
    }
}
