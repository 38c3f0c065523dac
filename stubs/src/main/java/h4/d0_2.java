// Stand-in for navigation under a renamed name of the decompiled code: NavGraphBuilder.
package h4;

public class d0_2 extends androidx.navigation.NavGraphBuilder {
}
