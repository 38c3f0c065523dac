// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValuesImpl), one link of the chain of its renamed names
package y;

public class k0 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public k0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
