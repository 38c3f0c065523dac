// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyListScope.
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
