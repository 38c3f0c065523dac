/*
 * Draws the filter row again on demand. Each invoke takes the Composer from its first argument and
 * calls MiscUtils.filterRow with the two counts, the selected TableStatusFilter, the action
 * callback and the modifier captured at construction.
 */
package app.kds;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.support.MiscUtils;
import app.compose.ui.Modifier;
import app.util.Unit;

public final class ScreenRenderLambda implements Function2 {
    public final Modifier modifier;
    public final TableStatusFilter orderType;
    public final Function1 onAction;
    public final int primaryCount;
    public final int secondaryCount;

    public ScreenRenderLambda(int primaryCount, int secondaryCount, TableStatusFilter orderType, Function1 onAction, Modifier modifier, int changed) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.orderType = orderType;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer $composer = (Composer) composer;
        // Changed flags are computed fresh from 1 on each call, and the second argument is unused.
        int updateChangedFlags = ActionUtils.updateChangedFlags(1);
        MiscUtils.filterRow(this.primaryCount, this.secondaryCount, this.orderType, this.onAction, this.modifier, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
