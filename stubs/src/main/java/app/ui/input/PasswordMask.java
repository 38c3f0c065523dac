// Stand-in for Compose's PasswordVisualTransformation under a renamed name of the decompiled code (see PasswordTransformation).
package app.ui.input;

public class PasswordMask extends PasswordTransformation {
}
