// Stand-in for kotlin.ranges.IntRange under a renamed name of the decompiled code; i is the empty range.
package b9;

public class d_2 extends b_2 {
    public static final d_2 i = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) { super(first, last, step); }
}
