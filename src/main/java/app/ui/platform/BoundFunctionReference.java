/*
 * Sends a one-argument call from a bound function reference to a view model's change handler
 * picked by kind. The receiver kept by the base class is cast to the view model that kind expects.
 */
package app.ui.platform;

import kotlin.jvm.functions.Function1;
import app.util.collections.FunctionReferenceBase;
import com.pelledor.pos.presentation.auth.LoginViewModel;

/** Bound one-argument references to the login form's change handlers (kinds 4, 5) and the re-auth password handler (kind 6); kind picks the method. */
public final class BoundFunctionReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 6 is checked first because its receiver is a ReAuthViewModel, and the
        // LoginViewModel cast below would throw for it.
        if (this.kind == 6) {
            ((com.pelledor.pos.presentation.auth.ReAuthViewModel) this.receiver).onPasswordChange((String) value);
            return kotlin.Unit.INSTANCE;
        }
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        // Every kind other than 4 and 6, 5 included, goes to onPasswordChange. A non-String value
        // throws ClassCastException at the cast.
        if (this.kind == 4) {
            viewModel.onIdentifierChange((String) value);
        } else {
            viewModel.onPasswordChange((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
