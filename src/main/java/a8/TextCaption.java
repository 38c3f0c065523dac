package a8;

/**
 * Caption inside OrderSectionBlock's coloured badges (order type, status): the text in the badge's
 * colour. The kind is the lambda's number in the original class; every kind draws the same way.
 */
public final class TextCaption implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final int kind;

    public TextCaption(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.slider.p6_2.b(text, null, color, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return h8.o_2.a;
    }
}
