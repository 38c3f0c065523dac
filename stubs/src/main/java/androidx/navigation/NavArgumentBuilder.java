// Stand-in for androidx.navigation's NavArgumentBuilder (the receiver of navArgument { }); aliases extend it.
package androidx.navigation;

public class NavArgumentBuilder {
    public final app.navigation.model.ArgumentBuilder argumentBuilder = new app.navigation.model.ArgumentBuilder();
}
