// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name of the decompiled code (Z is launch).
// The host shows no system dialog: a permission request answers with what the system already holds for each permission
// (under Robolectric, the shadow application's grants), handed to the result callback.
package c;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    final android.content.Context context;
    /** The latest result callback, kept current by each composition as rememberLauncherForActivityResult does. */
    public Object onResult;

    public k_2(android.content.Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void Z(Object input) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            result.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
    }
}
