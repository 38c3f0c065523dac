/*
 * Draws a row of two buttons. The first is filled, and its handler and label depend on the active
 * flag; the second is outlined and always runs the content handler. The colour given at
 * construction is passed only to the filled button's colours. The outlined button uses colours and
 * a border derived from j1.w.d.
 */
package app.kds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.slider.u3_2;

public final class ToggleButtonContent implements Function2 {
    public final boolean active;
    public final long color;
    /**
     * Runs from the filled button when active is false; OrderCardContent passes its select handler
     * here.
     */
    public final Function0 inactiveIcon;
    /**
     * Runs from the filled button when active is true.
     */
    public final Function0 activeIcon;
    /**
     * Always wired to the outlined button, whatever the active flag.
     */
    public final Function0 content;

    public ToggleButtonContent(boolean active, long color, Function0 inactiveIcon, Function0 activeIcon, Function0 content) {
        this.active = active;
        this.color = color;
        this.inactiveIcon = inactiveIcon;
        this.activeIcon = activeIcon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Skipped only when the low two flag bits equal 2 and composer.D() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F);
            y.b_2 arrangement = y.j_2.a;
            y.p0_2 measurePolicy = y.o0_2.a(new y.g_2(6), c1.b_2.o, composer, 6);
            int compoundKey = composer.P;
            q0.d1_2 localMap = composer.n();
            c1.q_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            // emit the row node, reusing it when not inserting
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(measurePolicy, composer, b2.j_2.f);
            q0.d_2.T(localMap, composer, b2.j_2.e);
            b2.h_2 setCompoundKey = b2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q0.d_2.T(materialized, composer, b2.j_2.d);
            boolean active = this.active;
            long color = this.color;
            y.q0_2 rowScope = y.q0_2.a;
            // filled button: handler and label depend on the active state
            if (!active) {
                // Each branch uses its own W key with a matching q(false); the two bodies differ
                // only in handler and label.
                composer.W(1649691471);
                c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(y.q0_2.a(rowScope, 1.0F), 34);
                float horizontal = 4;
                float vertical = 0;
                // The values 4, 0, 4, 0 go to y.k0 in that order, and the same set is built again
                // for the outlined button.
                y.k0 padding = new y.k0(horizontal, vertical, horizontal, vertical);
                y.k0 defaultPadding = n0.z_2.a;
                // The filled colours come from n0.z_2.a with j1.w.d and the constructor colour.
                n0.y_2 colors = n0.z_2.a(j1.w.d, color, composer, 12);
                y0.a_2 label = PrintQrBlock.inactiveButtonContent;
                u3_2.b(this.inactiveIcon, buttonModifier, false, null, colors, null, null, padding, label, composer, 817889280, 364);
                composer.q(false);
            } else {
                composer.W(1650408501);
                c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(y.q0_2.a(rowScope, 1.0F), 34);
                float horizontal = 4;
                float vertical = 0;
                y.k0 padding = new y.k0(horizontal, vertical, horizontal, vertical);
                y.k0 defaultPadding = n0.z_2.a;
                n0.y_2 colors = n0.z_2.a(j1.w.d, color, composer, 12);
                y0.a_2 label = PrintQrBlock.activeButtonContent;
                u3_2.b(this.activeIcon, buttonModifier, false, null, colors, null, null, padding, label, composer, 817889280, 364);
                composer.q(false);
            }
            c1.q_2 outlinedModifier = androidx.compose.foundation.layout.c_2.h(y.q0_2.a(rowScope, 1.0F), 34);
            float horizontal = 4;
            float vertical = 0;
            y.k0 padding = new y.k0(horizontal, vertical, horizontal, vertical);
            long baseColor = j1.w.d;
            n0.y_2 outlinedColors = n0.z_2.e(baseColor, composer);
            // The border has width 1 and a colour derived from baseColor with factor 0.55.
            t.l_2 border = p9.c_2.b(1, j1.w.b(0.55F, baseColor));
            y0.a_2 outlinedLabel = PrintQrBlock.outlinedButtonContent;
            u3_2.h(this.content, outlinedModifier, false, null, outlinedColors, border, padding, outlinedLabel, composer, 819462144, 300);
            // Closes the row opened above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
