package app.settings;

import app.slider.TextHelper;
import app.ui.lambda.ComposableLambda;

/** Labels of the log filter panel (ComposeScreenLambda case 3): filter field, quick filters, reload / copy / clear. */
public final class SettingsComposableSingletons {
    public static final ComposableLambda textFieldLabel = label(1, "L\u1ecdc log");
    public static final ComposableLambda textFieldPlaceholder = label(2, "T\u1eeb kh\u00f3a");
    public static final ComposableLambda firstIconButton = label(3, "SSE");
    public static final ComposableLambda secondIconButton = label(4, "heartbeat");
    public static final ComposableLambda thirdIconButton = label(5, "401");
    public static final ComposableLambda firstActionButton = label(6, "T\u1ea3i l\u1ea1i");
    public static final ComposableLambda secondActionButton = label(7, "Sao ch\u00e9p");
    public static final ComposableLambda thirdActionButton = label(8, "X\u00f3a log");

    private SettingsComposableSingletons() {}

    /** A slot showing one text; slots with a scope receiver get it as an extra first argument. */
    static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TextHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }
}
