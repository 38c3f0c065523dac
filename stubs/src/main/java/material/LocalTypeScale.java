// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package material;

public class LocalTypeScale {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = app.slider.LocalTypography.instance;
}
