// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyItemScope.
package a0;

public interface t_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
