/*
 * Re-invokes one of two composables with the stored text and action, choosing p2.h_2.a for variant
 * 0 and p2.b_2.a for any other variant.
 */
package ui.screens;

import app.coroutine.o_2;

public final class DialogActionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The changed argument is not stored; invoke passes the fixed values 49 or 1 through q0.d_2.X
     * instead.
     */
    public DialogActionContent(String text, kotlin.jvm.functions.Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        switch(this.variant) {
            case 0: {
                p2.h_2.a(this.text, this.action, composer, q0.d_2.X(49));
                break;
            }
            default: {
                p2.b_2.a(this.text, this.action, composer, q0.d_2.X(1));
                break;
            }
        }

        return h8.o_2.a;
    }
}
