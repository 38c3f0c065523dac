package app.kds;

/**
 * Which tables the dashboard's floor plan shows: all, those with an open order, or the free ones.
 * The table grid names the last two IN_USE and EMPTY.
 */
public enum TableStatusFilter {
    ALL,
    OCCUPIED,
    AVAILABLE;

    public static final TableStatusFilter IN_USE = OCCUPIED;
    public static final TableStatusFilter EMPTY = AVAILABLE;
}
