package app.order.labels;

import app.ui.lambdas.ComposableLambda;

/**
 * Label of ActionButtonContent's compact button kind 3 (any other kind). No caller builds
 * that kind, so its text is not known: the label draws nothing.
 */
public final class ThirdActionLabel {
    public static final ComposableLambda content = new ComposableLambda(-703,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ThirdActionLabel() {
    }
}
