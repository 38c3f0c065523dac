/*
 * Holds the arguments of one PosUtils.infoRow call and repeats that call when invoked with a
 * composer. defaults is passed unchanged, and changed goes through q0.d_2.X with its lowest bit
 * set.
 */
package app.order.ui;

import app.util.PosUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftStateLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final long value;
    public final int changed;
    public final int defaults;

    public ShiftStateLambda(String str, String str2, boolean z, long j, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.flag = z;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        q0.o_2 composer = (q0.o_2) composerArg;
        ((Integer) obj).intValue();
        // Example: changed 6 becomes 7 before X; an odd value such as 5 stays 5.
        PosUtils.infoRow(this.primaryText, this.secondaryText, this.flag, this.value, composer, q0.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
