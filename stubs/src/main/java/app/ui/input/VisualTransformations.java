// Stand-in for VisualTransformation.None (androidx.compose.ui.text.input) under renamed names of the decompiled code: shows the text as it is.
package app.ui.input;

public class VisualTransformations {
    public static final VisualTransformation NONE = text -> text;
    public static final VisualTransformation none = NONE;
}
