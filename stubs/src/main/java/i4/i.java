// Stand-in for navigation-compose under a renamed name of the decompiled code: ComposeNavigator.
package i4;

public class i extends h4.t0_2 {
}
