// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValues)
package y;

public interface j0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
