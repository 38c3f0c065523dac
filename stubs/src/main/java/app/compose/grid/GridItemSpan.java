// Stand-in for Compose foundation under a renamed name of the decompiled code: GridItemSpan (kept, not laid out).
package app.compose.grid;

public class GridItemSpan {
    public final int span;

    public GridItemSpan(int span) { this.span = span; }
}
