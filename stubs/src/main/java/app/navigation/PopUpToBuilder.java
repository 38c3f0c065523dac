// Stand-in for navigation under a renamed name of the decompiled code: PopUpToBuilder.
package app.navigation;

public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
