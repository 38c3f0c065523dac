// Stand-in for a renamed Compose UI name used by the decompiled UI files: the cache fields of Material icons (androidx.compose.material.icons), filled by the code that builds them
package app.auth;

public final class LoginIcons {
    private LoginIcons() {}

    // Built on first use by the code that reads them, then kept here.
    public static androidx.compose.ui.graphics.vector.ImageVector identifierIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector passwordIcon;
}
