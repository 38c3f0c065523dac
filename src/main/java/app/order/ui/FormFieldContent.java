/*
 * Two-argument callback that casts its first argument to the composer and renders the stored
 * label, value and color through OrderHistoryKt.LabeledValue. The second argument is ignored.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldContent(String label, String value, long color, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The lowest bit of changedFlags is forced on before the value goes through q0.d_2.X,
        // while defaultFlags is forwarded as stored.
        int flags = q0.d_2.X(this.changedFlags | 1);
        OrderHistoryKt.LabeledValue(label, value, color, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
