// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight under every renamed name of androidx.compose.ui.text.font.FontWeight
package androidx.compose.ui.text.font;

/** The last class of the chain of renamed FontWeight names, so that one weight passes under each of them. */
public final class FontWeightValue extends uikit.FontWeights {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
