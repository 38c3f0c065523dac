// Stand-in for Compose's TextFieldValue under a renamed name of the decompiled code: a text field's text.
package model;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
