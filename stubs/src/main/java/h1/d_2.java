// Stand-in for Compose UI's focus-event helpers under a renamed name: o = the state an event node shows for several
// targets (the most focused one), A = tell a target's event nodes its state. The stand-in holds no focus.
package h1;

public final class d_2 {
    private d_2() {}

    public static q_2 o(c_2 eventNode) {
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
    }
}
