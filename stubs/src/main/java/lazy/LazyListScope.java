// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyListScope (static item = item$default).
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) { scope.item(null, null, content); }
}
