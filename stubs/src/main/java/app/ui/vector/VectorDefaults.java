// Stand-in for a renamed Compose UI name used by the decompiled UI files: the default path fill type (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType)
package app.ui.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
