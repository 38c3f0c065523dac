/*
 * Supplies the top bar for one of three screens as a composable slot: the kind chosen at
 * construction picks a title from ShiftScreenComposables and a matching TopBarActions variant.
 * invoke either skips when the composer allows it or calls AppBars.topAppBar with that title and
 * an actions lambda holding the same two callbacks, so onNavigate and onAction pass through
 * unchanged to TopBarActions.
 */
package app.shift;

import app.coroutine.Composer;
import app.slider.AppBars;
import app.util.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlotLambda implements Function2 {
    /**
     * 0 and 1 select the first and second titles; every other value, including negatives, falls to
     * the default branch and the third title.
     */
    public final int kind;
    /**
     * Both callbacks are only forwarded here, never called; TopBarActions receives them in the
     * order onNavigate, onAction.
     */
    public final Function0 onNavigate;
    public final Function0 onAction;

    public ScaffoldSlotLambda(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.onNavigate = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    // Drawing is skipped only when the low two bits of changed equal 2 and the
                    // composer reports it may skip; otherwise the bar is emitted even if nothing
                    // changed.
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = ShiftScreenComposables.firstTopBarTitle;
                        Function0 onAction = this.onAction;
                        Function0 onNavigate = this.onNavigate;
                        // The actions slot is a fresh TopBarActions with kind 0, wrapped under a
                        // fixed key so the composer can match it across recompositions; the other
                        // branches differ only in title, key and kind.
                        AppBars.topAppBar(title, null, null, ComposableLambdaFactory.composableLambda(-1382868196, new TopBarActions(onNavigate, onAction, 0), $composer), 0.0F, null, null, $composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = ShiftScreenComposables.secondTopBarTitle;
                        Function0 onAction = this.onAction;
                        Function0 onNavigate = this.onNavigate;
                        AppBars.topAppBar(title, null, null, ComposableLambdaFactory.composableLambda(-400765488, new TopBarActions(onNavigate, onAction, 1), $composer), 0.0F, null, null, $composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = ShiftScreenComposables.thirdTopBarTitle;
                        Function0 onAction = this.onAction;
                        Function0 onNavigate = this.onNavigate;
                        AppBars.topAppBar(title, null, null, ComposableLambdaFactory.composableLambda(-1929871083, new TopBarActions(onNavigate, onAction, 2), $composer), 0.0F, null, null, $composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
