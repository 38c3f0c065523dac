// Stand-in for androidx.navigation's NavGraphBuilder (the receiver of NavHost { }): collects the destinations
// registered with composable(route, arguments) { }; h4.d0_2 extends it.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();

    /** NavGraphBuilder.composable(route, arguments, content): content(animatedScope, entry, composer, changed). */
    @SuppressWarnings("unchecked")
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new NavDestination(route, (List<NamedNavArgument>) arguments, content));
    }

    /** The destination that route matches best (registration order breaks ties), or null. */
    public NavDestination find(String route) {
        NavDestination best = null;
        int bestScore = -1;
        for (NavDestination d : destinations) {
            int s = d.match(route);
            if (s > bestScore) { best = d; bestScore = s; }
        }
        return best;
    }
}
