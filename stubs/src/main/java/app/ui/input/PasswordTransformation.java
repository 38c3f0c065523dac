// Stand-in for Compose's PasswordVisualTransformation under a renamed name of the decompiled code: shows each character as a bullet.
package app.ui.input;

public class PasswordTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
