/*
 * Six shared composable lambdas selected by the kds field: variants 0 and 1 emit nothing, variants
 * 2 and 4 emit fixed labels, variant 3 draws the icon from a.a_2.K(), and the default branch draws
 * an exit icon it builds on first use. Every branch starts with the same skip check on the changed
 * flags and the composer.
 */
package ui.screens;

import c1.n_2;

import app.util.o_2;

import j1.s0_2;
import j1.w;

import app.slider.h2_2;
import app.slider.p6_2;
import app.slider.x0_2;
import app.slider.z0_2;

import p1.h0_2;

import u4.u_2;

public final class SettingsIconContent implements kotlin.jvm.functions.Function2 {
    public static final SettingsIconContent BLANK_A;
    public static final SettingsIconContent BLANK_B;
    public static final SettingsIconContent LOGOUT_ICON;
    public static final SettingsIconContent LOGOUT_LABEL;
    public static final SettingsIconContent MENU_ICON;
    public static final SettingsIconContent SETTINGS_LABEL;
    /**
     * Variant number, read only by invoke; any value other than 0 to 4 reaches the default branch.
     */
    public final int kds;

    static {
        BLANK_A = new SettingsIconContent(0);
        BLANK_B = new SettingsIconContent(1);
        SETTINGS_LABEL = new SettingsIconContent(2);
        MENU_ICON = new SettingsIconContent(3);
        LOGOUT_LABEL = new SettingsIconContent(4);
        LOGOUT_ICON = new SettingsIconContent(5);
    }

    public SettingsIconContent(int kds) {
        this.kds = kds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Computed before the switch because several branches share them.
        n_2 modifierCompanion = n_2.a;
        o_2 unit = o_2.a;
        switch(this.kds) {
            case 0: {
                q0.o_2 composer = (q0.o_2)composerArg;
                // For the two empty variants the skip check is the whole body: R() is called or
                // nothing happens.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }

                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }

                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // The label is a fixed escaped string at size p8.b_2.J(14), with no color
                    // argument.
                    p6_2.b("C\u00E0i \u0111\u1EB7t", null, 0L, p8.b_2.J(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }

                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // Icon drawn at size 18 through layout.c_2.m, with 0L passed as the color.
                    h2_2.b(a.a_2.K(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), 0L, composer, 432, 8);
                }

                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    long fontSize = p8.b_2.J(14);
                    // The color comes from composer.l(z0_2.a) cast to x0_2, the same source the
                    // default branch uses for its icon, so this label and that icon share a color.
                    p6_2.b("\u0110\u0103ng xu\u1EA5t", null, ((x0_2)composer.l(z0_2.a)).w_2, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }

                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // the exit icon is built once and cached
                    p1.f_2 icon = u_2.j;
                    // The first call builds the vector and stores it in the static u_2.j; later
                    // calls skip the builder and reuse that instance.
                    if(icon == null) {
                        // The viewport is 24 by 24, and every coordinate passed to the path below
                        // is in those units.
                        p1.e_2 iconBuilder = new p1.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        s0_2 fill = new s0_2(w.b);
                        p1.g_2 path = new p1.g_2(0);
                        // The path is written in two runs of calls, each ending with b(), before
                        // being attached with the fill.
                        path.i(10.09f, 15.59f);
                        path.g(11.5f, 17.0f);
                        path.h(5.0f, -5.0f);
                        path.h(-5.0f, -5.0f);
                        path.h(-1.41f, 1.41f);
                        path.g(12.67f, 11.0f);
                        path.e(3.0f);
                        path.n(2.0f);
                        path.f(9.67f);
                        path.h(-2.58f, 2.59f);
                        path.b();
                        path.i(19.0f, 3.0f);
                        path.e(5.0f);
                        path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(4.0f);
                        path.f(2.0f);
                        path.m(5.0f);
                        path.f(14.0f);
                        path.n(14.0f);
                        path.e(5.0f);
                        path.n(-4.0f);
                        path.e(3.0f);
                        path.n(4.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(5.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        // Attaches the path data from path.f with the s0_2 fill built from w.b,
                        // then b() produces the finished icon.
                        p1.e_2.a(iconBuilder, path.f, fill);
                        icon = iconBuilder.b();
                        u_2.j = icon;
                    }

                    // Drawn at size 18 like variant 3, tinted with the same color as the variant 4
                    // label.
                    h2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), ((x0_2)composer.l(z0_2.a)).w_2, composer, 432, 0);
                }

                return unit;
            }
        }
    }
}
