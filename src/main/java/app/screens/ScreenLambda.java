/*
 * A two-argument callback that composes AppRoot from the stored TokenStore and PosSettingsStore;
 * both branches of its switch make the same call.
 */
package app.screens;

import app.auth.TokenStore;
import app.root.AppRootKt;
import app.settings2.PosSettingsStore;

import app.coroutine.o_2;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final TokenStore state;
    public final PosSettingsStore scope;

    /**
     * Only the kind and the two stores are kept; the third argument is not stored.
     */
    public ScreenLambda(TokenStore tokenStore, PosSettingsStore posSettingsStore, int i, int kind) {
        this.kind = kind;
        state = tokenStore;
        scope = posSettingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                int changed = q0.d_2.X(1);
                AppRootKt.AppRoot(this.state, this.scope, composer, changed);
                return h8.o_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = q0.d_2.X(1);
                AppRootKt.AppRoot(this.state, this.scope, composer2, changed2);
                return h8.o_2.a;
        }
    }
}
