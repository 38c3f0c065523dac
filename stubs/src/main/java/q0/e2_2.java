// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local (ProvidableCompositionLocal).
package q0;

public interface e2_2 extends app.coroutine.e2_2, app.coroutine.CompositionLocal, app.coroutine.LocalKey, app.coroutine.LocalKeyProvider, app.slider.LocalDensityKey {
    /** provides */
    androidx.compose.runtime.ProvidedValue<?> a(Object value);
}
