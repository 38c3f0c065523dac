// Stand-in for a renamed Compose UI name used by the decompiled UI files: the one class of every vector image
package androidx.compose.ui.graphics.vector;

import java.util.List;

/** The one class of every vector of the stand-in, so that it passes under each alias name of ImageVector. */
public final class ImageVectorImpl implements ImageVector, app.compose.vector.ImageVector, app.graphics.vector.ImageVector, app.ui.vector.ImageVector, app.vector.ImageVector, vector.ImageVector, p1.f_2, p1.VectorIcon {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVectorImpl(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = List.copyOf(paths);
    }

    public String getName() {
        return name;
    }

    public List<VectorPath> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
