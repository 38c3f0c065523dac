// Stand-in for okhttp3.internal.Util (renamed): hands on to the real helpers.
package q9;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, checked to fit an int. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
