// Stand-in for a renamed Compose UI name used by the decompiled UI files: the intrinsic height modifier element (androidx.compose.foundation.layout.IntrinsicHeightElement)
package y;

public final class z0_2 extends androidx.compose.ui.ModifierRecord {
    public z0_2(int size, int mode) {
        super("intrinsicHeight", size, mode);
    }
}
