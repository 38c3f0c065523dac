/*
 * Wraps a sheet's action button as a two-argument function object whose mode picks one of two
 * button variants. Both variants remember a CashByCurrencySubmit built over content and the four
 * state holders, passing 1 for mode 0 and 2 otherwise, and hand it to u3_2.b as the click action.
 * The button is enabled only when dismissable and expanded are both false. dismissable is also
 * passed to ShiftButtonContent for the button's body.
 */
package app.shift;

import app.order.ui.ShiftButtonContent;

import app.slider.u3_2;

public final class SheetContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean dismissable;
    public final boolean expanded;
    public final q0.t0_2 firstState;
    public final q0.t0_2 secondState;
    public final q0.t0_2 thirdState;
    public final q0.t0_2 fourthState;

    public SheetContent(kotlin.jvm.functions.Function2 content, boolean dismissable, boolean expanded, q0.t0_2 firstState,
            q0.t0_2 secondState, q0.t0_2 thirdState, q0.t0_2 fourthState, int mode) {
        this.mode = mode;
        this.content = content;
        this.dismissable = dismissable;
        this.expanded = expanded;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object compositionFlag) {
        int mode = this.mode;
        h8.o_2 unit = h8.o_2.a;
        boolean expanded = this.expanded;
        boolean dismissable = this.dismissable;
        q0.o0_2 emptyKey = q0.l_2.a;
        kotlin.jvm.functions.Function2 content = this.content;
        boolean fallback = false;
        // Only 0 selects the first variant; any other mode, including negatives, takes the default
        // branch.
        switch (mode) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // Skips emission when the low two bits of compositionFlag are 2 and composer.D()
                // is true. For example, 2 can skip but 3 cannot.
                if ((((Number) compositionFlag).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-268585978);
                    boolean changedContent = composer.g(content);
                    Object rememberedValue = composer.M();
                    // The submit callback is rebuilt when composer.g(content) returns true or
                    // nothing is stored yet. Otherwise the stored instance is reused, so a newer
                    // SheetContent with the same content but different state holders still invokes
                    // the callback built over the earlier holders.
                    if (changedContent || rememberedValue == emptyKey) {
                        CashByCurrencySubmit lambda = new CashByCurrencySubmit(
                                this.content, firstState, secondState, thirdState, fourthState, 1);
                        composer.g0(lambda);
                        rememberedValue = lambda;
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // fallback is always false, so this equals !dismissable && !expanded. For
                    // example, false and false enable the button, while either flag being true
                    // disables it.
                    boolean enabled = !dismissable && !expanded ? true : fallback;
                    y.k0 shape = n0.z_2.a;
                    // Mode 0 passes a colour built from field w_2 of the n0.z0_2.a lookup, where
                    // the default branch passes null.
                    u3_2.b(onDismiss, null, enabled, null,
                            n0.z_2.a(((n0.x0_2) composer.l(n0.z0_2.a)).w_2, 0L, composer, 14), null, null, null,
                            y0.f_2.b(-1729803872, new ShiftButtonContent(4, dismissable), composer), composer,
                            805306368, 490);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) compositionFlag).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1537343320);
                    boolean changedContent = composer.g(content);
                    Object rememberedValue = composer.M();
                    if (changedContent || rememberedValue == emptyKey) {
                        CashByCurrencySubmit lambda = new CashByCurrencySubmit(
                                this.content, firstState, secondState, thirdState, fourthState, 2);
                        composer.g0(lambda);
                        rememberedValue = lambda;
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // Same enabled rule as mode 0, written without the fallback variable.
                    u3_2.b(onDismiss, null, !dismissable && !expanded, null,
                            null, null, null, null,
                            y0.f_2.b(1926592954, new ShiftButtonContent(5, dismissable), composer), composer,
                            805306368, 506);
                }
                return unit;
            }
        }
    }
}
