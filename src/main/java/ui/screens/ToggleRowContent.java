/*
 * Replays one call to p2.l_2.d with the stored checked flag, passing the fixed value 1 through
 * q0.d_2.X; the changed constructor argument is dropped.
 */
package ui.screens;

import app.coroutine.o_2;

public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;

    public ToggleRowContent(int changed, boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        p2.l_2.d(q0.d_2.X(1), composer, this.checked);
        return h8.o_2.a;
    }
}
