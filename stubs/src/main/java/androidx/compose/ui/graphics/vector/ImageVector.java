// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI, not served for the JVM): a vector kept as its recorded paths, never drawn.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public interface ImageVector {
    String getName();

    List<VectorPath> getPaths();

    /** One filled path of a vector. */
    final class VectorPath {
        public final List<PathNode> nodes;
        public final Brush fill;
        public final int fillType;

        public VectorPath(List<PathNode> nodes, Brush fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }

        @Override
        public String toString() {
            return "path(" + fill + ", " + nodes + ")";
        }
    }

    /** Collects the paths of a vector; build() makes the vector. Sizes are dp; tint is a packed colour. */
    class Builder {
        public final String name;
        public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? androidx.compose.ui.graphics.ColorKt.UNSPECIFIED : tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        public Builder addPath(List<? extends PathNode> nodes, Brush fill, int fillType) {
            paths.add(new VectorPath(new ArrayList<>(nodes), fill, fillType));
            return this;
        }

        /** addPath with the default fill type, as the decompiled files call it. */
        public static Builder addPath(Builder builder, List<? extends PathNode> nodes, Brush fill) {
            return builder.addPath(nodes, fill, VectorDefaults.DefaultFillType);
        }

        public ImageVectorImpl build() {
            return new ImageVectorImpl(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
        }
    }
}
