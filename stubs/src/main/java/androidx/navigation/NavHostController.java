// Stand-in for androidx.navigation's NavHostController: the graph, the back stack (kept in a state, so a navigation
// recomposes), navigate(route) { popUpTo, launchSingleTop, restoreState } and popBackStack. h4.f0_2 extends it.
package androidx.navigation;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.StateImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import app.background.UiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavHostController {
    public NavGraphBuilder graph;
    /** The owner whose default factory and extras the entries' view models use (the activity). */
    public ViewModelStoreOwner parentOwner;
    /** The back stack, bottom first: an unmodifiable list, replaced on each change. */
    /** The back-button callback NavHost registered on the activity. */
    public Object backCallback;
    public final StateImpl backStack = new StateImpl(Collections.emptyList(), null);

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() { return (List<NavBackStackEntry>) backStack.getValue(); }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> s = getBackStack();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /** Sets the graph; an empty back stack gets the start destination. */
    public void setGraph(NavGraphBuilder graph, String startDestination) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && getBackStack().isEmpty()) navigate(startDestination, null);
    }

    /** navigate(route) { options }: options is a function of the options builder, or null. */
    public void navigate(String route, Object options) {
        NavDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        app.navigation.NavigationBuilder o = new app.navigation.NavigationBuilder();
        if (options != null) UiNode.call(options, o);
        List<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        List<NavBackStackEntry> removed = new ArrayList<>();
        if (o.popUpToSet) {
            int target = -1;
            if (o.popUpToRoute == null) {
                // popUpTo(0): the graph, below every entry
                if (o.popUpToId == 0) popTo(stack, removed, 0);
                else target = findById(stack, o.popUpToId);
            } else {
                for (int i = stack.size() - 1; i >= 0 && target < 0; i--) {
                    NavBackStackEntry e = stack.get(i);
                    if (e.destination.route.equals(o.popUpToRoute) || e.route.equals(o.popUpToRoute)) target = i;
                }
            }
            if (target >= 0) popTo(stack, removed, o.popUpToInclusive ? target : target + 1);
        }
        NavBackStackEntry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (o.launchSingleTop && top != null && top.destination.route.equals(destination.route)) {
            top.arguments = destination.arguments(route);
        } else {
            stack.add(newEntry(destination, route));
        }
        backStack.setValue(Collections.unmodifiableList(stack));
        destroyAfterTransition(removed);
    }

    /** Popped entries' view models are cleared once NavHost's exit transition (700 ms by default) is over, as Navigation does. */
    private static void destroyAfterTransition(List<NavBackStackEntry> removed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> { for (NavBackStackEntry e : removed) e.destroy(); }, 700);
    }

    /** The entry class that every alias accepts. */
    protected NavBackStackEntry newEntry(NavDestination destination, String route) {
        return new app.navigation.BackStackEntry(destination, route, parentOwner);
    }

    private static int findById(List<NavBackStackEntry> stack, int id) {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).destination.route.hashCode() == id) return i;
        return -1;
    }

    private static void popTo(List<NavBackStackEntry> stack, List<NavBackStackEntry> removed, int size) {
        while (stack.size() > size) removed.add(stack.remove(stack.size() - 1));
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        if (stack.isEmpty()) return false;
        NavBackStackEntry top = stack.remove(stack.size() - 1);
        backStack.setValue(Collections.unmodifiableList(stack));
        destroyAfterTransition(Collections.singletonList(top));
        return true;
    }

    /** popBackStack(route, inclusive): pops down to the topmost entry of route; false when none is on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        for (int i = stack.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = stack.get(i);
            if (e.destination.route.equals(route) || e.route.equals(route)) {
                List<NavBackStackEntry> removed = new ArrayList<>();
                popTo(stack, removed, inclusive ? i : i + 1);
                backStack.setValue(Collections.unmodifiableList(stack));
                destroyAfterTransition(removed);
                return !removed.isEmpty();
            }
        }
        return false;
    }
}
