// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values under every renamed name of androidx.compose.foundation.layout.PaddingValuesImpl
package androidx.compose.foundation.layout;

/** The last link of the chain of PaddingValues names: what PaddingValues(...) makes, so that it passes under each of them. */
public final class PaddingValuesAll extends app.ui.layout.k0 {
    public PaddingValuesAll(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
