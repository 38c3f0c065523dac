// Stand-in for Compose's TextFieldValue under a renamed name of the decompiled code (see TextValue).
package model;

public class TextContent extends TextValue {
    public TextContent(String text) {
        super(text);
    }
}
