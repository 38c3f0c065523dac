// Stand-in for a renamed Compose UI name used by the decompiled UI files: the cache fields of Material icons (androidx.compose.material.icons), filled by the code that builds them; s is rememberLauncherForActivityResult (androidx.activity.compose)
package androidx.work;

public final class d0_2 {
    private d0_2() {}

    // Built on first use by the code that reads them, then kept here.
    public static app.compose.vector.ImageVector b;
    public static p1.VectorIcon c_3;
    public static p1.VectorIcon d;
    public static app.graphics.vector.ImageVector e;
    public static p1.VectorIcon g;

    /** Icons.Filled.Close (the cancel-order button's icon). */
    public static p1.f_2 p() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }

    /** Compose foundation's LazySaveableStateHolderProvider (merged here by the decompiler): runs its content. */
    @SuppressWarnings("unchecked")
    public static void e(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback kept current. */
    public static app.activity.PermissionRequester s(app.compose.permission.PermissionContract contract, Object onResult, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = c.rememberedValue();
        app.activity.PermissionRequester launcher;
        if (remembered instanceof app.activity.PermissionRequester) {
            launcher = (app.activity.PermissionRequester) remembered;
        } else {
            launcher = new app.activity.PermissionRequester(context);
            c.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
