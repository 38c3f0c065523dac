// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package app.coroutine;

public class o_2 extends app.coroutine.UiComposer {
    public boolean B() { return getDefaultsInvalid(); }
    public boolean C() { return inserting; }
    public boolean D() { return getSkipping(); }
    public Object M() { return rememberedValue(); }
    public void R() { skipToGroupEnd(); }
    public void T() { startDefaults(); }
    public void W(int key) { startReplaceGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public q0.o_2 Y(int key) { return startRestartGroup(key); }
    public void a0() { startReusableNode(); }
    public boolean c(double v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean g(Object v) { return changed(v); }
    public boolean h(boolean v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public void g0(Object v) { updateRememberedValue(v); }
    public void j0() { useNode(); }
    public Object l(Object local) { return currentLocals().read(local); }
    public void m(Object factory) { createNodeFrom(factory); }
    public androidx.compose.runtime.CompositionLocalMapImpl n() { return currentLocals(); }
    public void q(boolean isNode) { end(isNode); }
    public void r() { endDefaults(); }
    public void s() { end(true); }
    public void t() { end(false); }
    public q0.h1_2 v() { return endRestartGroup(); }
    public androidx.compose.runtime.CompositionLocalMapImpl z() { return currentLocals(); }
}
