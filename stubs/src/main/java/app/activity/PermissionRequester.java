// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name of the decompiled code: see c.k_2.
package app.activity;

public class PermissionRequester extends c.k_2 {
    public PermissionRequester(android.content.Context context) {
        super(context);
    }
}
