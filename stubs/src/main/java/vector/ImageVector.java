// Stand-in for a renamed Compose UI name used by the decompiled UI files: a vector image (androidx.compose.ui.graphics.vector.ImageVector)
package vector;

public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
