// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public void endGroup(boolean isNode) { end(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public void startGroup(int key) { startGroup(key, null); }
}
