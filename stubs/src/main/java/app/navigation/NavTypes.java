// Stand-in for navigation under a renamed name of the decompiled code: NavType's companion (IntType, StringType).
package app.navigation;

public final class NavTypes {
    private NavTypes() {
    }

    public static final androidx.navigation.NavType IntType = androidx.navigation.NavType.IntType;
    public static final androidx.navigation.NavType StringType = androidx.navigation.NavType.StringType;
}
