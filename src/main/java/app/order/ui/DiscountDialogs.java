package app.order.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The order screen's discount dialog, for the whole order or (forItem) one item: the coupon codes to
 * pick from, the discount type, its value and a reason (DiscountPanelContent kind 1), "Áp dụng"
 * (kind 0: checks the value, then hands type, value and reason to onApply) and "Hủy" (onDismiss).
 */
public final class DiscountDialogs {
    private DiscountDialogs() {}

    public static void DiscountDialog(List coupons, Function3 onApply, Function0 onDismiss, boolean forItem, app.coroutine.Composer composerArg, int changed, int defaults) {
        q0.o_2 composer = (q0.o_2) composerArg;
        composer.Y(-1369406181);
        // Selected coupon, discount type, value text, reason text and the value's error message
        q0.t0_2 selectedCoupon = rememberState(composer, -1369403001, null);
        q0.t0_2 discountType = rememberState(composer, -1369401087, "percentage");
        q0.t0_2 valueText = rememberState(composer, -1369399173, "");
        q0.t0_2 reasonText = rememberState(composer, -1369397259, "");
        q0.t0_2 errorText = rememberState(composer, -1369395345, null);
        String title = forItem ? "Giảm giá món" : "Giảm giá đơn hàng";
        Function2 titleContent = (c, ch) -> app.slider.p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        Function2 dismissButton = (c, ch) -> n0.u3_2.b(onDismiss, null, false, null, null, null, null, null, OrderComposableSingletons.secondLambda, c, 805306368, 510);
        app.slider.u3_2.a(onDismiss,
                y0.f_2.b(-1369390001, new DiscountPanelContent(onApply, valueText, discountType, errorText, reasonText, selectedCoupon, 0), composer), null,
                y0.f_2.b(-1369388087, dismissButton, composer), y0.f_2.b(-1369386173, titleContent, composer),
                y0.f_2.b(-1369384259, new DiscountPanelContent(coupons, selectedCoupon, discountType, valueText, reasonText, errorText, 1), composer), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772598);
        q0.h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (Function2) (c, ch) -> {
                DiscountDialog(coupons, onApply, onDismiss, forItem, (app.coroutine.Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static q0.t0_2 rememberState(q0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object state = composer.M();
        if (state == q0.l_2.a) {
            state = q0.d_2.L(initial, q0.o0_2.k);
            composer.g0(state);
        }
        composer.q(false);
        return (q0.t0_2) state;
    }
}
