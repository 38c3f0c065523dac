// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyItemScope.
package lazygrid;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
