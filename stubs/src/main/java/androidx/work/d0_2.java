// Stand-in for a renamed Compose UI name used by the decompiled UI files: the cache fields of Material icons (androidx.compose.material.icons), filled by the code that builds them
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
}
