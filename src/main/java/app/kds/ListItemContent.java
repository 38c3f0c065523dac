/*
 * Single shared item content that draws one placeholder surface through t5_2.a, using modifiers
 * given 1.0F and 80, a themed shape and colour, and CutPaperBlock.itemPlaceholder inside.
 */
package app.kds;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.t5_2;

public final class ListItemContent implements Function4 {
    public static final ListItemContent instance = new ListItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.t_2 itemScope = (a0.t_2) obj;
        ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skipped only when bit 128 is set and bit 1 is clear (flags 128 or 130) and composer.D()
        // holds.
        if ((intValue & 129) == 128 && composer.D()) {
            composer.R();
        } else {
            t5_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), 80), ((h4_2) composer.l(i4_2.a)).c), null, ((n0.x0_2) composer.l(n0.z0_2.a)).r, 0L, 0.0F, 0.0F, CutPaperBlock.itemPlaceholder, composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}
