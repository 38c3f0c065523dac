// Stand-in for a renamed Compose UI name used by the decompiled UI files: the cache fields of Material icons (androidx.compose.material.icons), filled by the code that builds them
package androidx.work;

public final class ArrowBackIconCache {
    private ArrowBackIconCache() {}

    // Built on first use by the code that reads them, then kept here.
    public static vector.ImageVector icon;
}
