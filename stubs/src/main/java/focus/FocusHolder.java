// Stand-in for Compose UI's focus manager under a renamed type of the decompiled code (the login form's focus target).
package focus;

public interface FocusHolder extends androidx.compose.ui.focus.b_2 {
}
