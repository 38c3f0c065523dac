/*
 * Holds every argument of the main screen so the screen can be drawn again later. Each invoke
 * casts its first argument to a Composer and calls PosScreenUtils.renderMainScreen with the stored
 * callbacks, count, enabled flag and the three view models. The second invoke argument is ignored.
 */
package app.kds;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.pos.screens.PosScreenUtils;
import app.util.Unit;

import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

public final class ScreenInvokeLambda implements Function2 {
    /**
     * Declared as a nullable Integer and passed to renderMainScreen unchanged.
     */
    public final Integer count;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 actionOne;
    public final Function0 actionTwo;
    public final Function0 actionThree;
    public final Function0 actionFour;
    public final Function0 actionFive;
    public final Function0 actionSix;
    public final Function0 actionSeven;
    public final KdsViewModel kdsViewModel;
    public final OrderViewModel orderViewModel;
    public final ShiftViewModel shiftViewModel;

    /**
     * The parameter order matches renderMainScreen's argument order, not the field order above.
     * Callers and the render call must therefore change together, or callbacks of the same type
     * would silently swap.
     */
    public ScreenInvokeLambda(Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Integer count, boolean enabled, Function0 function06, Function0 function07, KdsViewModel kdsViewModel, OrderViewModel orderViewModel, ShiftViewModel shiftViewModel, int changed) {
        this.onFirst = function1;
        this.onSecond = function12;
        this.actionOne = function0;
        this.actionTwo = function02;
        this.actionThree = function03;
        this.actionFour = function04;
        this.actionFive = function05;
        this.count = count;
        this.enabled = enabled;
        this.actionSix = function06;
        this.actionSeven = function07;
        this.kdsViewModel = kdsViewModel;
        this.orderViewModel = orderViewModel;
        this.shiftViewModel = shiftViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer $composer = (Composer) composer;
        // The changed flags for the render call are computed fresh from 1 on every invocation.
        int updateChangedFlags = ActionUtils.updateChangedFlags(1);
        PosScreenUtils.renderMainScreen(this.onFirst, this.onSecond, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, this.actionFive, this.count, this.enabled, this.actionSix, this.actionSeven, this.kdsViewModel, this.orderViewModel, this.shiftViewModel, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
