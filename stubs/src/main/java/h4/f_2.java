// Stand-in for navigation under a renamed name of the decompiled code: navArgument(name) { }.
package h4;

public final class f_2 {
    private f_2() {
    }

    public static androidx.navigation.NamedNavArgument e(String name, Object builder) {
        return androidx.navigation.NamedNavArgument.navArgument(name, builder);
    }
}
