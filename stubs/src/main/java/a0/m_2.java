// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyGridScope (r0 = items).
package a0;

public interface m_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void r0(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }
}
