// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyGridItemSpanScope; with no layout,
// a line holds one item.
package app.compose.grid;

public class GridSpanScope {
    public static int maxLineSpan = 1;
}
