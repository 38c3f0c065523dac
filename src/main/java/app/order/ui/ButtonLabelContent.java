/*
 * Supplies the content of two different buttons as a three-argument callback, chosen by `variant`.
 * Variant 0 is used inside an outlined button and shows `amount` as a number formatted for the
 * Vietnamese locale at size 11. Any other variant is used inside a text button and shows a fixed
 * Vietnamese label ("End shift now"). That label is bold, with `amount` passed as the third
 * argument of the text call.
 */
package app.order.ui;

import java.text.NumberFormat;
import java.util.Locale;

import app.slider.p6_2;

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the outlined-button label; every other value selects the text-button label.
     */
    public final int variant;
    /**
     * Variant 0 displays this value; other variants pass it unchanged as the third argument of the
     * text call.
     */
    public final long amount;

    public ButtonLabelContent(int i, long j) {
        this.variant = i;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        h8.o_2 unit = h8.o_2.a;
        switch (i) {
            case 0:
                y.q0_2 scope = (y.q0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v8.k_2.f(scope, "$this$OutlinedButton");
                // The label is emitted unless the masked flags equal exactly 16 and `composer.D()`
                // returns true; in that case `composer.R()` runs instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    long j = this.amount;
                    // Java's Vietnamese locale groups digits with a dot, so an amount of 25000 is
                    // shown as "25.000".
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("vi", "VN"));
                    String formatted = numberInstance.format(j);
                    v8.k_2.e(formatted, "format(...)");
                    long packedSize = p8.b_2.J(11);
                    p6_2.b(formatted, null, 0L, packedSize, null, p2.m_2.j, null, 0L, new v2.i(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                y.q0_2 scope2 = (y.q0_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v8.k_2.f(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    p2.m_2 fontWeight = p2.m_2.k;
                    p6_2.b("Kết ca ngay", null, this.amount, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131034);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
