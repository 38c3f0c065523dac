// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package app.slider;

public class i4_2 {
    /** LocalShapes */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = n0.i4_2.a;
}
