// Stand-in for Compose foundation's WindowInsets cache per view under a renamed name of the decompiled code: there are no insets.
package y;

public final class w0_2 {
    private w0_2() {}

    public static final java.util.WeakHashMap<Object, Object> u = new java.util.WeakHashMap<>();
}
