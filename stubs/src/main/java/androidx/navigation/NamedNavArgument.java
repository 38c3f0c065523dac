// Stand-in for androidx.navigation's NamedNavArgument and navArgument(name) { }.
package androidx.navigation;

import app.background.UiNode;

public class NamedNavArgument {
    public final String name;
    public final NavArgument.Builder argument;

    public NamedNavArgument(String name, NavArgument.Builder argument) {
        this.name = name;
        this.argument = argument;
    }

    /** navArgument(name, builder): runs builder on a fresh NavArgumentBuilder. */
    public static NamedNavArgument navArgument(String name, Object builder) {
        app.navigation.NavArgumentBuilder b = new app.navigation.NavArgumentBuilder();
        UiNode.call(builder, b);
        return new NamedNavArgument(name, b.argumentBuilder);
    }
}
