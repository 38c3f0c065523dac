package app.screens;

import androidx.lifecycle.ViewModelProvider;

import app.settings2.PosSettingsStore;
import app.support.UiComponentsKt;

import com.pelledor.pos.presentation.auth.ReAuthViewModel;

import h4.f0_2;
import h4.l_2;

import app.coroutine.o_2;

import app.util.collections.k_2;

/**
 * Destination content of the sign-in routes: kind 0 the login screen, any other kind the
 * re-authentication screen. Both open the stored app mode's screen on success.
 */
public final class AuthNavGraphComposable implements u8.g_2 {

    public final int kind;
    public final PosSettingsStore store;
    public final f0_2 navigator;

    public AuthNavGraphComposable(int kind, PosSettingsStore store, f0_2 navigator) {
        this.kind = kind;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        r.f_2 contentScope = (r.f_2) obj;
        l_2 entry = (l_2) obj2;
        o_2 composer = (o_2) obj3;
        ((Number) obj4).intValue();
        k_2.f(contentScope, "$this$composable");
        k_2.f(entry, "it");
        f0_2 nav = this.navigator;
        switch (this.kind) {
            case 0: {
                composer.W(-1153452021);
                boolean changed = composer.i(nav) | composer.i(this.store);
                Object remembered = composer.M();
                if (changed || remembered == q0.l_2.a) {
                    // PrinterRouteLambda kind 0 pops "login" off the stack.
                    remembered = new PrinterRouteLambda(0, this.store, nav);
                    composer.g0(remembered);
                }
                composer.q(false);
                // The view model is left to LoginScreen's default (bit 2 of the default mask).
                UiComponentsKt.LoginScreen((kotlin.jvm.functions.Function0) remembered, null, composer, 0, 2);
                return h8.o_2.a;
            }
            default: {
                composer.W(-1153444187);
                boolean changed2 = composer.i(nav) | composer.i(this.store);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == q0.l_2.a) {
                    // PrinterRouteLambda's other kind pops "reauth" off the stack.
                    remembered2 = new PrinterRouteLambda(1, this.store, nav);
                    composer.g0(remembered2);
                }
                composer.q(false);
                composer.W(-1153440310);
                boolean changed3 = composer.i(nav);
                Object remembered3 = composer.M();
                if (changed3 || remembered3 == q0.l_2.a) {
                    // Switching account opens "login" with the back stack cleared.
                    remembered3 = new NavigateRouteLambda(nav, 8);
                    composer.g0(remembered3);
                }
                composer.q(false);
                // The entry's view model, made by the activity's factory (the DI graph's).
                ReAuthViewModel viewModel = new ViewModelProvider(entry).get(ReAuthViewModel.class);
                app.pos.screen.ReAuthScreenKt.renderReAuthScreen((kotlin.jvm.functions.Function0) remembered2, (kotlin.jvm.functions.Function0) remembered3, viewModel, composer, 0);
                return h8.o_2.a;
            }
        }
    }
}
