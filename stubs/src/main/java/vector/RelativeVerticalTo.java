// Stand-in for a renamed Compose UI name used by the decompiled UI files: a path node (androidx.compose.ui.graphics.vector.PathNode)
package vector;

public final class RelativeVerticalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalTo(float dy) {
        super("verticalLineToRelative", dy);
    }
}
