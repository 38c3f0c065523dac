// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Card's content scope (androidx.compose.foundation.layout.ColumnScope)
package layout;

public interface ColumnLayoutOptions extends androidx.compose.foundation.layout.ColumnScope {
}
