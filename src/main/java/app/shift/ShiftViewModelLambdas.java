package app.shift;

import app.order.ui.OrderScreenLambdas;
import composable.ComposableLambda;

/**
 * Shared composable lambdas of the shift screens, wrapped once when the class loads: the refresh
 * icon of today's shift row (OrderScreenLambdas kind 22, "Làm mới").
 */
public abstract class ShiftViewModelLambdas {

    public static final ComposableLambda refreshIcon = new ComposableLambda(1585463371, OrderScreenLambdas.refreshButtonIcon, false);
}
