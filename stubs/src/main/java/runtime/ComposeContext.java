// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposeContext extends runtime.ComposerHost {
    /** A composer (the class every composition makes). */
    public ComposeContext() { }
    public Object readLocal(Object local) { return currentLocals().read(local); }
    public runtime.ComposeContext beginRestartable(int key) { return startRestartGroup(key); }
    public void buildNode(Object factory) { createNodeFrom(factory); }
    public boolean canSkip() { return getSkipping(); }
    public q0.h1_2 endRestartable() { return endRestartGroup(); }
    public boolean flagChanged(boolean v) { return changed(v); }
    public boolean instanceChanged(Object v) { return changedInstance(v); }
    public androidx.compose.runtime.CompositionLocalMapImpl localValues() { return currentLocals(); }
    public Object readSlot() { return rememberedValue(); }
    public void reuseNode() { useNode(); }
    public void skipRest() { skipToGroupEnd(); }
    public boolean valueChanged(Object v) { return changed(v); }
    public void writeSlot(Object v) { updateRememberedValue(v); }
}
