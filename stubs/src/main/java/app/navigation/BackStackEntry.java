// Stand-in for navigation under a renamed name of the decompiled code: NavBackStackEntry (the class the controller creates).
package app.navigation;

public class BackStackEntry extends h4.l_2 {
    public BackStackEntry(androidx.navigation.NavDestination destination, String route, androidx.lifecycle.ViewModelStoreOwner parent) {
        super(destination, route, parent);
    }
}
