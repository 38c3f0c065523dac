// Stand-in for Material 3's SoftKeyboardListener effect (view, density, onGlobalLayout) under a name the decompiled
// code uses: the stand-in's views are never laid out, so there is no layout to listen to.
package app.slider;

public final class ViewLayoutEffect {
    private ViewLayoutEffect() {}

    public static void observe(Object view, Object density, Object onLayout, Object composer, int changed) {
    }
}
