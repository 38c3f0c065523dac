/*
 * Builds four composable lambdas once, when the class loads, for the user menu's entries. Each one
 * comes from slot, which draws either a text or an icon, depending on which of its two arguments
 * is non-null.
 */
package app.ui.menu;

import app.slider.ActionButton;
import app.slider.TextHelper;
import app.ui.lambda.ComposableLambda;

/** Texts and icons of the user menu's entries (ComposeScreenLambda's DropdownMenu case). */
public final class MenuComposableSingletons {
    public static final ComposableLambda manageItemText = slot(1, "Qu\u1ea3n l\u00fd", null);
    public static final ComposableLambda manageItemIcon = slot(2, null, "Filled.Settings");
    public static final ComposableLambda logoutItemText = slot(3, "\u0110\u0103ng xu\u1ea5t", null);
    public static final ComposableLambda logoutItemIcon = slot(4, null, "AutoMirrored.Filled.ExitToApp");

    private MenuComposableSingletons() {}

    /**
     * Text wins when it is given: a slot with a non-null text never draws an icon. Each field
     * above passes exactly one of text and icon.
     */
    static ComposableLambda slot(int key, String text, String icon) {
        return new ComposableLambda(key, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                if (text != null) {
                    TextHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ActionButton.Icon(androidx.compose.material.icons.Icons.INSTANCE.named(icon), null, composer, 0, 12);
                }
                // The Function2 contract needs a return value, so the lambda returns Unit after
                // drawing.
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }
}
