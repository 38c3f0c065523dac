/*
 * Zero-argument callback that hands its stored long, as decimal text, to a one-argument function;
 * for example, 42 reaches the callback as "42".
 */
package app.order.ui;

import app.util.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongToStringCallback implements Function0 {
    public final Function1 callback;
    public final long value;

    public LongToStringCallback(long j, Function1 function1) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        String valueOf = String.valueOf(this.value);
        this.callback.invoke(valueOf);
        // The callback's own return value is dropped, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
