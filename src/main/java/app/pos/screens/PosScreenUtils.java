package app.pos.screens;

/** The screen helpers and the main screen under this package's name: see app.ui.position.PosScreenUtils. */
public class PosScreenUtils extends app.ui.position.PosScreenUtils {
    protected PosScreenUtils() {}
}
