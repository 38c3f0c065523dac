// A renamed androidx.core view helper (API 29): the view's content-capture session, handed on to the platform.
package f2;

public final class g_2 {
    private g_2() {}

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
