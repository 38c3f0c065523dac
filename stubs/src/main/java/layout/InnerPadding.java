// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValues)
package layout;

public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
