/*
 * Shared text labels chosen by a kind code. Five static instances cover kinds 0 to 4, and invoke
 * switches on the kind to draw one fixed string through p6_2.b with its own size, colour, weight
 * and modifier.
 */
package app.kds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.slider.p6_2;

import screen.PosScreenUtils;
import app.ui.compose.AppTheme;

public final class LabelTextContent implements Function2 {
    public static final LabelTextContent tableMapLabel = new LabelTextContent(0);
    public static final LabelTextContent menuLabel = new LabelTextContent(1);
    public static final LabelTextContent waitingLabel = new LabelTextContent(2);
    public static final LabelTextContent paymentWaitingLabel = new LabelTextContent(3);
    public static final LabelTextContent emptyLabel = new LabelTextContent(4);
    /**
     * Kinds 0 to 3 each have their own case; 4 and every other value fall to the default branch.
     */
    public final int kind;

    public LabelTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Work is skipped only when the low two flag bits equal 2 (for example flags 2 or
                // 6, but not 0 or 3) and composer.D() holds; otherwise the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 0 and 1 pass only the text and size 13, leaving the other p6_2.b
                    // parameters at their defaults. The trailing integers shift with what is
                    // supplied: 131062 here, and 131024 once modifier, colour and weight are
                    // added.
                    p6_2.b("Sơ đồ bàn", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    p6_2.b("Thực đơn", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Kinds 2 and 3 share size 10, colour j1.w.d and weight p2.m_2.k. They differ
                    // only in text and in the first number given with the modifier: 5 here and 6
                    // below.
                    long fontSize = PosScreenUtils.packIntBits(10);
                    long textColor = j1.w.d;
                    p2.m_2 fontWeight = p2.m_2.k;
                    p6_2.b("Chờ TT", androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 5, 2), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200118, 0, 131024);
                }
                return Unit.INSTANCE;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    long fontSize = PosScreenUtils.packIntBits(10);
                    long textColor = j1.w.d;
                    p2.m_2 fontWeight = p2.m_2.k;
                    p6_2.b("Chờ thanh toán", androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200118, 0, 131024);
                }
                return Unit.INSTANCE;
            default:
                q0.o_2 composer5 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    // The default kind uses size 11, AppTheme.colorPrimary and no weight override,
                    // with 8 and 2 in its modifier.
                    long fontSize = PosScreenUtils.packIntBits(11);
                    long textColor = AppTheme.colorPrimary;
                    p6_2.b("Trống", androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 8, 2), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
