// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records each path operation in order.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Compose keeps its node list private and reads it through getNodes().
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {}

    /** The decompiled files pass an unused default mask. */
    public PathBuilder(int mask) {}

    private PathBuilder add(String name, float... args) {
        // Compose stores typed nodes such as PathNode.MoveTo; here each node is a name plus its
        // float arguments.
        nodes.add(new PathNode(name, args));
        return this;
    }

    public PathBuilder close() { return add("close"); }
    public PathBuilder moveTo(float x, float y) { return add("moveTo", x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add("moveToRelative", dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add("lineTo", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add("horizontalLineTo", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("horizontalLineToRelative", dx); }
    public PathBuilder verticalLineTo(float y) { return add("verticalLineTo", y); }
    public PathBuilder verticalLineToRelative(float dy) { return add("verticalLineToRelative", dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }
}
