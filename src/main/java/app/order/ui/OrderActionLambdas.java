package app.order.ui;

import app.compose.lambda.ComposableLambda;

/** The order screen's close icon ("Đóng"), the content of MainScreenContent kind 7's icon button. */
public final class OrderActionLambdas {
    public static final ComposableLambda iconContent = new ComposableLambda(1906152016, OrderScreenLambdas.closeIcon, false);

    private OrderActionLambdas() {
    }
}
