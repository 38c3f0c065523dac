// Stand-in for a renamed Compose UI name used by the decompiled UI files: a vector image (androidx.compose.ui.graphics.vector.ImageVector)
package p1;

/** Extends the other names of ImageVector, since the files hand its vectors on under them. */
public interface f_2 extends app.compose.vector.ImageVector, app.graphics.vector.ImageVector, app.ui.vector.ImageVector, app.vector.ImageVector, vector.ImageVector {
}
