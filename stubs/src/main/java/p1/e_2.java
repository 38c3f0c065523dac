// Stand-in for a renamed Compose UI name used by the decompiled UI files: the vector image builder (androidx.compose.ui.graphics.vector.ImageVector.Builder)
package p1;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public androidx.compose.ui.graphics.vector.ImageVectorImpl b() {
        return build();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector.Builder a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<? extends androidx.compose.ui.graphics.vector.PathNode> nodes, androidx.compose.ui.graphics.Brush fill) {
        return addPath(builder, nodes, fill);
    }
}
