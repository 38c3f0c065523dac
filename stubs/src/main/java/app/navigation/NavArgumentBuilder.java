// Stand-in for navigation under a renamed name of the decompiled code: NavArgumentBuilder.
package app.navigation;

public class NavArgumentBuilder extends androidx.navigation.NavArgumentBuilder {
}
