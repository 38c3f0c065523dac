// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composition-local map (CompositionLocalMapImpl).
package app.coroutine;

public interface Recomposer {
}
