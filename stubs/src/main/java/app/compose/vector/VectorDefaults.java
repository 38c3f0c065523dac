// Stand-in for a renamed Compose UI name used by the decompiled UI files: the default path fill type (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType)
package app.compose.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
