// A renamed androidx.core view helper (API 30): setImportantForContentCapture, handed on to the platform.
package f2;

public final class h_2 {
    private h_2() {}

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
