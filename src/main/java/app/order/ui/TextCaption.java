/*
 * Draws a text caption from a composable lambda that receives a composer and a change mask.
 * Depending on the mask and composer.D(), it either passes the stored text and color to p6_2.b or
 * calls composer.R(). kind selects which fixed set of further arguments goes to p6_2.b.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.slider.p6_2;

public final class TextCaption implements Function2 {

    /**
     * Kinds 1 and 2 pass identical arguments, and kind 0 adds p2.m_2.i to that set. Kind 3 uses 8,
     * 3 and J(12) with p2.m_2.i; any other kind uses 8, 4, J(12) and p2.m_2.k.
     */
    public final int kind;
    public final String text;
    /**
     * Passed unchanged as the color argument in every kind.
     */
    public final long color;

    public TextCaption(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                q0.o_2 composer = (q0.o_2) obj;
                Number number = (Number) obj2;
                int changed = number.intValue();
                // The R branch runs only when the mask's low two bits equal 2 and composer.D() is
                // true. For example, a mask of 6 gives 6 & 3 = 2 and defers to D(), while a mask
                // of 1 gives 1 and always draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    // The branches that pass a non-null style argument use 199728 and 131024;
                    // those passing null there use 3120 and 131056.
                    p6_2.b(this.text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 8, 3), this.color, p8.b_2.J(12), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0.o_2 $composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
                    p6_2.b(this.text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), this.color, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.o_2 $composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
                    p6_2.b(this.text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), this.color, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                q0.o_2 $composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
                    p6_2.b(this.text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), this.color, p8.b_2.J(11), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 131024);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 $composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
                    p6_2.b(this.text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 8, 4), this.color, p8.b_2.J(12), null, p2.m_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 131024);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
