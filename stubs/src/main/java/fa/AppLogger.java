// Stand-in for the Timber facade that the code reaches as fa.AppLogger.INSTANCE: hands on to timber.log.Timber.
package fa;

import timber.log.Timber;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void debug(Throwable t, String message) {
        Timber.d(t, message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }
}
