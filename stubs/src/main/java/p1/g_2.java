// Stand-in for a renamed Compose UI name used by the decompiled UI files: the vector path builder (androidx.compose.ui.graphics.vector.PathBuilder)
package p1;

public class g_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public g_2(int mask) {
        super(mask);
    }

    /** The recorded nodes under their renamed name. */
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> f = nodes;

    public androidx.compose.ui.graphics.vector.PathBuilder b() {
        return close();
    }

    public androidx.compose.ui.graphics.vector.PathBuilder c(float a, float b, float c, float d, float e, float f) {
        return curveTo(a, b, c, d, e, f);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder d(float a, float b, float c, float d, float e, float f) {
        return curveToRelative(a, b, c, d, e, f);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder j(float a, float b, float c, float d) {
        return reflectiveCurveTo(a, b, c, d);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder k(float a, float b, float c, float d) {
        return reflectiveCurveToRelative(a, b, c, d);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder m(float y) {
        return verticalLineTo(y);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }
}
