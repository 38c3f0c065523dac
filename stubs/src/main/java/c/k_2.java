// androidx.activity.result.ActivityResultLauncher under a renamed name of the decompiled code; Z is its launch(input).
package c;

public abstract class k_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void Z(Object input) {
        launch(input);
    }
}
