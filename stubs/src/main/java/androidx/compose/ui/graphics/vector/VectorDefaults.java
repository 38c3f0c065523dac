// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: the default path fill type (PathFillType.NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DefaultFillType = 0;
}
