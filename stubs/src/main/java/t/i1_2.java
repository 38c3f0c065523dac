// Stand-in for Compose foundation under a renamed name of the decompiled code: ScrollState.
package t;

public class i1_2 extends androidx.compose.foundation.ScrollState {
    public i1_2(int initial) { super(initial); }
}
