// Stand-in for Compose UI's LayoutCoordinates of the dropdown anchor under a name the decompiled code uses: nothing is
// measured in the stand-in.
package app.slider;

public class SliderAnchorLayout {
}
