// Stand-in for a renamed Compose UI name used by the decompiled UI files: a vector image (androidx.compose.ui.graphics.vector.ImageVector)
package p1;

public interface VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
}
