// Stand-in for Material 3's exposed-dropdown popup position provider under a name the decompiled code uses (density,
// bottom inset, anchor state, origin callback): nothing is positioned in the stand-in; the values are kept.
package app.slider;

public class SliderPopupPositionProvider {
    public final Object density;
    public final int bottomInset;
    public final q0.t0_2 anchorState;
    public final StateUpdateCallback onPositionCalculated;

    public SliderPopupPositionProvider(Object density, int bottomInset, q0.t0_2 anchorState, StateUpdateCallback onPositionCalculated) {
        this.density = density;
        this.bottomInset = bottomInset;
        this.anchorState = anchorState;
        this.onPositionCalculated = onPositionCalculated;
    }
}
