// Stand-in for Compose foundation under a renamed name of the decompiled code: a lazy layout's prefetch state
// (LazyLayoutPrefetchState); the stand-in prefetches nothing.
package b0;

public class j0_2 {
}
