/*
 * Builds a two-column point-of-sale order screen as a Kotlin Function3. Its invoke takes padding
 * values, a composer and an int of change flags, and the constructor only stores the lists, state
 * holders, view model and callbacks that invoke reads. The left column holds a search field, a
 * category row, and then a no-dishes message, a not-found message or an item grid. The right
 * column holds the order's items and, when an order exists, action buttons, totals, discount rows,
 * an error line and checkout. Handlers are built only when the composer yields emptyValue or an
 * input check returns true, then passed to g0.
 */
package app.order.ui;

import androidx.compose.foundation.layout.FillElement;

import app.compose.BooleanHashKt;
import app.kds.MenuPanelLambda;
import app.order.compose.OrderComposeKt;
import app.pos.util.PosScreenUtils;
import app.text.ComposeColumnEnd;
import app.ui.compose.AppTheme;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.Iterator;
import java.util.List;

import app.slider.p6_2;

/**
 * POS order screen content with a menu left panel and current order right panel.
 */
public final class OrderScreenContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Full menu list, used only as the change key and captured value for the category row content
     * (OrderListContent), never for the grid.
     */
    public final List menuItems;
    /**
     * Items the grid shows. An empty list with a non-empty menu leads to the not-found message
     * instead of the grid.
     */
    public final List filteredItems;
    /**
     * State holder read as OrderUiState for menuItems, isLoading, the current order, error and
     * isSaving. It is passed on as uiState to the grid, panel and item-row lambdas.
     */
    public final q0.t0_2 menuState;
    /**
     * View model handed to MenuPanelLambda, OrderPanelContent and MenuItemClickLambda. The grid
     * and item-row lambdas are rebuilt when its check returns true.
     */
    public final OrderViewModel viewModel;
    /**
     * Holder whose String value fills the search field. The same holder is captured by
     * TextInputHandler and ComposeLambdaRouter.
     */
    public final q0.t0_2 searchQuery;
    /**
     * Captured only by OrderListContent together with menuItems and cartState, and not checked for
     * change.
     */
    public final q0.t0_2 selectedCategory;
    public final q0.t0_2 cartState;
    /**
     * Passed only to MenuPanelLambda, and not part of that lambda's change check.
     */
    public final q0.t0_2 itemDraft;
    /**
     * Passed only to MenuPanelLambda alongside itemDraft, also unchecked.
     */
    public final q0.t0_2 selectedItemId;
    /**
     * This holder and the three after it are passed only to MenuItemClickLambda for the order-item
     * rows. None of the four is checked when deciding to rebuild that lambda.
     */
    public final q0.t0_2 discountState;
    public final q0.t0_2 taxState;
    public final q0.t0_2 paymentState;
    public final q0.t0_2 tableState;
    /**
     * Callback wrapped with the current order in OrderIdCallback2 for the checkout call. A change
     * to it, per composer.g, rebuilds that wrapper.
     */
    public final kotlin.jvm.functions.Function1 onCheckout;
    /**
     * Holder captured by the first action button's StateResetAction. It is built once and not
     * checked for change afterwards.
     */
    public final q0.t0_2 onRemoveItem;
    /**
     * Holder captured by the second action button's StateResetAction, with the same once-only
     * build as onRemoveItem.
     */
    public final q0.t0_2 onIncreaseItem;

    /**
     * Assigns all sixteen arguments as given, with no checks, copying or derived values. All work
     * happens later in invoke.
     */
    public OrderScreenContent2(List menuItems, List filteredItems, q0.t0_2 menuState, OrderViewModel viewModel,
            q0.t0_2 searchQuery, q0.t0_2 selectedCategory, q0.t0_2 cartState, q0.t0_2 itemDraft,
            q0.t0_2 selectedItemId, q0.t0_2 discountState, q0.t0_2 taxState, q0.t0_2 paymentState,
            q0.t0_2 tableState, kotlin.jvm.functions.Function1 onCheckout, q0.t0_2 onRemoveItem, q0.t0_2 onIncreaseItem) {
        this.menuItems = menuItems;
        this.filteredItems = filteredItems;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
        this.cartState = cartState;
        this.itemDraft = itemDraft;
        this.selectedItemId = selectedItemId;
        this.discountState = discountState;
        this.taxState = taxState;
        this.paymentState = paymentState;
        this.tableState = tableState;
        this.onCheckout = onCheckout;
        this.onRemoveItem = onRemoveItem;
        this.onIncreaseItem = onIncreaseItem;
    }

    /**
     * Runs the whole layout in one pass. The first argument is cast to y.j0_2 padding values, the
     * second to the q0.o_2 composer, and the third to an int of change flags.
     */
    @Override
    public final Object invoke(Object p1, Object composerArg, Object p3) {
        y.j0_2 paddingValues = (y.j0_2) p1;
        q0.o_2 composer = (q0.o_2) composerArg;
        // Only the bits under masks 6 and 0x13 of this int are tested, in the skip check below.
        int changed = ((Number) p3).intValue();
        c1.i topStart = c1.b_2.j;
        c1.h_2 rowAlignment = c1.b_2.o;
        v8.k_2.f(paddingValues, "padding");
        // If changed&6 is 0, the value is or-ed with 4 when composer.g(paddingValues) is true, or
        // 2 otherwise. R runs instead of the layout only when the result &0x13 equals 18 and
        // composer.D() is true. Example: changed=0 with g false gives 2, and 2&0x13=2, so the
        // layout is built. With changed=18, 18&6=2 is nonzero, so it stays 18 and only D()
        // decides.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            // fillMaxSize is reused later as the modifier of the no-dishes box, so both share one
            // instance.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, paddingValues);
            // The same 8 sets the root's extra padding, both grid spacings and the summary column
            // spacing, so changing it moves all four.
            float padding = 8;
            c1.q_2 rootModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, padding);
            y.b_2 top = y.j_2.a;
            y.p0_2 rootPolicy = y.o0_2.a(new y.g_2(12), rowAlignment, composer, 6);
            // Key and locals are read before a0 and the modifier is materialized before a0. The
            // same order holds in every container below.
            int rootKey = composer.P;
            q0.d1_2 rootLocals = composer.n();
            c1.q_2 rootMaterialized = c1.a_2.c(rootModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            // Node sequence repeated for every container here: a0, then m(nodeFactory) when
            // composer.O is true or j0 otherwise. After that, policy, locals and modifier each go
            // to T with their b2.j_2 setter, and the key to updateNodeKey. Later copies test
            // composer.C() instead of O and fetch setters through b2.j_2 methods.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(rootPolicy, composer, setMeasurePolicy);
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.T(rootLocals, composer, setLocals);
            b2.h_2 setKeyHash = b2.j_2.g;
            // updateNodeKey runs when O is true or when v8.k_2.a(composer.M(), rootKey) returns
            // false. Otherwise the key step is skipped.
            if (composer.O || !v8.k_2.a(composer.M(), rootKey)) {
                BooleanHashKt.updateNodeKey(rootKey, composer, rootKey, setKeyHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(rootMaterialized, composer, setModifier);

            // Left column: search field, category row and menu grid
            y.q0_2 rowScope = y.q0_2.a;
            // The left column is given 1.5F with the row scope, while the right column and each
            // action button get 1.0F.
            c1.q_2 menuModifier = y.q0_2.a(rowScope, 1.5F);
            y.d_2 menuArrangement = y.j_2.c;
            c1.g_2 columnAlignment = c1.b_2.r;
            // columnAlignment (c1.b_2.r) is reused by the order, summary and totals columns, so
            // changing it here affects all of them.
            y.s_2 menuPolicy = y.r_2.a(menuArrangement, columnAlignment, composer, 0);
            int menuKey = composer.P;
            q0.d1_2 menuLocals = composer.n();
            c1.q_2 menuMaterialized = c1.a_2.c(menuModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(menuPolicy, composer, setMeasurePolicy);
            q0.d_2.T(menuLocals, composer, setLocals);
            if (composer.O || !v8.k_2.a(composer.M(), menuKey)) {
                BooleanHashKt.updateNodeKey(menuKey, composer, menuKey, setKeyHash);
            }
            q0.d_2.T(menuMaterialized, composer, setModifier);
            q0.t0_2 query = searchQuery;
            // The value is read once per invoke and passed as the field's text. The handler below
            // captures the holder itself, not this string.
            String queryValue = (String) query.getValue();
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 fieldMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Six is reused for the search field's fifth b_2.l argument, the category row's
            // spacing and padding, the order-item spacing, the button row spacing and the buttons'
            // b_2.a argument.
            float spacing = 6;
            c1.q_2 searchField = androidx.compose.foundation.layout.b_2.l(fieldMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            composer.W(205443336);
            // TextInputHandler wraps the query holder with mode 3. It is built only when the value
            // read from the composer is emptyValue, so it keeps the first holder it was given.
            Object onChange = composer.M();
            q0.o0_2 emptyValue = q0.l_2.a;
            if (onChange == emptyValue) {
                onChange = new TextInputHandler(query, 3);
                composer.g0(onChange);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) onChange;
            composer.q(false);
            // Besides text and handler, the field gets searchField,
            // ComposableLambdas.searchItemHint and deleteButton, a content lambda over
            // ComposeLambdaRouter(query, 1) and one true flag. The trailing ints are passed as
            // given.
            n0.l3.a(queryValue, onQueryChange, searchField, false, false, null, null, ComposableLambdas.searchItemHint,
                    ComposableLambdas.deleteButton,
                    y0.f_2.b(-26589410, new ComposeLambdaRouter(query, 1), composer), null, false, null, null, null,
                    true, 0, 0, null, null, composer, 918553008, 12582912, 8256632);
            y.g_2 contentSpacing = new y.g_2(spacing);
            y.k0 contentPadding = androidx.compose.foundation.layout.b_2.d(spacing);
            composer.W(205477434);
            List listener = this.menuItems;
            // Only menuItems is checked, so selectedCategory and cartState stay as captured when
            // OrderListContent was last built.
            boolean listChanged = composer.i(listener);
            Object rowContent = composer.M();
            if (listChanged || rowContent == emptyValue) {
                rowContent = new OrderListContent((Object) listener, (Object) this.selectedCategory,
                        (Object) this.cartState, 0);
                composer.g0(rowContent);
            }
            kotlin.jvm.functions.Function1 rowContentLambda = (kotlin.jvm.functions.Function1) rowContent;
            composer.q(false);
            // Category row call with contentPadding and contentSpacing (both 6) and the row
            // content lambda. The other slots stay null or false.
            p9.c_2.e(null, null, contentPadding, contentSpacing, null, null, false, rowContentLambda, composer, 24960,
                    235);
            q0.t0_2 uiState = menuState;
            // Three-way choice for the rest of the left column. The no-dishes text shows when the
            // state's menu list is empty and isLoading is false. The not-found text shows when
            // filteredItems is empty but the menu list is not. Otherwise the grid shows. Example:
            // while loading with an empty menu and empty filter, both tests fail and the grid runs
            // with no items.
            boolean noMenuItems = ((OrderUiState) uiState.getValue()).menuItems.isEmpty();
            OrderViewModel orderViewModel = viewModel;
            if (noMenuItems && !((OrderUiState) uiState.getValue()).isLoading) {
                composer.W(205524511);
                // The message box aligns with topStart over fillMaxSize. Its key comes from
                // composer.P, while later boxes read theirs through q0.d_2.F.
                z1.f0_2 emptyPolicy = y.n_2.e(topStart, false);
                int emptyKey = composer.P;
                q0.d1_2 emptyLocals = composer.n();
                c1.q_2 emptyModifier = c1.a_2.c(fillMaxSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(emptyPolicy, composer, setMeasurePolicy);
                q0.d_2.T(emptyLocals, composer, setLocals);
                if (composer.C() || !v8.k_2.a(composer.M(), emptyKey)) {
                    BooleanHashKt.updateNodeKey(emptyKey, composer, emptyKey, setKeyHash);
                }
                q0.d_2.T(emptyModifier, composer, b2.j_2.d());
                p6_2.b("Không có món ăn nào", null, ((n0.x0_2) composer.l(n0.z0_2.a)).a(), 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.s();
                composer.t();
            } else {
                List filtered = filteredItems;
                // This test reads menuItems through getUiStateValue, not through the OrderUiState
                // cast used in the first test.
                if (filtered.isEmpty() && !OrderComposeKt.getUiStateValue(uiState).menuItems.isEmpty()) {
                    composer.W(205535518);
                    c1.q_2 fillSize = androidx.compose.foundation.layout.c_2.e(modifier);
                    z1.f0_2 emptyPolicy = y.n_2.e(topStart, false);
                    int emptyKey = q0.d_2.F(composer);
                    q0.d1_2 emptyLocals = composer.z();
                    c1.q_2 emptyModifier = c1.a_2.c(fillSize, composer);
                    b2.i emptyFactory = b2.j_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.m(emptyFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(emptyPolicy, composer, b2.j_2.c());
                    q0.d_2.T(emptyLocals, composer, b2.j_2.e());
                    b2.h_2 emptyKeyHash = b2.j_2.b();
                    if (composer.C() || !v8.k_2.a(composer.M(), emptyKey)) {
                        BooleanHashKt.updateNodeKey(emptyKey, composer, emptyKey, emptyKeyHash);
                    }
                    q0.d_2.T(emptyModifier, composer, b2.j_2.d());
                    p6_2.b("Không tìm thấy món", null, ((n0.x0_2) composer.l(n0.z0_2.a)).a(), 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.s();
                    composer.t();
                } else {
                    composer.W(2076955916);
                    a0.b_2 grid = new a0.b_2(130);
                    // Both grid spacing values equal padding, so they change together with the
                    // root padding.
                    y.g_2 minControls = y.j_2.h(padding);
                    y.g_2 mandatoryFieldCount = y.j_2.h(padding);
                    c1.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.W(205555830);
                    // Using | instead of || evaluates all three checks on every pass.
                    // MenuPanelLambda is rebuilt when any of them is true, while itemDraft and
                    // selectedItemId are captured unchecked.
                    boolean gridChanged = composer.i(filtered) | composer.g(uiState) | composer.i(orderViewModel);
                    Object gridContent = composer.M();
                    if (gridChanged || gridContent == emptyValue) {
                        MenuPanelLambda menuPanel = new MenuPanelLambda(filtered, uiState, orderViewModel, itemDraft,
                                selectedItemId);
                        composer.g0(menuPanel);
                        gridContent = menuPanel;
                    }
                    kotlin.jvm.functions.Function1 menuSelect = (kotlin.jvm.functions.Function1) gridContent;
                    composer.t();
                    // The grid gets the a0.b_2 built with 130, a fill modifier, the two equal
                    // spacings and the menuSelect lambda.
                    a.a_2.d(grid, gridModifier, null, null, mandatoryFieldCount, minControls, null, false, menuSelect,
                            composer, 1769520, 412);
                    composer.t();
                }
            }
            // Closes the left column. Every a0 here is matched by one s, and every W by one t or
            // q(false), nested like brackets, so edits to a branch must keep each pair together.
            composer.s();

            // Right column: current order
            c1.q_2 orderModifier = y.q0_2.a(rowScope, 1.0F);
            // The order column uses 10 for its y.j_2.h spacing, unlike the 8 and 4 used by the
            // inner columns.
            y.s_2 orderPolicy = y.r_2.a(y.j_2.h(10), columnAlignment, composer, 6);
            int orderKey = q0.d_2.F(composer);
            q0.d1_2 orderLocals = composer.z();
            c1.q_2 orderMaterialized = c1.a_2.c(orderModifier, composer);
            b2.i orderFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(orderFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(orderPolicy, composer, b2.j_2.c());
            q0.d_2.T(orderLocals, composer, b2.j_2.e());
            b2.h_2 orderKeyHash = b2.j_2.b();
            if (composer.C() || !v8.k_2.a(composer.M(), orderKey)) {
                BooleanHashKt.updateNodeKey(orderKey, composer, orderKey, orderKeyHash);
            }
            q0.d_2.T(orderMaterialized, composer, b2.j_2.d());
            q0.e2_2 localColors = n0.z0_2.a;
            // The first child receives a color from j1.w.b(0.5F, r of the colors read via
            // n0.z0_2.a) and a lambda over OrderPanelContent with the state and view model.
            n0.u3_2.c(null, null, n0.u3_2.l(j1.w.b(0.5F, ((n0.x0_2) composer.l(localColors)).r), composer), null,
                    y0.f_2.b(-79042480, new OrderPanelContent(uiState, orderViewModel), composer), composer, 196608,
                    27);
            p2.m_2 fontWeight = p2.m_2.j;
            // The selected-items label is the only right-column text with packIntBits(14) and
            // weight p2.m_2.j.
            p6_2.b("Món đã chọn", null, 0L, PosScreenUtils.packIntBits(14), null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            c1.q_2 listModifier = y.t_2.a();
            z1.f0_2 listPolicy = y.n_2.e(c1.b_2.f, false);
            int listKey = q0.d_2.F(composer);
            q0.d1_2 listLocals = composer.z();
            c1.q_2 listMaterialized = c1.a_2.c(listModifier, composer);
            b2.i listFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(listFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(listPolicy, composer, b2.j_2.c());
            q0.d_2.T(listLocals, composer, b2.j_2.e());
            b2.h_2 listKeyHash = b2.j_2.b();
            if (composer.C() || !v8.k_2.a(composer.M(), listKey)) {
                BooleanHashKt.updateNodeKey(listKey, composer, listKey, listKeyHash);
            }
            q0.d_2.T(listMaterialized, composer, b2.j_2.d());
            // A null order, null items or an empty list all lead to the hint branch. An order with
            // zero items shows the hint here yet still gets the summary below, since that part
            // only tests for a non-null order.
            Order currentOrder = OrderComposeKt.getUiStateValue(uiState).getOrder();
            List orderItems = currentOrder != null ? currentOrder.getItems() : null;
            if (orderItems != null && !orderItems.isEmpty()) {
                composer.W(-1990250734);
                y.g_2 itemSpacing = y.j_2.h(spacing);
                composer.W(628537699);
                // Same non-short-circuit check as the grid: the items, state and view model are
                // each tested on every pass.
                boolean itemsChanged = composer.i(orderItems) | composer.g(uiState) | composer.i(orderViewModel);
                Object itemsContent = composer.M();
                if (itemsChanged || itemsContent == emptyValue) {
                    // Each row lambda gets the items, view model and state plus the discount, tax,
                    // payment and table holders. Only the first three decide a rebuild.
                    MenuItemClickLambda orderItemClick = new MenuItemClickLambda(orderItems, orderViewModel, uiState,
                            discountState, taxState, paymentState, this.tableState);
                    composer.g0(orderItemClick);
                    itemsContent = orderItemClick;
                }
                kotlin.jvm.functions.Function1 itemsLambda = (kotlin.jvm.functions.Function1) itemsContent;
                composer.t();
                p9.c_2.d(null, null, null, itemSpacing, null, null, false, itemsLambda, composer, 24576, 239);
                composer.t();
            } else {
                composer.W(-1990636498);
                long hintColor = ((n0.x0_2) composer.l(localColors)).a();
                long hintSize = PosScreenUtils.packIntBits(13);
                // The hint is aligned with topStart through a_2.a.a, and uses the a() color of the
                // current colors with packIntBits(13).
                p6_2.b("Chưa có món nào. Hãy chọn món bên trái.",
                        androidx.compose.foundation.layout.a_2.a.a(topStart), hintColor, hintSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.t();
            }
            composer.s();
            // Buttons, totals, error line and checkout all belong to this branch. Without an
            // order, only the error line in the else branch is handled.
            if (OrderComposeKt.getUiStateValue(uiState).getOrder() != null) {
                composer.W(2084824646);
                Order order = OrderComposeKt.getUiStateValue(uiState).getOrder();
                v8.k_2.c(order);
                // Summary column spacing is padding (8), laid out under the items box.
                y.s_2 summaryPolicy = y.r_2.a(y.j_2.h(padding), columnAlignment, composer, 6);
                int summaryKey = q0.d_2.F(composer);
                q0.d1_2 summaryLocals = composer.z();
                c1.q_2 summaryMaterialized = c1.a_2.c(modifier, composer);
                b2.i summaryFactory = b2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(summaryFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(summaryPolicy, composer, b2.j_2.c());
                q0.d_2.T(summaryLocals, composer, b2.j_2.e());
                b2.h_2 summaryKeyHash = b2.j_2.b();
                if (composer.C() || !v8.k_2.a(composer.M(), summaryKey)) {
                    BooleanHashKt.updateNodeKey(summaryKey, composer, summaryKey, summaryKeyHash);
                }
                q0.d_2.T(summaryMaterialized, composer, b2.j_2.d());
                // A button row with spacing 6. Each button is given 1.0F with the row scope, so
                // they split the row evenly.
                c1.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                y.p0_2 buttonRowPolicy = y.o0_2.a(y.j_2.h(spacing), rowAlignment, composer, 6);
                int buttonRowKey = q0.d_2.F(composer);
                q0.d1_2 buttonRowLocals = composer.z();
                c1.q_2 buttonRowMaterialized = c1.a_2.c(buttonRowModifier, composer);
                b2.i buttonRowFactory = b2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(buttonRowPolicy, composer, b2.j_2.c());
                q0.d_2.T(buttonRowLocals, composer, b2.j_2.e());
                b2.h_2 buttonRowKeyHash = b2.j_2.b();
                if (composer.C() || !v8.k_2.a(composer.M(), buttonRowKey)) {
                    BooleanHashKt.updateNodeKey(buttonRowKey, composer, buttonRowKey, buttonRowKeyHash);
                }
                q0.d_2.T(buttonRowMaterialized, composer, b2.j_2.d());
                composer.W(719660373);
                Object removeAction = composer.M();
                if (removeAction == emptyValue) {
                    // Built once when the composer yields emptyValue, with mode 9. No input is
                    // checked, so it keeps the onRemoveItem holder from its first build.
                    removeAction = new StateResetAction(onRemoveItem, 9);
                    composer.g0(removeAction);
                }
                kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
                composer.t();
                c1.q_2 removeWeight = y.q0_2.a(rowScope, 1.0F);
                // Both buttons use height 32 via c_2.h and b_2.a(spacing, 0).
                float buttonHeight = 32;
                c1.q_2 confirmRemove = androidx.compose.foundation.layout.c_2.h(removeWeight, buttonHeight);
                float noPadding = 0;
                // The content lambda wraps OrderSectionBlock with the current order and mode 0.
                // The second button uses mode 1 with the same order.
                n0.u3_2.h(onRemoveClick, confirmRemove, false, null, null, null,
                        androidx.compose.foundation.layout.b_2.a(spacing, noPadding),
                        y0.f_2.b(-70776507, new a8.OrderSectionBlock(order, 0), composer), composer, 817889286, 380);
                composer.W(719688948);
                Object increaseAction = composer.M();
                if (increaseAction == emptyValue) {
                    // Same once-only build as the remove action, with mode 10 and onIncreaseItem.
                    increaseAction = new StateResetAction(onIncreaseItem, 10);
                    composer.g0(increaseAction);
                }
                kotlin.jvm.functions.Function0 onIncreaseClick = (kotlin.jvm.functions.Function0) increaseAction;
                composer.t();
                n0.u3_2.h(onIncreaseClick,
                        androidx.compose.foundation.layout.c_2.h(y.q0_2.a(rowScope, 1.0F), buttonHeight), false,
                        null, null, null, androidx.compose.foundation.layout.b_2.a(spacing, noPadding),
                        y0.f_2.b(-543099332, new a8.OrderSectionBlock(order, 1), composer), composer, 817889286, 380);
                composer.s();
                // The totals column spacing is 4. The subtotal, discount and total rows below all
                // use the y.j_2.a() arrangement and rowAlignment.
                y.s_2 totalsPolicy = y.r_2.a(y.j_2.h(4), columnAlignment, composer, 6);
                int totalsKey = q0.d_2.F(composer);
                q0.d1_2 totalsLocals = composer.z();
                c1.q_2 totalsMaterialized = c1.a_2.c(modifier, composer);
                b2.i totalsFactory = b2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(totalsFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(totalsPolicy, composer, b2.j_2.c());
                q0.d_2.T(totalsLocals, composer, b2.j_2.e());
                b2.h_2 totalsKeyHash = b2.j_2.b();
                if (composer.C() || !v8.k_2.a(composer.M(), totalsKey)) {
                    BooleanHashKt.updateNodeKey(totalsKey, composer, totalsKey, totalsKeyHash);
                }
                q0.d_2.T(totalsMaterialized, composer, b2.j_2.d());
                c1.q_2 subtotalRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                y.p0_2 subtotalRowPolicy = y.o0_2.a(y.j_2.a(), rowAlignment, composer, 6);
                int subtotalRowKey = q0.d_2.F(composer);
                q0.d1_2 subtotalRowLocals = composer.z();
                c1.q_2 subtotalRowMaterialized = c1.a_2.c(subtotalRowModifier, composer);
                b2.i subtotalRowFactory = b2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(subtotalRowFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(subtotalRowPolicy, composer, b2.j_2.c());
                q0.d_2.T(subtotalRowLocals, composer, b2.j_2.e());
                b2.h_2 subtotalRowKeyHash = b2.j_2.b();
                if (composer.C() || !v8.k_2.a(composer.M(), subtotalRowKey)) {
                    BooleanHashKt.updateNodeKey(subtotalRowKey, composer, subtotalRowKey, subtotalRowKeyHash);
                }
                q0.d_2.T(subtotalRowMaterialized, composer, b2.j_2.d());
                // widthModifier holds packIntBits(13), the same value passed with every 13-sized
                // total-row text.
                long widthModifier = PosScreenUtils.packIntBits(13);
                p6_2.b("Tổng tiền hàng", null, ((n0.x0_2) composer.l(localColors)).a(), widthModifier, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Weighted items are priced by weight, the rest by quantity
                Iterator<OrderItem> itemIterator = order.getItems().iterator();
                // Starts at 0.0, so an order with no items shows a zero subtotal. Example: a line
                // with price 100 and weight 0.5 adds 50, and a line without weight, with quantity
                // 3 and price 20, adds 60, for 110. A weight of 0 still takes the weight path and
                // adds 0.
                double subtotal = 0.0;
                while (itemIterator.hasNext()) {
                    OrderItem item = itemIterator.next();
                    Number weight = item.getWeight();
                    double lineTotal;
                    if (weight != null) {
                        double weightValue = weight.doubleValue();
                        lineTotal = item.getUnitPrice() * weightValue;
                    } else {
                        double unitPrice = item.getUnitPrice();
                        lineTotal = item.getQuantity() * unitPrice;
                    }
                    subtotal += lineTotal;
                }
                // Formatted with the order's currency. This sum is only displayed and does not
                // feed the grand total below.
                p6_2.b(PosScreenUtils.formatCurrency(order.getCurrency(), subtotal), null, 0L,
                        PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131062);
                composer.s();
                Iterator<OrderItem> itemDiscountIterator = order.getItems().iterator();
                // Adds every calculatedAmount across every item's discounts. Example: one item
                // with discounts 5 and 2.5 and another with none gives 7.5.
                double itemDiscountTotal = 0.0;
                while (itemDiscountIterator.hasNext()) {
                    Iterator<Discount> discountIterator = itemDiscountIterator.next().getDiscounts().iterator();
                    double itemDiscount = 0.0;
                    while (discountIterator.hasNext()) {
                        itemDiscount += discountIterator.next().getCalculatedAmount();
                    }
                    itemDiscountTotal += itemDiscount;
                }
                composer.W(719751306);
                // The row is emitted only for a positive total, so zero or a negative sum leaves
                // it out. The W/t pair around it is emitted either way.
                if (itemDiscountTotal > 0.0) {
                    c1.q_2 discountRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                    y.p0_2 discountRowPolicy = y.o0_2.a(y.j_2.a(), rowAlignment, composer, 6);
                    int discountRowKey = q0.d_2.F(composer);
                    q0.d1_2 discountRowLocals = composer.z();
                    c1.q_2 discountRowMaterialized = c1.a_2.c(discountRowModifier, composer);
                    b2.k_2.c.getClass();
                    b2.i discountRowFactory = b2.j_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.m(discountRowFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(discountRowPolicy, composer, b2.j_2.c());
                    q0.d_2.T(discountRowLocals, composer, b2.j_2.e());
                    b2.h_2 discountRowKeyHash = b2.j_2.b();
                    if (composer.C() || !v8.k_2.a(composer.M(), discountRowKey)) {
                        BooleanHashKt.updateNodeKey(discountRowKey, composer, discountRowKey, discountRowKeyHash);
                    }
                    q0.d_2.T(discountRowMaterialized, composer, b2.j_2.d());
                    long labelSize = PosScreenUtils.packIntBits(13);
                    // The item-discount label and amount share the fixed color
                    // j1.m0_2.d(4279150057L), while order discounts use AppTheme.getAccentColor().
                    p6_2.b("Giảm giá món", null, j1.m0_2.d(4279150057L), labelSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3462, 0, 131058);
                    String discountLabel = ComposeColumnEnd.withPrefix("\u2212",
                            PosScreenUtils.formatCurrency(order.getCurrency(), itemDiscountTotal));
                    long valueSize = PosScreenUtils.packIntBits(13);
                    p6_2.b(discountLabel, null, j1.m0_2.d(4279150057L), valueSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.s();
                }
                composer.t();
                Iterator<Discount> orderDiscountIterator = order.getOrderDiscounts().iterator();
                // Order-level discounts are summed separately from item discounts. Example: order
                // discounts of 10 and 5 give 15, shown in their own row.
                double orderDiscountTotal = 0.0;
                while (orderDiscountIterator.hasNext()) {
                    orderDiscountTotal += orderDiscountIterator.next().getCalculatedAmount();
                }
                composer.W(719778682);
                // Same positive-only rule as the item-discount row.
                if (orderDiscountTotal > 0.0) {
                    c1.q_2 discountRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                    y.p0_2 discountRowPolicy = y.o0_2.a(y.j_2.a(), rowAlignment, composer, 6);
                    int discountRowKey = q0.d_2.F(composer);
                    q0.d1_2 discountRowLocals = composer.z();
                    c1.q_2 discountRowMaterialized = c1.a_2.c(discountRowModifier, composer);
                    b2.k_2.c.getClass();
                    b2.i discountRowFactory = b2.j_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.m(discountRowFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(discountRowPolicy, composer, b2.j_2.c());
                    q0.d_2.T(discountRowLocals, composer, b2.j_2.e());
                    b2.h_2 discountRowKeyHash = b2.j_2.b();
                    if (composer.C() || !v8.k_2.a(composer.M(), discountRowKey)) {
                        BooleanHashKt.updateNodeKey(discountRowKey, composer, discountRowKey, discountRowKeyHash);
                    }
                    q0.d_2.T(discountRowMaterialized, composer, b2.j_2.d());
                    long labelSize = PosScreenUtils.packIntBits(13);
                    p6_2.b("Giảm giá đơn", null, AppTheme.getAccentColor(), labelSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    String discountLabel = ComposeColumnEnd.withPrefix("\u2212",
                            PosScreenUtils.formatCurrency(order.getCurrency(), orderDiscountTotal));
                    long valueSize = PosScreenUtils.packIntBits(13);
                    p6_2.b(discountLabel, null, AppTheme.getAccentColor(), valueSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.s();
                }
                composer.t();
                n0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                c1.q_2 totalRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                y.p0_2 totalRowPolicy = y.o0_2.a(y.j_2.a(), rowAlignment, composer, 6);
                int totalRowKey = q0.d_2.F(composer);
                q0.d1_2 totalRowLocals = composer.z();
                c1.q_2 totalRowMaterialized = c1.a_2.c(totalRowModifier, composer);
                b2.k_2.c.getClass();
                b2.i totalRowFactory = b2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(totalRowFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(totalRowPolicy, composer, b2.j_2.c());
                q0.d_2.T(totalRowLocals, composer, b2.j_2.e());
                b2.h_2 totalRowKeyHash = b2.j_2.b();
                if (composer.C() || !v8.k_2.a(composer.M(), totalRowKey)) {
                    BooleanHashKt.updateNodeKey(totalRowKey, composer, totalRowKey, totalRowKeyHash);
                }
                q0.d_2.T(totalRowMaterialized, composer, b2.j_2.d());
                p2.m_2 semiBold = p2.m_2.g;
                p2.m_2 fontWeight2 = p2.l_2.k();
                // The total label and amount both use packIntBits(16) and the p2.l_2.k() weight.
                // The amount's color is the b() of the current colors.
                p6_2.b("Thành tiền", null, 0L, PosScreenUtils.packIntBits(16), null, fontWeight2, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131030);
                // Read straight from order.getGrandTotal(). The subtotal and discount sums above
                // do not enter it, so the rows and this total agree only if the order computes
                // them the same way.
                double grandTotal = order.getGrandTotal();
                String grandTotalText = PosScreenUtils.formatCurrency(order.getCurrency(), grandTotal);
                p2.m_2 grandTotalWeight = p2.l_2.k();
                long grandTotalSize = PosScreenUtils.packIntBits(16);
                q0.e2_2 totalColors = n0.z0_2.a;
                p6_2.b(grandTotalText, null, ((n0.x0_2) composer.l(totalColors)).b(), grandTotalSize, null,
                        grandTotalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.s();
                composer.s();
                // An error, when non-null, is passed with packIntBits(12) and the w_2 color. The
                // no-order branch has the same check, so an error is handled either way.
                String errorMessage = OrderComposeKt.getUiStateValue(uiState).error;
                composer.W(628769503);
                if (errorMessage != null) {
                    p6_2.b(errorMessage, null, ((n0.x0_2) composer.l(totalColors)).w_2,
                            PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                }
                composer.t();
                composer.W(628776020);
                kotlin.jvm.functions.Function1 checkout = this.onCheckout;
                // The checkout wrapper is rebuilt when the callback or the order check returns
                // true. OrderIdCallback2 captures both with mode 0.
                boolean checkoutChanged = composer.g(checkout) | composer.i(order);
                Object checkoutAction = composer.M();
                if (checkoutChanged || checkoutAction == emptyValue) {
                    checkoutAction = new OrderIdCallback2(checkout, order, 0);
                    composer.g0(checkoutAction);
                }
                kotlin.jvm.functions.Function0 onCheckoutClick = (kotlin.jvm.functions.Function0) checkoutAction;
                composer.t();
                // The third argument is the negation of isSaving, read from state on each invoke.
                // The call also gets a c_2.g modifier with height 48 and
                // ComposableLambdas.confirmPrintKitchenButton.
                n0.u3_2.b(onCheckoutClick,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(modifier),
                                48),
                        !OrderComposeKt.getUiStateValue(uiState).isSaving, null, null, null, null, null,
                        ComposableLambdas.confirmPrintKitchenButton, composer, 805306416, 504);
                composer.s();
                composer.t();
            } else {
                // Without an order, only the error line is handled. No buttons, totals or checkout
                // are emitted.
                composer.W(2090928019);
                String errorMessage = OrderComposeKt.getUiStateValue(uiState).error;
                if (errorMessage != null) {
                    p6_2.b(errorMessage, null, ((n0.x0_2) composer.l(localColors)).w_2,
                            PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                }
                composer.t();
            }
            // These two calls close the order column and then the root, matching the two outermost
            // a0 blocks.
            composer.s();
            composer.s();
        }
        // h8.o_2.a is returned on both the skip path and the build path.
        return h8.o_2.a;
    }
}
