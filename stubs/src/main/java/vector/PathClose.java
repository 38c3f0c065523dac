// Stand-in for a renamed Compose UI name used by the decompiled UI files: the close path node (androidx.compose.ui.graphics.vector.PathNode.Close)
package vector;

public final class PathClose extends androidx.compose.ui.graphics.vector.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("close");
    }
}
