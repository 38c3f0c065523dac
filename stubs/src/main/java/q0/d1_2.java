// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composition-local map (CompositionLocalMapImpl).
package q0;

public interface d1_2 extends app.coroutine.d1_2, app.coroutine.CompositionLocalMap, app.coroutine.CompositionLocals, runtime.PersistentCompositionLocalMap, runtime.CompositionLocalValues, runtime.LocalValues, app.coroutine.ComposeNode, app.coroutine.Recomposer {
}
