// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package app.coroutine;

public class Composer extends app.coroutine.ComposerHandle {
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public Object consume(Object local) { return currentLocals().read(local); }
    public int currentCompositeKeyHash() { return compoundKeyHash; }
    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalScope() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentDensity() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentLocalScope() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentNode() { return currentLocals(); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public androidx.compose.runtime.CompositionLocalMapImpl getCompositionLocalMap() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl getCurrentLocalMap() { return currentLocals(); }
    public Object getRememberedKey() { return rememberedValue(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
}
