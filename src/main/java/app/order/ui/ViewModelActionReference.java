package app.order.ui;

import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import kotlin.Unit;

/**
 * A bound reference to a no-argument view-model method, as the shift gate remembers it for its
 * refresh button: kind 11 ShiftGateViewModel.refresh. The receiver, name and signature are the
 * function reference's own, kept for equality and display.
 */
public final class ViewModelActionReference extends v8.i implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ShiftGateViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
