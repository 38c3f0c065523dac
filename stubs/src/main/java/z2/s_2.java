// Stand-in for Compose UI's popup layout (PopupLayout) under a renamed name of the decompiled code: q = the view it is
// anchored to, F = the last on-screen location read, j() re-positions it (nothing to lay out in the node tree).
package z2;

public class s_2 {
    public final android.view.View q;
    public final int[] F = new int[2];

    public s_2(android.view.View q) {
        this.q = q;
    }

    public void j() {
    }
}
