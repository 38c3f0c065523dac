package app.order.ui;

import app.ui.lambdas.ComposableLambda;

/**
 * Content of ActionButtonContent's primary (kind 0) button. No caller builds
 * that kind, so its label is not known: the content draws nothing.
 */
public final class ButtonLambdas {
    public static final ComposableLambda primaryContent = new ComposableLambda(-700,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ButtonLambdas() {
    }
}
