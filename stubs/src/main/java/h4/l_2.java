// Stand-in for navigation under a renamed name of the decompiled code: NavBackStackEntry (k = id, g() = arguments).
package h4;

public class l_2 extends androidx.navigation.NavBackStackEntry {
    public final String k;

    public l_2(androidx.navigation.NavDestination destination, String route, androidx.lifecycle.ViewModelStoreOwner parent) {
        super(destination, route, parent);
        k = id;
    }

    public android.os.Bundle g() { return getArguments(); }
}
