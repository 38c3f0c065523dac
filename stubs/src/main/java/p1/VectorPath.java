// Stand-in for a renamed Compose UI name used by the decompiled UI files: the vector path builder (androidx.compose.ui.graphics.vector.PathBuilder)
package p1;

public class VectorPath extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPath(int mask) {
        super(mask);
    }
}
