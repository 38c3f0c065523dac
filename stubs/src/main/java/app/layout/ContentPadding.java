// Stand-in for a renamed Compose UI name used by the decompiled UI files: padding values (androidx.compose.foundation.layout.PaddingValues)
package app.layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
