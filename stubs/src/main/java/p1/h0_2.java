// Stand-in for a renamed Compose UI name used by the decompiled UI files: the default path fill type (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType)
package p1;

public final class h0_2 {
    private h0_2() {}

    public static final int a = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
