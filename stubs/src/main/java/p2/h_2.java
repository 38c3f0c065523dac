// Stand-in for Compose foundation under a renamed name of the decompiled code: rememberScrollState (z) and the scroll
// modifiers (C = verticalScroll, u = horizontalScroll), which leave the modifier as it is; a = a dialog's text button.
package p2;

public final class h_2 {
    private h_2() {
    }

    public static t.i1_2 z(Object composer) {
        return (t.i1_2) androidx.compose.foundation.ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static c1.q_2 C(Object modifier, Object state) { return (c1.q_2) modifier; }

    public static c1.q_2 u(Object modifier, Object state) { return (c1.q_2) modifier; }

    /** A dialog's text button: a node with its text that calls onClick. */
    public static void a(String text, Object onClick, Object composer, int changed) {
        androidx.compose.material3.MaterialComponents.emit((androidx.compose.runtime.Composer) composer, "TextButton", n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }
}
