package app.order.ui;

import composable.ComposableLambda;

/**
 * Shared composable lambdas of the order history screen and the top bars' back buttons, wrapped once
 * when the class loads (the contents are OrderScreenLambdas kinds 20, 25 and 21).
 */
public abstract class OrderHistoryLambdas {

    public static final ComposableLambda title = new ComposableLambda(-1468529430, OrderScreenLambdas.todayHistoryLabel, false);

    public static final ComposableLambda clearSearchIcon = new ComposableLambda(1229331263, OrderScreenLambdas.deleteIcon, false);

    public static final ComposableLambda backIcon = new ComposableLambda(-2099452873, OrderScreenLambdas.backButtonIcon, false);
}
