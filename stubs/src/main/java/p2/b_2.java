// A renamed class holding kotlin.io.CloseableKt.closeFinally (k), which the code calls when a write fails: hands on to kotlin-stdlib;
// and, for Material 3, a dialog's text button (a, the other variant of p2.h_2.a).
package p2;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** Closes closeable after cause; a failure to close is added to cause as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(String text, Object onClick, Object composer, int changed) { h_2.a(text, onClick, composer, changed); }
}
