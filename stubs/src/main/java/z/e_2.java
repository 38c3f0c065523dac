// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyListScope (s0 = items).
package z;

public interface e_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void s0(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }
}
