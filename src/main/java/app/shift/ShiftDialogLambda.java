/*
 * Re-runs a shift dialog composable with the arguments it captured, acting as the Function2 that
 * Compose calls with a Composer and an Integer. The constructor stores the shift details, the
 * accept flag, both callbacks and classId. classId picks the target: 0 and 1 call
 * ShiftSummaryUi.ShiftSummary, while 2 and any other value call
 * ShiftDialogs.showShiftConfirmation. The Integer argument is never read, because every branch
 * passes RecomposeScopeImplKt.updateChangedFlags(3073) instead.
 */
package app.shift;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftDialogLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Chooses which composable invoke calls; it is set from the constructor's last int argument.
     */
    public final int classId;
    public final CurrentShiftDetailedResponse $currentShiftDetails;
    public final boolean $canAcceptShift;
    public final Function2 $onOpenShift;
    public final Function0 $onDismiss;

    public ShiftDialogLambda(CurrentShiftDetailedResponse currentShiftDetailedResponse, boolean z, Function2 function2, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$currentShiftDetails = currentShiftDetailedResponse;
        this.$canAcceptShift = z;
        this.$onOpenShift = function2;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue;
        // Every branch hands the same four captured values and the supplied composer to its
        // target, so a new field must be threaded through each case.
        switch (this.classId) {
            case 0:
                intValue = RecomposeScopeImplKt.updateChangedFlags(3073);
                ShiftSummaryUi.ShiftSummary(this.$currentShiftDetails, this.$canAcceptShift, this.$onOpenShift, this.$onDismiss, (app.coroutine.Composer) composer, intValue);
                break;
            case 1:
                intValue = RecomposeScopeImplKt.updateChangedFlags(3073);
                ShiftSummaryUi.ShiftSummary(this.$currentShiftDetails, this.$canAcceptShift, this.$onOpenShift, this.$onDismiss, (app.coroutine.Composer) composer, intValue);
                break;
            case 2:
                intValue = RecomposeScopeImplKt.updateChangedFlags(3073);
                ShiftDialogs.showShiftConfirmation(this.$currentShiftDetails, this.$canAcceptShift, this.$onOpenShift, this.$onDismiss, (runtime.ComposeContext) composer, intValue);
                break;
            default:
                intValue = RecomposeScopeImplKt.updateChangedFlags(3073);
                ShiftDialogs.showShiftConfirmation(this.$currentShiftDetails, this.$canAcceptShift, this.$onOpenShift, this.$onDismiss, (runtime.ComposeContext) composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
