// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package app.coroutine;

/**
 * Each method only renames an inherited composer call, so several names share one target: endNode,
 * endReplaceGroup, endReplaceableGroup and q all call end(isNode), and eight getters,
 * currentDensity and currentNode among them, return currentLocals().
 */
public class Composer extends app.coroutine.UiComposer {
    public Object l(Object local) { return currentLocals().read(local); }
    public boolean D() { return getSkipping(); }
    public Object M() { return rememberedValue(); }
    public void R() { skipToGroupEnd(); }
    public void W(int key) { startReplaceGroup(key); }
    public void a0() { startReusableNode(); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public int currentCompositeKeyHash() { return compoundKeyHash; }
    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalScope() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentDensity() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentLocalMap() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentLocalScope() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl currentNode() { return currentLocals(); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public boolean g(Object v) { return changed(v); }
    public void g0(Object v) { updateRememberedValue(v); }
    public androidx.compose.runtime.CompositionLocalMapImpl getCompositionLocalMap() { return currentLocals(); }
    public androidx.compose.runtime.CompositionLocalMapImpl getCurrentLocalMap() { return currentLocals(); }
    public Object getRememberedKey() { return rememberedValue(); }
    public void j0() { useNode(); }
    public void m(Object factory) { createNodeFrom(factory); }
    public androidx.compose.runtime.CompositionLocalMapImpl n() { return currentLocals(); }
    public void q(boolean isNode) { end(isNode); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
}
