// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyItemScope.
package z;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
