/*
 * Closes in two stages, and only when enabled is false: if the Boolean held in state is true it is
 * set to false, otherwise fallback is invoked. When enabled is true, invoke changes nothing and
 * just returns Unit.INSTANCE.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final boolean enabled;
    public final Function0 fallback;
    public final q0.t0_2 state;

    public DismissHandler(
        boolean enabled, Function0 fallback, q0.t0_2 state
    ) {
        this.enabled = enabled;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!this.enabled) {
            q0.t0_2 state = this.state;
            if ((Boolean) state.getValue()) {
                state.setValue(Boolean.FALSE);
            } else {
                this.fallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
