// Stand-in for navigation under a renamed name of the decompiled code: NavArgument.Builder.
package app.navigation.model;

public class ArgumentBuilder extends androidx.navigation.NavArgument.Builder {
}
