// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package app.coroutine;

public class UiComposer extends app.coroutine.ComposerHandle {
    public boolean changedDouble(double v) { return changed(v); }
    public boolean skipping() { return getSkipping(); }
}
