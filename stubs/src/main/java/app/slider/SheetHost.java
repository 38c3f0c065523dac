// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

/**
 * Each composable here passes its arguments unchanged to MaterialComponents.call under a fixed
 * node kind, so no Material 3 composable runs; the name a method has does not always match the
 * node it makes.
 */
public class SheetHost {
    public static Object ModalSheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object Sheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object SheetItem(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object actionButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object alertDialog(Object... a) { return MaterialComponents.call("AlertDialog", a); }
    public static Object button(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object card(Object... a) { return MaterialComponents.call("Card", a); }
    public static androidx.compose.material3.ComponentColors cardColors(Object... a) { return MaterialComponents.colors(a); }
    public static Object display(Object... a) { return MaterialComponents.call("SnackbarHost", a); }
    public static Object divider(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object filledButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object iconButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object loadingIndicator(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object menuButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object outlinedButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object renderSheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object renderSheetPlaceholder(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object settingItem(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object sheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object sheetSurface(Object... a) { return MaterialComponents.call("Button", a); }
    /**
     * The node kind is chosen by argument count alone: twelve arguments make a Button node, and
     * any other count makes an AlertDialog node.
     */
    public static Object show(Object... a) { return MaterialComponents.call(a.length == 12 ? "Button" : "AlertDialog", a); }
    public static Object showCard(Object... a) { return MaterialComponents.call("Card", a); }
    public static Object showEmpty(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object showModal(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object showSheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object showSheetWithContent(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object showTextSheet(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object textButton(Object... a) { return MaterialComponents.call("Button", a); }
    /** CardDefaults.cardElevation(defaultElevation) in its default-mask form: (mask, elevation in dp). */
    public static material.CardElevationSpec cardElevation(int mask, int elevation) { return new material.CardElevationSpec(elevation); }
    /** MaterialTheme.typography and colorScheme as the theme's locals hold them. */
    public static TextStyles typography(Object composer) { return (TextStyles) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.MaterialThemeKt.getLocalTypography()); }
    public static AppColors colors(Object composer) { return (AppColors) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()); }
}
