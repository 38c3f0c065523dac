// Stand-in for a renamed Compose UI name used by the decompiled UI files: a path node (androidx.compose.ui.graphics.vector.PathNode)
package vector;

public final class HorizontalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalTo(float x) {
        super("horizontalLineTo", x);
    }
}
