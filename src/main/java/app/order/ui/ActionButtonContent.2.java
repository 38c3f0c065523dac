package app.order.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.coroutine.Composer;
import app.functions.ActionDispatcher;
import app.functions.Function2;
import app.order.labels.FirstActionLabel;
import app.order.labels.SecondActionLabel;
import app.order.labels.ThirdActionLabel;
import app.slider.ButtonColorSet;
import app.slider.ButtonStyles;
import app.slider.Buttons;
import app.ui.graphics.Color;
import app.ui.lambdas.ComposableLambda;
import app.ui.layout.Insets;
import app.ui.layout.PaddingModifiers;
import app.ui.modifier.Modifier;
import app.util.Unit;

/**
 * Button content chosen by kind. Kind 0 is a full-height button and other kinds are compact
 * buttons with fixed labels. Every variant is disabled while loading is true.
 */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final ActionDispatcher onClick;
    public final boolean loading;

    /**
     * Kinds 1 and 2 select the first and second labels. Every other value, including negatives,
     * falls to the default branch and shows the third label.
     */
    public ActionButtonContent(int kind, ActionDispatcher onClick, boolean loading) {
        this.kind = kind;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean loading = this.loading;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The body is skipped only when the low two bits of p2 equal 2 and the
                    // composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        Modifier modifier = SizeKt.fillMaxHeight(PaddingModifiers.padding(PaddingModifiers.BASE, 2.0F), 1.0F);
                        Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // The button colours come from a fixed ARGB value, not from the theme.
                        ButtonColorSet colors = ButtonStyles.colors(Color.fromArgb(4278355143L), 0L, composer, 14);
                        float horizontal = 8;
                        float vertical = 0;
                        // 8 horizontal and 0 vertical padding is used in place of the default
                        // content padding.
                        Insets contentPadding = new Insets(horizontal, vertical, horizontal, vertical);
                        ComposableLambda content = ButtonLambdas.primaryContent;
                        Buttons.button(onClick, modifier, enabled, null, colors, null, null, contentPadding, content, composer, 817889280, 360);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        ComposableLambda content = FirstActionLabel.content;
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        ComposableLambda content = SecondActionLabel.content;
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !loading;
                        ComposableLambda content = ThirdActionLabel.content;
                        Buttons.compactButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always builds the kind 0 button.
     */
    public ActionButtonContent(ActionDispatcher onClick, boolean loading) {
        kind = 0;
        this.loading = loading;
        this.onClick = onClick;
    }
}
