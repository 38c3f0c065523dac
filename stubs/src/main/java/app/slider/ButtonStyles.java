// Stand-in for Material 3's ButtonDefaults under a renamed name of the decompiled code (see material.ButtonStyles).
package app.slider;

public class ButtonStyles extends material.ButtonStyles {
}
