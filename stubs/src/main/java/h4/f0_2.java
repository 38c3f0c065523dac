// Stand-in for navigation under a renamed name of the decompiled code: NavHostController (l = navigate(route) { }, n = popBackStack).
package h4;

public class f0_2 extends androidx.navigation.NavHostController {
    /** navigate(route, builder) */
    public void l(String route, Object builder) { navigate(route, builder); }

    /** popBackStack() */
    public boolean n() { return popBackStack(); }

    /** navigate$default(route, navOptions, navigatorExtras, mask) */
    public static void m(f0_2 controller, String route, Object navOptions, int mask) { controller.navigate(route, null); }
}
