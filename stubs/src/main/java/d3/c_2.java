// Stand-in for androidx.core.content.ContextCompat under a renamed name of the decompiled code (b = startForegroundService).
package d3;

public class c_2 extends androidx.core.content.ContextCompat {
    protected c_2() {
    }

    /** startForegroundService(context, intent) */
    public static void b(android.content.Context context, android.content.Intent intent) {
        startForegroundService(context, intent);
    }
}
