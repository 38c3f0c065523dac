package app.support;

/** The screen formatting helpers under this package's name: see app.pos.screen.PosScreenUtils. */
public class ComposeUtils extends app.pos.screen.PosScreenUtils {
    protected ComposeUtils() {}
}
