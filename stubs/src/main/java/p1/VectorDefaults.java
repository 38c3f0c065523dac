// Stand-in for a renamed Compose UI name used by the decompiled UI files: the default path fill type (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType)
package p1;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
