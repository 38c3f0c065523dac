/*
 * Stores a receiver and its reference details in FunctionReferenceBase, and invoke calls login on
 * that receiver.
 */
package app.order.ui;

import kotlin.jvm.functions.Function0;
import app.util.collections.FunctionReferenceBase;
import com.pelledor.pos.presentation.auth.LoginViewModel;

/** A bound no-argument reference; kind 19 is the login button's LoginViewModel.login. */
public final class FunctionRefAction extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every kind takes this path, so the receiver must be a LoginViewModel or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).login();
        return kotlin.Unit.INSTANCE;
    }
}
