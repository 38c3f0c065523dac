/*
 * Wraps a captured revenue DTO in a two-argument composable call that draws
 * OrderIcons.RevenueCard. It passes the Composer on with the flags from updateChangedFlags(1).
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function2;
import app.shift.cards.OrderIcons;
import app.util.Unit;

public final class ShiftRevenueAction implements Function2 {

    public final int kind;

    public final CurrentShiftRevenueDto revenue;

    public ShiftRevenueAction(CurrentShiftRevenueDto dto, int i, int n) { this.kind = n; this.revenue = dto; }

    /**
     * The second argument is only null-checked through getClass, so a null Integer throws
     * NullPointerException; otherwise its value is ignored, and both kind branches make the same
     * call.
     */
    @Override
    public final Object invoke(Object o, Object o2) { int n = kind; Composer composer = (Composer) o; ((Integer) o2).getClass(); switch (n) {
        case 0: { int bits = ActionUtils.updateChangedFlags(1); OrderIcons.RevenueCard(revenue, (q0.o_2) composer, bits); break; }
        default: { int bits = ActionUtils.updateChangedFlags(1); OrderIcons.RevenueCard(revenue, (q0.o_2) composer, bits); break; }
    } return Unit.INSTANCE; }
}
