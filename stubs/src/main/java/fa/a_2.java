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
}
