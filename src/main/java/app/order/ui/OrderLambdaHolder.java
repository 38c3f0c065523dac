package app.order.ui;

import app.compose.lambda.ComposableLambda;

/**
 * The create-order screen's top bar slots (MainScreenContent kinds 0 and 1): the same title and back
 * button lambdas as ComposableLambdas.createOrderTitle and backButton, under the type the bar reads.
 */
public final class OrderLambdaHolder {
    public static final ComposableLambda titleContent = new ComposableLambda(14086588, OrderDialogContent.CreateOrderTitle, false);
    public static final ComposableLambda iconContent = new ComposableLambda(-1933784037, OrderDialogContent.BackButton, false);

    private OrderLambdaHolder() {
    }
}
