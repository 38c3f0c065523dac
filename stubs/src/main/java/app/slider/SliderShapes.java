// Stand-in for Material 3's shape tokens lookup (ShapeKeyTokens.value) under a name the decompiled code uses: every shape is kept and not drawn.
package app.slider;

public final class SliderShapes {
    private SliderShapes() {}

    public static final j1.q0_2 RECTANGLE = new j1.q0_2() {};

    public static j1.q0_2 fromToken(Object token, Object composer) {
        return RECTANGLE;
    }
}
