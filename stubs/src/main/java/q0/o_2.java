// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package q0;

/**
 * Each short method forwards to one composer call; s ends with true, t with false.
 */
public class o_2 extends app.coroutine.Composer {
    public boolean B() { return getDefaultsInvalid(); }
    public boolean C() { return inserting; }
    public void T() { startDefaults(); }
    public void X(int key) { startReplaceGroup(key); }
    public runtime.ComposeContext Y(int key) { return startRestartGroup(key); }
    public boolean c(double v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean h(boolean v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public void r() { endDefaults(); }
    public void s() { end(true); }
    public void t() { end(false); }
    public q0.h1_2 v() { return endRestartGroup(); }
    public androidx.compose.runtime.CompositionLocalMapImpl z() { return currentLocals(); }
}
