/*
 * Forwards four values captured at construction, plus the composer and a flag value from
 * q0.d_2.X(1), to UiComponentsKt.LabeledValue each time it is invoked.
 */
package app.printer;

import app.coroutine.o_2;

/**
 * Lambda that passes its captured values, together with the current composer,
 * on to a composable function.
 */
public final class PrintCommandAction implements kotlin.jvm.functions.Function2 {
    public final p1.f_2 printerSession;

    /**
     * Despite its name this holds a long, and it is passed through unchanged.
     */
    public final long labelText;

    public final String printerAddress;

    public final String jobId;

    public PrintCommandAction(p1.f_2 printerSession, long labelText, String printerAddress,
                              String jobId, int junk) {
        super();
        this.printerSession = printerSession;
        this.labelText    = labelText;
        this.printerAddress = printerAddress;
        this.jobId      = jobId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments must be an o_2 and a non-null Integer or the casts throw; the Integer is
        // unboxed but its value is dropped.
        final o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();

        final int updatedFlags = q0.d_2.X(1);

        app.support.UiComponentsKt.LabeledValue(this.printerSession, this.labelText, this.printerAddress, this.jobId,
            composer, updatedFlags);

        return h8.o_2.a;
    }
}
