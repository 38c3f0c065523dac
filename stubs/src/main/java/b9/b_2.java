// Stand-in for kotlin.ranges.IntProgression under a renamed name of the decompiled code: first f, last g, step h.
package b9;

public class b_2 {
    public final int f;
    public final int g;
    public final int h;

    public b_2(int first, int last, int step) { f = first; g = last; h = step; }
}
