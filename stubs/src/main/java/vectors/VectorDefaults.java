// Stand-in for a renamed Compose UI name used by the decompiled UI files: the default path fill type (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType)
package vectors;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
