package app.shift;

/**
 * The step the shift gate shows (ShiftGateViewModel.applyShiftData decides it); the main screen
 * opens only for ACTIVE. LOADING until the first answer of shifts/current-detailed. The order is
 * the one ShiftGateContent2's branches take by ordinal (1 reads the unclosed previous shift, 2 is
 * "no shift", 3 lists the shift's assignments).
 */
public enum ShiftStatus2 {
    LOADING,
    CLOSE_PREVIOUS,
    NO_SHIFT,
    NOT_ASSIGNED,
    NEED_OPEN,
    NEED_CLOSE,
    ACTIVE
}
