package app.screen;

/** The screen formatting helpers under this package's name: see app.pos.screen.PosScreenUtils. */
public class PosScreenUtils extends app.pos.screen.PosScreenUtils {
    protected PosScreenUtils() {}
}
