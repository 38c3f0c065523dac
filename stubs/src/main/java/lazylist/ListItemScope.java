// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyItemScope.
package lazylist;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
