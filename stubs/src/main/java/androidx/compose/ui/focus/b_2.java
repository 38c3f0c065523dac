// Stand-in for Compose UI's FocusManager under a renamed name of the decompiled code: d = moveFocus(direction).
package androidx.compose.ui.focus;

public interface b_2 {
    boolean d(int direction);
}
