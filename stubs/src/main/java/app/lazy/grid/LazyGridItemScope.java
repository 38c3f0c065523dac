// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyItemScope.
package app.lazy.grid;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
