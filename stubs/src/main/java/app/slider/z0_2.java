// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package app.slider;

public class z0_2 {
    /** LocalColorScheme */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = n0.z0_2.a;
}
