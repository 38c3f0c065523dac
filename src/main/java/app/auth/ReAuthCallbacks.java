package app.auth;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas of the re-authentication card, wrapped once when the class loads: the
 * password field's label and the switch-account button's text.
 */
public abstract class ReAuthCallbacks {

    public static final ComposableLambda noOp = new ComposableLambda(-1407562251, new Label("Mật khẩu"), false);

    public static final ComposableLambda switchAccount = new ComposableLambda(-2066157930, new Label("Đăng nhập tài khoản khác"), false);

    /** A fixed text, as a field label (composer, changed) or as button content (scope, composer, changed). */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            q0.o_2 c = (q0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
                c.R();
            } else {
                app.slider.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            q0.o_2 c = (q0.o_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.R();
            } else {
                app.slider.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
