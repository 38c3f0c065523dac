// Stand-in for Compose UI's focus manager under a renamed type of the decompiled code (the login form's captured LocalFocusManager).
package app.ui.focus;

public interface FocusController extends focus.FocusHolder {
}
