// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValuesImpl), one link of the chain of its renamed names
package app.ui.layout;

public class Insets extends app.ui.layout.ContentPadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
