// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValuesImpl), one link of the chain of its renamed names
package app.layout;

public class PaddingValues extends y.k0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
