/*
 * Composable content for a badge, chosen by variant: variant 0 emits a row with a title and a
 * small colored surface, and any other variant emits only the text with a weight that depends on
 * selected. Each branch first checks whether the call can be skipped.
 */
package ui.screens;

import c1.n_2;
import c1.q_2;

import app.util.o_2;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;

import o0.r_2;

import app.support.m_2;

import app.coroutine.d1_2;

import app.ui.layout.o0_2;
import app.ui.layout.p0_2;

public final class BadgeContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final boolean selected;

    public BadgeContent(String text, int variant, boolean selected) {
        this.variant = variant;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 unit = o_2.a;
        switch(this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2)composerArg;
                // When the low two bits of the changed flags equal 2 and composer.D() is true, R()
                // is called and nothing is emitted.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // row holding the title and a status dot
                    c1.h_2 verticalAlignment = c1.b_2.p;
                    y.b_2 arrangement = y.j_2.a;
                    p0_2 rowPolicy = o0_2.a(new y.g_2(8), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    d1_2 locals = composer.n();
                    n_2 modifierCompanion = n_2.a;
                    q_2 modifier = c1.a_2.c(modifierCompanion, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    // a0() opens the row node and q(true) at the end closes it; between them the
                    // node is created with m(nodeFactory) when composer.O is true and reused
                    // through j0() otherwise, so these calls must stay paired.
                    composer.a0();
                    if(composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }

                    q0.d_2.T(rowPolicy, composer, b2.j_2.f);
                    q0.d_2.T(locals, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash is written only on insertion or when composer.M() differs from
                    // keyHash.
                    if(composer.O || !v8.k_2.a(composer.M(), keyHash)) {
                        r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }

                    q0.d_2.T(modifier, composer, b2.j_2.d);
                    String title = this.text;
                    // The literal "KDS" replaces the title when e9.h_2.j0 reports true for it.
                    p6_2.b(e9.h_2.j0(title) ? "KDS" : title, null, 0L, 0L, null, m_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    e0.d_2 shape = ((h4_2)composer.l(i4_2.a)).b;
                    long color = this.selected ? SettingsScreen.SELECTED_COLOR : SettingsScreen.UNSELECTED_COLOR;
                    // SETTINGS_ROW_1 wraps SettingsIconContent variant 1, which emits nothing, so
                    // the 10-unit surface shows only its shape and the selected or unselected
                    // color.
                    t5_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), shape, color, 0L, 0.0f, 0.0f, SettingsComposables.SETTINGS_ROW_1, composer, 12582918, 120);
                    composer.q(true);
                }

                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // Uses the same m_2.k weight as the variant 0 title when selected, m_2.h
                    // otherwise.
                    m_2 weight = this.selected ? m_2.k : m_2.h;
                    p6_2.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                }

                return unit;
            }
        }
    }
}
