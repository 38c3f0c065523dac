package app.order.ui;

import app.coroutine.Composer;
import app.slider.TextHelper;

/**
 * Label of an option chip (OptionListItems): the option's text. The kind is the lambda's number
 * in the original class; every kind draws the same text.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h8.o_2.a;
    }
}
