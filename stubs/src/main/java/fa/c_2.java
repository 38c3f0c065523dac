// Stand-in for timber.log.Timber under its renamed name: hands on to the real Timber.
package fa;

import timber.log.Timber;

public final class c_2 {
    /** Timber.Forest */
    public static final a_2 a = new a_2();

    private c_2() {
    }

    public static void plant(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** Timber.e */
    public static void d(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** Timber.w */
    public static void c(Throwable t) {
        Timber.w(t);
    }
}
