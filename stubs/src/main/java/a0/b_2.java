// Stand-in for Compose foundation under a renamed name of the decompiled code: GridCells.Adaptive(minSize dp) (not laid out).
package a0;

public class b_2 extends androidx.compose.foundation.lazy.grid.GridCells.Adaptive {
    public b_2(int minSize) { super(minSize); }
}
