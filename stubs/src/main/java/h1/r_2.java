// Stand-in for Compose UI's FocusTargetNode under a renamed name: A0 = its focus state, D0 = invalidateFocus. The
// stand-in's node tree holds no focus, so a target stays Inactive and D0 has nothing to recompute.
package h1;

public class r_2 extends c1.p_2 {
    public q_2 focusState = q_2.Inactive;

    public q_2 A0() {
        return focusState;
    }

    public void D0() {
    }
}
