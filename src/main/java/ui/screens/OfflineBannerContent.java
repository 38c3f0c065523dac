/*
 * Emits the offline banner text from one shared instance; the scope argument is ignored and the
 * changed flags are not read, so there is no skip check.
 */
package ui.screens;

import c1.n_2;

import j1.m0_2;
import j1.w;

import app.slider.p6_2;

import app.support.m_2;

import app.coroutine.o_2;

public final class OfflineBannerContent implements kotlin.jvm.functions.Function3 {
    public static final OfflineBannerContent INSTANCE;

    static {
        INSTANCE = new OfflineBannerContent();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        // full-width banner shown while the network connection is lost
        p6_2.b("M\u1EA5t k\u1EBFt n\u1ED1i m\u1EA1ng \u2014 \u0110ang l\u01B0u offline", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(n_2.a, 1f), m0_2.d(4292617766L), m0_2.a_3), 16, 6), w.d, p8.b_2.J(13), null, m_2.i, null, 0L, new v2.i(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
        return h8.o_2.a;
    }
}
