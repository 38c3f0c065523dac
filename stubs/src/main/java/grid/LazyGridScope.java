// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyGridScope.
package grid;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
