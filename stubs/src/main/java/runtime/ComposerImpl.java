// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public void createNode(Object factory) { createNodeFrom(factory); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalMap() { return currentLocals(); }
}
