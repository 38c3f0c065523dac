// Stand-in for Compose UI under a renamed name of the decompiled code: an integer rectangle (IntRect).
package w2;

public class i {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
