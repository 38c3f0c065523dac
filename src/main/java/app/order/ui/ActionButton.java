package app.order.ui;

import app.shift.ShiftComposables;
import app.shift.ShiftGateComposables;
import app.shift.ShiftPanelComposables;

/**
 * The dismiss button of the three shift cash dialogs, passed to them as a composable lambda: a
 * text button labelled "Hủy" that calls onDismiss and is disabled while the dialog is loading.
 * kind picks the dialog and so its label lambda: 1 the unclosed previous shift
 * (UnclosedShiftDialogs), 2 the shift summary (ShiftSummaryUi), 3 the open-shift confirmation
 * (ShiftDialogs).
 */
public final class ActionButton implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final boolean loading;

    public ActionButton(int kind, kotlin.jvm.functions.Function0 onDismiss, boolean loading) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return h8.o_2.a;
        }
        Object label;
        switch (this.kind) {
            case 1:
                label = ShiftComposables.cachedLambda0;
                break;
            case 2:
                label = ShiftGateComposables.title;
                break;
            default:
                label = ShiftPanelComposables.dialogTitle;
                break;
        }
        n0.u3_2.j(this.onDismiss, null, !this.loading, null, null, null, label, composer, 805306368, 58);
        return h8.o_2.a;
    }
}
