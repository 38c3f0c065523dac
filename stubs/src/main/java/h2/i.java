// Stand-in for Compose UI under a renamed name of the decompiled code: a scroll-capture candidate (ScrollCaptureCandidate):
// the node, its depth, its bounds and its coordinator.
package h2;

public class i {
    public final i2.m_2 a;
    public final int b;
    public final w2.i c;
    public final b2.e1_2 d;

    public i(i2.m_2 node, int depth, w2.i viewportBounds, b2.e1_2 coordinates) { a = node; b = depth; c = viewportBounds; d = coordinates; }
}
