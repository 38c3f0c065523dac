// Stand-in for navigation under a renamed name of the decompiled code: Navigator and its state (b = getState; its b = markTransitionComplete).
package h4;

public class t0_2 {
    public static class State {
        public void b(androidx.navigation.NavBackStackEntry entry) { }
    }

    private final State state = new State();

    public State b() { return state; }
}
