/*
 * Builds the order-history screen with Jetpack Compose. It holds a fixed list of five filter tabs,
 * the first with no status. OrderHistoryScreen resolves a view model from the current
 * ViewModelStoreOwner unless a given one is kept, turns its UI state into a state holder and
 * passes both, with the callbacks, to two content lambdas. OrderRow and LabeledValue draw single
 * entries, and formatMoney renders amounts. Each of the three composables ends by storing an
 * object that captures its own arguments.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;

public abstract class OrderHistoryKt {
    /**
     * The first tab carries a null status. The other four each map to one OrderStatus, in display
     * order.
     */
    public static final List filterTabs = i8.m_2.K(new FilterTab[]{new FilterTab("Tất cả", null), new FilterTab("Đang mở", OrderStatus.OPEN), new FilterTab("Đã phục vụ", OrderStatus.SERVED), new FilterTab("Đã thanh toán", OrderStatus.CLOSED), new FilterTab("Đã hủy", OrderStatus.CANCELLED)});

    public static final void OrderRow(final Order order, final Function0 onClick, q0.o_2 composer, final int changed) {
        c1.q_2 modifier;
        composer.Y(-1692071428);
        // Mask 19 keeps bit 0 and the low "unchanged" bits of both arguments. Only 18 allows
        // skipping: order unchanged (2), onClick unchanged (16) and changed = 0 gives 18, but a
        // changed order gives 4|16 = 20, and 20 & 19 = 16, so the row is drawn.
        if ((((composer.i(order) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            modifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
            // The click callback goes into the modifier call before that result is passed on.
            // ComposeFunctions3, variant 3, is given the order to build the content.
            n0.u3_2.c(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, null, n0.u3_2.m(62, 1), y0.f_2.b(-1783302582, new ComposeFunctions3(order, 3), composer), composer, 196608, 22);
        }
        q0.h1_2 scope = composer.v();
        if (scope != null) {
            // ContactHistoryItem, variant 1, captures the same order, callback and changed flags
            // so this row can be called again with them.
            scope.d = new ContactHistoryItem(order, changed, 1, onClick);
        }
    }

    public static final void OrderHistoryScreen(final Function0 onBack, final kotlin.jvm.functions.Function1 onOpenOrder, OrderHistoryViewModel orderHistoryViewModel, q0.o_2 composer, final int changed) {
        OrderHistoryViewModel viewModel;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        composer.Y(1708709157);
        // 128 is always ORed in for the view-model slot, so only the two callbacks and bit 0 of
        // changed decide whether 146 (128+16+2) is reached.
        if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenOrder) ? 32 : 16) | 128) & 147) == 146 && composer.D()) {
            composer.R();
            viewModel = orderHistoryViewModel;
        } else {
            composer.T();
            // A new view model is resolved when bit 0 of changed is clear or the composer check
            // holds. Otherwise the passed instance is kept.
            if ((changed & 1) == 0 || composer.B()) {
                composer.X(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = f4.b_2.a(composer);
                // With no owner there is nowhere to keep the view model, so this throws instead of
                // creating an unscoped one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x8.a_2.q(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Owners with a default factory supply their own extras. Any other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                Object created = x8.a_2.H(OrderHistoryViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (OrderHistoryViewModel) created;
            } else {
                composer.R();
                viewModel = orderHistoryViewModel;
            }
            composer.r();
            q0.t0_2 uiState = q0.d_2.v(viewModel.getUiState(), composer);
            // ScreenLambda, variant 3, gets onBack and the view model. ComposableScreens, variant
            // 0, gets the state holder, the view model and onOpenOrder.
            n0.c4_2.a(null, y0.f_2.b(-1871305751, new ScreenLambda(3, onBack, viewModel), composer), null, null, null, 0, 0L, 0L, null, y0.f_2.b(-678811084, new ComposableScreens(uiState, viewModel, onOpenOrder, 0), composer), composer, 805306416, 509);
        }
        q0.h1_2 scope = composer.v();
        if (scope != null) {
            // Captures the resolved viewModel rather than the parameter, so a repeat call reuses
            // the same instance.
            scope.d = new ScreenActionContent(onBack, onOpenOrder, viewModel, changed, 2);
        }
    }

    public static final void LabeledValue(final String label, final String value, long color, q0.o_2 composer, final int changed, final int defaults) {
        composer.Y(1216788845);
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        // Bit 4 of defaults means the caller omitted color.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // 384 marks the omitted color as unchanged, so it never forces a redraw.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Example: defaults = 4, changed = 2, value unchanged gives 16|2|384 = 402, and 402 & 147
        // = 146, so drawing may be skipped.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // An omitted color becomes the same constant that the value-colour check below
            // compares against.
            color = colorDefault != 0 ? j1.w.h : color;
            c1.g_2 alignment = c1.b_2.s;
            y.s_2 measurePolicy = y.r_2.a(y.j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            q0.d1_2 localMap = composer.n();
            c1.q_2 modifier = c1.a_2.c(c1.n_2.a, composer);
            b2.k_2.c.getClass();
            b2.i factory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.d_2.T(measurePolicy, composer, b2.j_2.f);
            q0.d_2.T(localMap, composer, b2.j_2.e);
            b2.h_2 setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                o0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.T(modifier, composer, b2.j_2.d);
            // The label uses size argument 11 and a theme colour. The value below uses 15 and a
            // font weight.
            p6_2.b(label, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, p8.b_2.J(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            p2.m_2 fontWeight = p2.m_2.j;
            long valueSize = p8.b_2.J(15);
            composer.W(354456495);
            // A color equal to that constant is swapped for a theme colour. Any other colour is
            // used as given.
            long valueColor = j1.w.c(color, j1.w.h) ? ((n0.x0_2) composer.l(n0.z0_2.a)).q : color;
            composer.q(false);
            // (dirty >> 3) & 14 moves value's 32/16 bits down to 4/2, the slot for the text call's
            // first argument.
            p6_2.b(value, null, valueColor, valueSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 199680, 0, 131026);
            composer.q(true);
        }
        q0.h1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FormFieldContent(label, value, color, changed, defaults);
        }
    }

    public static final String formatMoney(double amount) {
        // The cast to long drops the fraction toward zero, so 12345.9 becomes 12345 and is
        // formatted with vi-VN grouping as 12.345. NaN becomes 0, and amounts beyond the long
        // range clamp to its limits.
        String formatted = NumberFormat.getNumberInstance(new Locale("vi", "VN")).format((long) amount);
        return a3.a_2.l(formatted, " đ");
    }
}
