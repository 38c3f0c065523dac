/*
 * Builds the fixed y0.a_2 wrappers, each pairing a key with one SettingsIconContent singleton;
 * SETTINGS_ROW_1 wraps the empty variant 1 and serves as the content of BadgeContent's status
 * surface.
 */
package ui.screens;

public abstract class SettingsComposables {
    public static final y0.a_2 SETTINGS_ROW_1;
    public static final y0.a_2 SETTINGS_ROW_2;
    public static final y0.a_2 SETTINGS_ROW_3;
    public static final y0.a_2 SETTINGS_ROW_4;
    public static final y0.a_2 SETTINGS_ROW_5;

    static {
        new y0.a_2(2066751865, SettingsIconContent.BLANK_A, false);
        SETTINGS_ROW_1 = new y0.a_2(-333022345, SettingsIconContent.BLANK_B, false);
        SETTINGS_ROW_2 = new y0.a_2(621131450, SettingsIconContent.SETTINGS_LABEL, false);
        SETTINGS_ROW_3 = new y0.a_2(-575006851, SettingsIconContent.MENU_ICON, false);
        SETTINGS_ROW_4 = new y0.a_2(1294591592, SettingsIconContent.LOGOUT_LABEL, false);
        SETTINGS_ROW_5 = new y0.a_2(284103595, SettingsIconContent.LOGOUT_ICON, false);
    }
}
