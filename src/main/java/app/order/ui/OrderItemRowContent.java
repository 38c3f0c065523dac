/*
 * Composable content callback with three variants over one set of loosely typed fields. Variants 0
 * and 1 emit a layout node holding the item name, a menu-price line, a text field bound to
 * priceText, an invalid-price message and an increase or decrease line. They differ only in group
 * keys, the TextInputHandler code and the field's title lambda. Variant 2, built by the second
 * constructor, renders a button that is enabled only while priceValid holds. Its remembered
 * AddItemAction captures the view model, menu item, delta, priceText and an extra state holder.
 * Each branch's casts rely on the constructor that matches its variant.
 */
package app.order.ui;

import app.kds.AddItemAction;
import app.kds.TokenKeys;
import app.pos.format.PosScreenUtils;
import app.ui.compose.AppTheme;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.slider.p6_2;

public final class OrderItemRowContent implements Function2 {
    public final int variant;
    // An OrderItem for variants 0 and 1, an OrderViewModel for variant 2.
    public final Object itemOrViewModel;
    // A currency code for variants 0 and 1, a MenuItem for variant 2.
    public final Object currencyOrMenuItem;
    // The entered price for variants 0 and 1, a state holder for variant 2.
    public final Object priceOrState;
    /**
     * Gates both messages: false with a non-null price shows the invalid-price text, and true with
     * a nonzero delta shows the delta line. Variant 2 uses it as the button's enabled flag.
     */
    public final boolean priceValid;
    /**
     * Its sign picks the wording and color of the delta line, and its absolute value is what gets
     * formatted.
     */
    public final double priceDelta;
    /**
     * Current text of the price field; variant 2 hands it to AddItemAction.
     */
    public final q0.t0_2 priceText;

    /**
     * Constructor for variants 0 and 1: the item, currency and entered price go into the shared
     * Object fields, and the variant is taken as given.
     */
    public OrderItemRowContent(OrderItem item, String currency, Double price, boolean priceValid, double priceDelta, q0.t0_2 priceText, int variant) {
        this.variant = variant;
        this.itemOrViewModel = item;
        this.currencyOrMenuItem = currency;
        this.priceOrState = price;
        this.priceValid = priceValid;
        this.priceDelta = priceDelta;
        this.priceText = priceText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        c1.n_2 modifierCompanion = c1.n_2.a;
        q0.t0_2 priceText = this.priceText;
        boolean priceValid = this.priceValid;
        Unit unit = Unit.INSTANCE;
        // Compared against the value read by M() to tell that no handler has been remembered yet.
        q0.o0_2 empty = q0.l_2.a;
        Object priceOrState = this.priceOrState;
        double priceDelta = this.priceDelta;
        Object itemOrViewModel = this.itemOrViewModel;
        Object currencyOrMenuItem = this.currencyOrMenuItem;
        switch (variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Skip check shared by all variants: when the low two bits of the second argument
                // equal 2 and composer.D() is true, R() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    y.b_2 arrangement = y.j_2.a;
                    y.g_2 spacing = new y.g_2(10);
                    OrderItem item = (OrderItem) itemOrViewModel;
                    String currency = (String) currencyOrMenuItem;
                    Double price = (Double) priceOrState;
                    y.s_2 measurePolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifierCompanion, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    // a0 starts the node. While composer.O is true a fresh node is created from
                    // nodeFactory; otherwise j0 is called for the existing one.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, local map and materialized modifier are each written
                    // through q0.d_2.T, each with its own b2.j_2 setter.
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash is written only while inserting or when the value read by M()
                    // differs from it, so an unchanged node skips that write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    // Item name, drawn with weight p2.m_2.j and no explicit color or size.
                    p6_2.b(item.getMenuItemName(), null, 0L, 0L, null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // For a currency C and unit price P, the pieces "Giá thực đơn: ",
                    // formatCurrency(C, P) and " / món" are passed to o0.r_2.l.
                    String menuPrice = o0.r_2.l("Giá thực đơn: ", PosScreenUtils.formatCurrency(currency, item.getUnitPrice()), " / món");
                    long smallSize = PosScreenUtils.packIntBits(12);
                    q0.e2_2 colorSchemeLocal = n0.z0_2.a;
                    // The color is field s of the scheme read from composer.l(n0.z0_2.a); the same
                    // local supplies the error and increase colors below.
                    p6_2.b(menuPrice, null, ((n0.x0_2) composer.l(colorSchemeLocal)).s, smallSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String text = (String) priceText.getValue();
                    f0.r0_2 keyboardOptions = new f0.r0_2(3, 0, 123);
                    c1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    composer.W(206179084);
                    Object onValueChange = composer.M();
                    // Remembered once with no change check, so after the first composition the
                    // same handler, holding the priceText it was built with, is reused.
                    if (onValueChange == empty) {
                        // Code 2 is used here; variant 1 passes 10.
                        onValueChange = new TextInputHandler(priceText, 2);
                        composer.g0(onValueChange);
                    }
                    composer.q(false);
                    n0.l3.a(text, (Function1) onValueChange, fieldModifier, false, false, null, ComposableLambdas.newPriceTitle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    composer.W(206189492);
                    // A null price shows no message even when priceValid is false; only a non-null
                    // price together with priceValid false shows it.
                    if (price != null && !priceValid) {
                        long errorSize = PosScreenUtils.packIntBits(12);
                        p6_2.b("Đơn giá không hợp lệ", null, ((n0.x0_2) composer.l(colorSchemeLocal)).w_2, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    composer.W(206199350);
                    // Example: a priceDelta of −5000 gives "Giảm " plus formatCurrency(currency,
                    // 5000) plus " / món" in AppTheme.colorAccent. A priceDelta of +5000 gives
                    // "Tăng ..." in the scheme's a color. A delta of exactly 0.0, or priceValid
                    // false, hides the line.
                    if (priceValid && priceDelta != 0.0) {
                        String deltaText = (priceDelta > 0.0 ? "Tăng" : "Giảm") + " " + PosScreenUtils.formatCurrency(currency, Math.abs(priceDelta)) + " / món";
                        long deltaSize = PosScreenUtils.packIntBits(12);
                        composer.W(206208726);
                        long deltaColor = priceDelta > 0.0 ? ((n0.x0_2) composer.l(colorSchemeLocal)).a : AppTheme.colorAccent;
                        composer.q(false);
                        p6_2.b(deltaText, null, deltaColor, deltaSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // q(true) pairs with the a0 call that opened the node; the q(false) calls
                    // before it close the error and delta groups.
                    composer.q(true);
                }
                return unit;
            }
            // Same layout as variant 0, with its own group keys, handler code 10 and
            // OrderScreenLambdas2.orderScreenContent15 as the field's content lambda.
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    y.b_2 arrangement = y.j_2.a;
                    y.g_2 spacing = new y.g_2(10);
                    OrderItem item = (OrderItem) itemOrViewModel;
                    String currency = (String) currencyOrMenuItem;
                    Double price = (Double) priceOrState;
                    y.s_2 measurePolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    q0.d1_2 localMap = composer.n();
                    c1.q_2 materialized = c1.a_2.c(modifierCompanion, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(localMap, composer, b2.j_2.e);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        o0.r_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);
                    p6_2.b(item.getMenuItemName(), null, 0L, 0L, null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String menuPrice = o0.r_2.l("Giá thực đơn: ", PosScreenUtils.formatCurrency(currency, item.getUnitPrice()), " / món");
                    long smallSize = PosScreenUtils.packIntBits(12);
                    q0.e2_2 colorSchemeLocal = n0.z0_2.a;
                    p6_2.b(menuPrice, null, ((n0.x0_2) composer.l(colorSchemeLocal)).s, smallSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String text = (String) priceText.getValue();
                    f0.r0_2 keyboardOptions = new f0.r0_2(3, 0, 123);
                    c1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    composer.W(-947250471);
                    Object onValueChange = composer.M();
                    if (onValueChange == empty) {
                        onValueChange = new TextInputHandler(priceText, 10);
                        composer.g0(onValueChange);
                    }
                    composer.q(false);
                    n0.l3.a(text, (Function1) onValueChange, fieldModifier, false, false, null, OrderScreenLambdas2.orderScreenContent15, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    composer.W(-947240063);
                    if (price != null && !priceValid) {
                        long errorSize = PosScreenUtils.packIntBits(12);
                        p6_2.b("Đơn giá không hợp lệ", null, ((n0.x0_2) composer.l(colorSchemeLocal)).w_2, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    composer.W(-947230205);
                    if (priceValid && priceDelta != 0.0) {
                        String deltaText = (priceDelta > 0.0 ? "Tăng" : "Giảm") + " " + PosScreenUtils.formatCurrency(currency, Math.abs(priceDelta)) + " / món";
                        long deltaSize = PosScreenUtils.packIntBits(12);
                        composer.W(-947220829);
                        long deltaColor = priceDelta > 0.0 ? ((n0.x0_2) composer.l(colorSchemeLocal)).a : AppTheme.colorAccent;
                        composer.q(false);
                        p6_2.b(deltaText, null, deltaColor, deltaSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 2 from the second constructor. The casts below assume that constructor's
            // field types, and any variant value other than 0 or 1 lands here.
            default: {
                MenuItem menuItem = (MenuItem) currencyOrMenuItem;
                OrderViewModel viewModel = (OrderViewModel) itemOrViewModel;
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1175491975);
                    // The change check covers the view model, the menu item and priceDelta via
                    // composer.c, and the bitwise | runs all three comparisons.
                    boolean changed = composer.i(viewModel) | composer.i(menuItem) | composer.c(priceDelta);
                    q0.t0_2 state = (q0.t0_2) priceOrState;
                    Object onClick = composer.M();
                    // Rebuilt when that check reports a change or the slot is empty; priceText and
                    // the state holder are taken from the fields at build time.
                    if (changed || onClick == empty) {
                        onClick = new AddItemAction(viewModel, menuItem, this.priceDelta, this.priceText, state);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    // The button's enabled state comes from priceValid, so priceValid false
                    // disables the add action.
                    n0.u3_2.j((Function0) onClick, null, this.priceValid, null, null, null, TokenKeys.addButtonLambda, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2 and stores the view model and menu item in the fields that the other
     * constructor uses for item and currency.
     */
    public OrderItemRowContent(OrderViewModel viewModel, MenuItem menuItem, double priceDelta, boolean priceValid, q0.t0_2 priceText, q0.t0_2 state) {
        this.variant = 2;
        this.itemOrViewModel = viewModel;
        this.currencyOrMenuItem = menuItem;
        this.priceDelta = priceDelta;
        this.priceValid = priceValid;
        this.priceText = priceText;
        this.priceOrState = state;
    }
}
