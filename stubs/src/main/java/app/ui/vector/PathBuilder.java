// Stand-in for a renamed Compose UI name used by the decompiled UI files: the vector path builder (androidx.compose.ui.graphics.vector.PathBuilder)
package app.ui.vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
