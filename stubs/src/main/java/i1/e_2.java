// Stand-in for Compose UI under a renamed name of the decompiled code: a rounded rectangle (RoundRect): its four corner radii
// packed as CornerRadius longs (e top-left, f top-right, g bottom-right, h bottom-left).
package i1;

public class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left; b = top; c = right; d = bottom; e = topLeft; f = topRight; g = bottomRight; h = bottomLeft;
    }
}
