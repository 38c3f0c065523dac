// Stand-in for Material 3's MenuDefaults elevations under a name the decompiled code uses (dp values, not drawn).
package app.slider;

public final class SliderDefaults {
    private SliderDefaults() {}

    public static final float borderWidth = 3f;
    public static final float shadowElevation = 3f;
}
