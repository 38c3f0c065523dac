// Stand-in for navigation under a renamed name of the decompiled code: NavOptionsBuilder (route = popUpTo(route) { }).
package app.navigation;

public class NavigationBuilder extends androidx.navigation.NavOptionsBuilder {
    public void route(String route, Object builder) { popUpTo(route, builder); }
}
