package x7;

/**
 * Composable lambdas of a screen that is not in these sources; only e0 is used: the cell of a
 * 12-item LazyVerticalGrid (SelectorLambda's default case, which no code selects). Its content is not
 * known, so the cell shows nothing.
 */
public final class e_2 {
    public static final y0.a_2 e0 = new y0.a_2(-1,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    private e_2() {}
}
