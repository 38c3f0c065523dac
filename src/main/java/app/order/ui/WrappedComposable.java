/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. Variant 0 passes a list, block, action and flag to d0_2.c, and variant 1 passes text,
 * number, flag, action and modifier to MiscUtils.filterChip. The two constructors fill the shared
 * fields with different meanings, so each field must be read through the variant that set it.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.support.MiscUtils;
import ui.Modifier;

public final class WrappedComposable implements Function2 {

    public final int variant;

    public final Object target;

    public final Function0 action;

    public final Object slot;

    /**
     * In variant 0, this holds the changed mask and bits is passed through unchanged. In variant
     * 1, it is the chip's number argument and bits holds the mask.
     */
    public final int number;

    public final boolean flag;

    public final int bits;

    public WrappedComposable(List list, Function3 blockFunction, Function0 action, boolean flag, int number, int bits) {
        this.variant = 0;
        this.target = list;
        this.slot = blockFunction;
        this.action = action;
        this.flag = flag;
        this.number = number;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                List list = (List) this.target;
                Function3 blockFunction = (Function3) this.slot;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags
                // transforms it, so a stored 4 becomes 5.
                int changedFlags = ActionUtils.updateChangedFlags(this.number | 1);
                boolean flag = this.flag;
                androidx.work.d0_2.c(list, blockFunction, this.action, flag, composer, changedFlags, this.bits);
                break;
            default:
                String str = (String) this.target;
                Modifier modifier = (Modifier) this.slot;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                int changedFlags2 = ActionUtils.updateChangedFlags(this.bits | 1);
                MiscUtils.filterChip(str, this.number, this.flag, this.action, modifier, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant 1 constructor, which stores the text in target and the modifier in slot.
     */
    public WrappedComposable(String str, int number, boolean flag, Function0 action, Modifier modifier, int bits) {
        this.variant = 1;
        this.target = str;
        this.number = number;
        this.flag = flag;
        this.action = action;
        this.slot = modifier;
        this.bits = bits;
    }
}
