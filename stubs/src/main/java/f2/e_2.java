// Stand-in for androidx.core's ContentCaptureSessionCompat under a renamed name: the platform session and its view.
package f2;

public final class e_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public e_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
