// Stand-in for Compose UI's composition locals under a renamed name of the decompiled code (f = LocalDensity): density 1.
package c2;

public final class n1_2 {
    private n1_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<w2.b_2> f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(w2.b_2::new);
}
