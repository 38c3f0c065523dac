// Stand-in for WorkManager's Logger under a renamed name of the decompiled code: d() = Logger.get(), a(tag, message) =
// debug, handed on to android.util.Log.
package androidx.work;

public class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
