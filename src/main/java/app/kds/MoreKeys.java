/*
 * Holds composable lambdas for the payment-waiting and empty labels and for the serve, small pay
 * and small cancel buttons. Each is wrapped under its own fixed key and created once, when the
 * class is first used.
 */
package app.kds;

import app.compose.runtime.ComposableLambda;

public abstract class MoreKeys {
    public static final ComposableLambda paymentWaitingLabelLambda = new ComposableLambda(-546880363, LabelTextContent.paymentWaitingLabel, false);
    public static final ComposableLambda serveButtonLambda = new ComposableLambda(1384760974, ActionButtonContent.serveButton, false);
    public static final ComposableLambda paymentButtonLambda = new ComposableLambda(35777893, ActionButtonContent.paySmallButton, false);
    public static final ComposableLambda cancelDefaultButtonLambda = new ComposableLambda(-2070374073, ActionButtonContent.cancelSmallButton, false);
    public static final ComposableLambda emptyLabelLambda = new ComposableLambda(-960035048, LabelTextContent.emptyLabel, false);
}
