// Stand-in for Compose UI under a renamed name of the decompiled code: a rectangle of floats (Rect): left a, top b, right c, bottom d.
package i1;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
