package app.kds;

/** How the point-of-sale main screen opens: the table grid or the menu (the settings' radio pair). */
public enum KdsViewMode {
    TABLE_GRID,
    MENU
}
