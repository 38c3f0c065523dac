// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font style (androidx.compose.ui.text.font.FontStyle; 1 is Italic). Drawing only: kept and unused.
package app.support;

public final class PlaceholderLambda {
    public final int value;

    public PlaceholderLambda(int value) {
        this.value = value;
    }
}
