/*
 * Immutable snapshot of the shift gate screen. It holds the gate status whose ordinal
 * ShiftGateContent2 switches on, the current shift data, any unclosed previous shift, an optional
 * close-warning count, an error string and two flags. New states come from copy, which takes each
 * value either from an argument or from a source state according to a bit mask. equals, hashCode
 * and toString cover all seven fields.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftGateUiState {

    /**
     * Must be non-null: hashCode calls gateState.hashCode() without a null check, and equals
     * compares it by identity.
     */
    public final ShiftStatus2 gateState;

    public final CurrentShiftDetailedResponse shiftData;

    /**
     * Rendering for ordinal 1 requires this to be non-null; the other branches pass it through
     * even when it is null.
     */
    public final UnclosedPreviousShiftDto unclosedPreviousShift;

    /**
     * Nullable; passed unchanged to the main screen for ordinals 5 and 6.
     */
    public final Integer closeWarningMinutes;

    public final boolean isActing;

    public final String error;

    public final boolean navigateToNextShift;

    public ShiftGateUiState(ShiftStatus2 gateState, CurrentShiftDetailedResponse shiftData, UnclosedPreviousShiftDto unclosedPreviousShift, Integer closeWarningMinutes, boolean isActing, String error, boolean navigateToNextShift) {
        this.gateState = gateState;
        this.shiftData = shiftData;
        this.unclosedPreviousShift = unclosedPreviousShift;
        this.closeWarningMinutes = closeWarningMinutes;
        this.isActing = isActing;
        this.error = error;
        this.navigateToNextShift = navigateToNextShift;
    }

    // Bits of mask select which values are taken from the source state instead of the arguments
    public static ShiftGateUiState copy(ShiftGateUiState shiftGateUiState, ShiftStatus2 newGateState, CurrentShiftDetailedResponse newShiftData, UnclosedPreviousShiftDto newUnclosedPreviousShift, Integer newCloseWarningMinutes, boolean newIsActing, String newError, boolean newNavigateToNextShift, int mask) {
        // Mask bits: 1 gateState, 2 shiftData, 4 unclosedPreviousShift, 8 closeWarningMinutes, 16
        // isActing, 32 error, 64 navigateToNextShift. Example: mask 95 (1+2+4+8+16+64) keeps
        // everything from the source except error, which comes from newError. Mask 0 uses only the
        // arguments.
        if ((mask & 1) != 0) {
            newGateState = shiftGateUiState.gateState;
        }
        ShiftStatus2 gateState = newGateState;
        if ((mask & 2) != 0) {
            newShiftData = shiftGateUiState.shiftData;
        }
        CurrentShiftDetailedResponse shiftData = newShiftData;
        if ((mask & 4) != 0) {
            newUnclosedPreviousShift = shiftGateUiState.unclosedPreviousShift;
        }
        UnclosedPreviousShiftDto unclosedPreviousShift = newUnclosedPreviousShift;
        if ((mask & 8) != 0) {
            newCloseWarningMinutes = shiftGateUiState.closeWarningMinutes;
        }
        Integer closeWarningMinutes = newCloseWarningMinutes;
        boolean isActing = (mask & 16) != 0 ? shiftGateUiState.isActing : newIsActing;
        String error = (mask & 32) != 0 ? shiftGateUiState.error : newError;
        boolean navigateToNextShift = (mask & 64) != 0 ? shiftGateUiState.navigateToNextShift : newNavigateToNextShift;
        return new ShiftGateUiState(gateState, shiftData, unclosedPreviousShift, closeWarningMinutes, isActing, error, navigateToNextShift);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftGateUiState)) {
            return false;
        }
        ShiftGateUiState shiftGateUiState = (ShiftGateUiState) obj;
        // gateState is compared by identity and the nullable references with Intrinsics.areEqual,
        // so null equals null; the booleans are compared directly.
        return this.gateState == shiftGateUiState.gateState && Intrinsics.areEqual(this.shiftData, shiftGateUiState.shiftData) && Intrinsics.areEqual(this.unclosedPreviousShift, shiftGateUiState.unclosedPreviousShift) && Intrinsics.areEqual(this.closeWarningMinutes, shiftGateUiState.closeWarningMinutes) && this.isActing == shiftGateUiState.isActing && Intrinsics.areEqual(this.error, shiftGateUiState.error) && this.navigateToNextShift == shiftGateUiState.navigateToNextShift;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain in field order, where each null field adds 0. isActing is
        // combined with the running value through o0.r_2.c, and navigateToNextShift is added last
        // without a further multiply.
        int gateStateHash = this.gateState.hashCode() * 31;
        CurrentShiftDetailedResponse shiftData = this.shiftData;
        int shiftDataHash = (gateStateHash + (shiftData == null ? 0 : shiftData.hashCode())) * 31;
        UnclosedPreviousShiftDto unclosedPreviousShift = this.unclosedPreviousShift;
        int unclosedShiftHash = (shiftDataHash + (unclosedPreviousShift == null ? 0 : unclosedPreviousShift.hashCode())) * 31;
        Integer closeWarningMinutes = this.closeWarningMinutes;
        int actingHash = o0.r_2.c((unclosedShiftHash + (closeWarningMinutes == null ? 0 : closeWarningMinutes.hashCode())) * 31, 31, this.isActing);
        String error = this.error;
        return Boolean.hashCode(this.navigateToNextShift) + ((actingHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ShiftGateUiState(gateState=" + this.gateState + ", shiftData=" + this.shiftData + ", unclosedPreviousShift=" + this.unclosedPreviousShift + ", closeWarningMinutes=" + this.closeWarningMinutes + ", isActing=" + this.isActing + ", error=" + this.error + ", navigateToNextShift=" + this.navigateToNextShift + ")";
    }
}
