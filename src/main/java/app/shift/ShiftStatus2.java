package app.shift;

/**
 * The step the shift gate shows (ShiftGateViewModel.applyShiftData decides it); the main screen
 * opens only for ACTIVE. LOADING until the first answer of shifts/current-detailed.
 */
public enum ShiftStatus2 {
    LOADING,
    NO_SHIFT,
    NOT_ASSIGNED,
    CLOSE_PREVIOUS,
    NEED_OPEN,
    NEED_CLOSE,
    ACTIVE
}
