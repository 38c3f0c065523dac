/*
 * Two Function2 singletons, chosen by variant, draw toolbar pieces. Variant 0 draws
 * OrderIcons.refreshIcon() at size 16, with a content description and a color read through
 * composer.l; any other variant draws a fixed text line via p6_2.b.
 */
package app.shift;

import app.ui.icons.OrderIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.slider.h2_2;
import app.slider.p6_2;

public final class ShiftToolbarContent implements Function2 {
    public static final ShiftToolbarContent refreshBar = new ShiftToolbarContent(0);
    public static final ShiftToolbarContent titleBar = new ShiftToolbarContent(1);
    /**
     * Any value other than 0 falls into the text branch, not only 1.
     */
    public final int variant;

    public ShiftToolbarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Both branches skip drawing and call R() when the low two bits of changed equal 2 and
        // composer.D() is true; Unit is returned either way.
        switch (variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    h2_2.b(OrderIcons.refreshIcon(), "Làm mới trạng thái ca", androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 16), ((n0.x0_2) composer.l(n0.z0_2.a)).s, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    p6_2.b("Quản lý cửa hàng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
