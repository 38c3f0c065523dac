// Stand-in for Compose UI under a renamed name of the decompiled code: the semantics helper that tells whether a node
// takes part in scroll capture (isVisible); the stand-in has no hidden nodes.
package app.background;

public final class o0_2 {
    private o0_2() {}

    public static boolean w(i2.m_2 node) { return true; }
}
