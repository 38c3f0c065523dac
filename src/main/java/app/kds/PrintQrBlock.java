package app.kds;

import app.slider.p6_2;

/**
 * Labels of the dashboard's order card: the served badge and the serve / pay / cancel buttons of
 * ToggleButtonContent. Each holder wraps one shared label instance.
 */
public abstract class PrintQrBlock {

    public static final y0.a_2 activeBadgeContent = new y0.a_2(-1118788977, new Label("Đã phục vụ"), false);

    public static final y0.a_2 inactiveButtonContent = new y0.a_2(1649691471, new Label("Phục vụ"), false);

    public static final y0.a_2 activeButtonContent = new y0.a_2(1650408501, new Label("Thanh toán"), false);

    public static final y0.a_2 outlinedButtonContent = new y0.a_2(819462144, new Label("Hủy"), false);

    /** One label text: as a badge's content (composer, changed) or a button's (scope, composer, changed). */
    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (app.coroutine.o_2) composer, 6, 0, 131070);
            return h8.o_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
