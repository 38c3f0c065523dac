// Stand-in for the Timber.Forest facade type under its renamed name: each call hands on to timber.log.Timber.
package fa;

import timber.log.Timber;

public class a_2 {
    /** Timber.d */
    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.e */
    public void d(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** Timber.w */
    public void h(String message, Object... args) {
        Timber.w(message, args);
    }

    /** Timber.w with the cause */
    public void i(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }
}
