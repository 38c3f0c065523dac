/*
 * Replays one call to p9.h_2.b with the stored modifier and stroke width, passing the fixed value
 * 55 through q0.d_2.X; the changed argument is not kept.
 */
package ui.screens;

import c1.q_2;

import app.coroutine.o_2;

public final class StatusBannerContent implements kotlin.jvm.functions.Function2 {
    public final q_2 modifier;
    public final float strokeWidth;

    public StatusBannerContent(q_2 modifier, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        p9.h_2.b(this.modifier, this.strokeWidth, composer, q0.d_2.X(55));
        return h8.o_2.a;
    }
}
