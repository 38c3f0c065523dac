/*
 * Shows an amount as a whole number grouped the Vietnamese way, drawing text unless the change
 * flags allow skipping.
 */
package app.order.ui;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.slider.TextHelper;
import app.coroutine.Composer;

public final class VndAmountText implements Function2 {
    public final double amount;

    public VndAmountText(double d) {
        this.amount = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The cast drops the fraction toward zero, so 12500.9 becomes 12500 and -3.7 becomes
            // -3; no decimal part is ever shown.
            long j = (long) this.amount;
            // A fresh formatter with locale vi-VN is built on each draw; its grouping turns 12500
            // into "12.500".
            NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("vi", "VN"));
            String str2 = numberInstance.format(j);
            Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            TextHelper.renderText(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
