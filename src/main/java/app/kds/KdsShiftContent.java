/*
 * Renders the controls of a shift panel as a composable callback that takes a composer and a
 * change mask. Each call either takes the skip branch or emits these parts in order: a KDS-shift
 * action built from both view models, confirm and cancel actions, an optional print action, and a
 * dismiss element. The KDS-shift callback is cached in the composer's slot and rebuilt only when
 * either view model is reported changed, so the same instance is reused across runs.
 */
package app.kds;

import app.order.ui.ViewModelAction;

import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.slider.u3_2;

public final class KdsShiftContent implements Function2 {
    public final KdsViewModel kdsViewModel;
    public final ShiftViewModel shiftViewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onPrint;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public KdsShiftContent(KdsViewModel kdsViewModel, ShiftViewModel shiftViewModel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onPrint, boolean isEnabled, kotlin.jvm.functions.Function0 onDismiss) {
        this.kdsViewModel = kdsViewModel;
        this.shiftViewModel = shiftViewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPrint = onPrint;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the skip branch is taken when the low two bits of changed equal 2 and composer.D()
        // returns true; any other mask, for example 0 or 1, emits everything again.
        if ((changed & 3) != 2 || !composer.D()) {
            composer.W(-1176404435);
            KdsViewModel kdsViewModel = this.kdsViewModel;
            boolean kdsChanged = composer.i(kdsViewModel);
            ShiftViewModel shiftViewModel = this.shiftViewModel;
            // The two checks are joined with a non-short-circuit OR, so each view model is passed
            // to composer.i on every run even when the first already reports a change.
            boolean invalid = kdsChanged | composer.i(shiftViewModel);
            Object remembered = composer.M();
            // Besides a reported change, the cached object is also rebuilt when the slot still
            // holds the q0.l_2.a sentinel.
            if (invalid || remembered == q0.l_2.a) {
                remembered = new ViewModelAction(7, kdsViewModel, shiftViewModel);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onKdsShift = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            u3_2.g(onKdsShift, null, false, null, CutPaperBlock.kdsShiftLabel, composer, 196608, 30);
            y0.a_2 confirmLabel = CutPaperBlock.confirmLabel;
            u3_2.g(this.onConfirm, null, false, null, confirmLabel, composer, 196608, 30);
            y0.a_2 cancelLabel = CutPaperBlock.cancelLabel;
            u3_2.g(this.onCancel, null, false, null, cancelLabel, composer, 196608, 30);
            composer.W(-1176384888);
            kotlin.jvm.functions.Function0 onPrint = this.onPrint;
            // When onPrint is null the print action is left out entirely, and isEnabled then has
            // no effect, because only this action reads it.
            if (onPrint != null) {
                y.k0 defaultPadding = n0.z_2.a;
                n0.y_2 buttonColors = n0.z_2.a(((n0.x0_2) composer.l(n0.z0_2.a)).w_2, 0L, composer, 14);
                y.k0 contentPadding = new y.k0((float) 12, (float) 0, (float) 12, (float) 0);
                c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(c1.n_2.a, 34);
                y0.a_2 printLabel = CutPaperBlock.printLabel;
                u3_2.b(onPrint, buttonModifier, this.isEnabled, null, buttonColors, null, null, contentPadding, printLabel, composer, 817889328, 360);
            }
            composer.q(false);
            // The dismiss element comes after the print group's closing call, so it is emitted
            // whether or not onPrint is null.
            androidx.work.d0_2.f(null, this.onDismiss, null, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
