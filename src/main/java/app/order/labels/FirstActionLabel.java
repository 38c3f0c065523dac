package app.order.labels;

import app.ui.lambdas.ComposableLambda;

/**
 * Label of ActionButtonContent's compact button kind 1. No caller builds
 * that kind, so its text is not known: the label draws nothing.
 */
public final class FirstActionLabel {
    public static final ComposableLambda content = new ComposableLambda(-701,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private FirstActionLabel() {
    }
}
