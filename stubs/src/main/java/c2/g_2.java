// Stand-in for Compose UI's AndroidClipboardManager under a renamed name: a(text) = setText, onto the Android clipboard.
package c2;

public class g_2 implements j1_2, app.ui.platform.PlatformController {
    public final android.content.Context context;

    public g_2(android.content.Context context) { this.context = context; }

    public void a(k2.f_2 text) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
