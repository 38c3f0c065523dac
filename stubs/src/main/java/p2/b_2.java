// A renamed class holding kotlin.io.CloseableKt.closeFinally (k), which the code calls when a write fails: hands on to kotlin-stdlib.
// Its composable members (a, i) belong to the Compose stand-ins.
package p2;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** Closes closeable after cause; a failure to close is added to cause as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
