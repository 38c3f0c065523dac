// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerHost extends runtime.ComposeContext {
    public void createNode(Object factory) { createNodeFrom(factory); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentLocalMap() { return currentLocals(); }
    public boolean isSkipping() { return getSkipping(); }
}
