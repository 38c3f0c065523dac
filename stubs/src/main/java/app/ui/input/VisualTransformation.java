// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input) under a renamed name of the decompiled code: how a text field shows its value.
package app.ui.input;

public interface VisualTransformation {
    /** The text as the field shows it. */
    String filter(String text);
}
