// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name of the decompiled code (Z is launch),
// on the real ActivityResultLauncher. The host shows no system dialog: a permission request answers with what the system
// already holds for each permission (under Robolectric, the shadow application's grants), handed to the result callback.
package c;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    final android.content.Context context;
    /** The latest result callback, kept current by each composition as rememberLauncherForActivityResult does. */
    public Object onResult;

    public k_2(android.content.Context context) {
        this.context = context;
    }

    public final void Z(Object input) {
        launch(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            result.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
    }

    @Override
    public void unregister() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return (androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
    }
}
