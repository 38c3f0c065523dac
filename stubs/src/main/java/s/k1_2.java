// Stand-in for Compose animation's Transition under a renamed name of the decompiled code: a = its transition state (its b =
// the current state), d = the target state. Nothing animates, so the current state moves only when its holder sets it.
package s;

public class k1_2 {
    public final State a;
    public final q0.a1_2 d;

    public k1_2(State a, q0.a1_2 d) {
        this.a = a;
        this.d = d;
    }

    /** The transition state (TransitionState); b = the current state. */
    public static class State {
        public Object current;

        public State(Object current) { this.current = current; }

        public Object b() { return current; }
    }
}
