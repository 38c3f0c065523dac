/*
 * Renders the body of a combined table-and-order screen inside the padding it is given, as a
 * full-size column that shows a loading screen, an error with a retry button, or a two-pane row.
 * In the row, the left pane switches on the selected tab between a table grid under a summary bar
 * and a menu panel. The right pane shows an order detail panel, a progress indicator, or a table
 * picker. Each pass reads kdsState as KdsUiState and orderState as OrderUiState, and it wires the
 * two view models into callbacks that are kept in the composer between passes. Callers supply
 * padding, composer and a change bitmask, in that order.
 */
package app.kds;

import app.order.ui.LazyProvider;
import app.order.ui.OrderItemEditor;
import app.order.ui.OrderUiState;
import app.order.ui.OrderViewModelAction;
import app.order.ui.UiEventHandler;

import androidx.compose.foundation.layout.FillElement;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.domain.model.UserRole;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;
import java.util.Map;

import app.slider.h5_2;
import app.slider.k6_2;
import app.slider.p6_2;
import app.slider.s3_2;
import app.slider.u3_2;

import app.coroutine.d2;

/**
 * Function3 whose invoke gets padding, composer and change flags as plain Objects and casts them.
 * Every other input is a final field fixed at construction, so a different tableId, selectedOrder
 * or searchQuery needs a new instance, while the values inside the q0.t0_2 holders are read again
 * through getValue() on each pass.
 */
public final class OrderScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Used only together with tableAction: the call near the top of invoke runs only when both are
     * non-null, so either one being null skips it.
     */
    public final Integer tableId;
    public final kotlin.jvm.functions.Function0 tableAction;
    /**
     * Read as KdsUiState. Its isIdle, isLoading, error, tableOrders, tableCards, statusFilter and
     * tables fields choose the branch and feed the summary bar, grid, detail panel and picker.
     */
    public final q0.t0_2 kdsState;
    public final KdsViewModel kdsViewModel;
    /**
     * Decides the right pane: when non-null the detail panel is shown for it. It is also a change
     * key for the menu click, close, note and order-dialog callbacks. orderState's own order is a
     * separate source, used only for the id handed to the grid and the picker.
     */
    public final Order selectedOrder;
    public final OrderViewModel orderViewModel;
    /**
     * Passed straight to the table grid and wrapped in a UiEventHandler for the detail panel; that
     * wrapper is rebuilt when this reference is reported changed.
     */
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Read as OrderUiState; menuItems, isSaving, isLoading, isPrinting and order come from it.
     */
    public final q0.t0_2 orderState;
    /**
     * Passed to the menu panel and captured by the menu item click callback, which lists it among
     * its change keys.
     */
    public final String searchQuery;
    /**
     * Captured by the menu item click callback and the close action, and a change key for both.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an OrderTab whose ordinal picks the left pane: 0 for the table grid, 1 for the menu.
     * The same holder is given to the tab row's content lambda and to both table selection
     * callbacks.
     */
    public final q0.t0_2 selectedTab;
    /**
     * Shared with the selection, order, action, clear and picker callbacks. A non-null value while
     * the order is loading or saving shows the progress indicator instead of the picker.
     */
    public final q0.t0_2 selectedTableId;
    /**
     * Given only to the OrderViewModelCallback used as the grid's table action.
     */
    public final q0.t0_2 tableActionState;
    /**
     * Shared by the grid's dialog updater and the detail panel's order-dialog action.
     */
    public final q0.t0_2 dialogState;
    /**
     * itemState and itemDialogState are captured, with snackbarHostState, only by the menu item
     * click callback.
     */
    public final q0.t0_2 itemState;
    public final q0.t0_2 itemDialogState;
    /**
     * Shared by the menu item click callback and the close action.
     */
    public final h5_2 snackbarHostState;
    /**
     * Captured only by the close action built for the menu panel.
     */
    public final q0.t0_2 closeOrderState;
    /**
     * The holders from here down each go into one detail-panel callback. Apart from the note
     * callback, which also captures order and model, those callbacks are created only when the
     * stored slot equals the empty marker, since the holder references never change for an
     * instance.
     */
    public final q0.t0_2 confirmDialogState;
    public final q0.t0_2 editedItemState;
    public final q0.t0_2 editDialogState;
    public final q0.t0_2 noteDialogState;
    public final q0.t0_2 discountDialogState;
    public final q0.t0_2 quantityItemState;
    public final q0.t0_2 quantityDialogState;
    public final q0.t0_2 removeItemState;
    public final q0.t0_2 cancelItemState;
    public final q0.t0_2 paymentDialogState;
    public final q0.t0_2 splitDialogState;

    /**
     * Stores each argument in its field without checks or copies; invoke tests tableId,
     * tableAction and selectedOrder for null before use.
     */
    public OrderScreenContentLambda(Integer tableId, kotlin.jvm.functions.Function0 tableAction, q0.t0_2 kdsState, KdsViewModel kdsViewModel,
            Order selectedOrder, OrderViewModel orderViewModel, kotlin.jvm.functions.Function1 onEvent, q0.t0_2 orderState,
            String searchQuery, kotlinx.coroutines.CoroutineScope scope, q0.t0_2 selectedTab, q0.t0_2 selectedTableId,
            q0.t0_2 tableActionState, q0.t0_2 dialogState, q0.t0_2 itemState, q0.t0_2 itemDialogState,
            h5_2 snackbarHostState, q0.t0_2 closeOrderState, q0.t0_2 confirmDialogState, q0.t0_2 editedItemState,
            q0.t0_2 editDialogState, q0.t0_2 noteDialogState, q0.t0_2 discountDialogState,
            q0.t0_2 quantityItemState, q0.t0_2 quantityDialogState, q0.t0_2 removeItemState,
            q0.t0_2 cancelItemState, q0.t0_2 paymentDialogState, q0.t0_2 splitDialogState) {
        this.tableId = tableId;
        this.tableAction = tableAction;
        this.kdsState = kdsState;
        this.kdsViewModel = kdsViewModel;
        this.selectedOrder = selectedOrder;
        this.orderViewModel = orderViewModel;
        this.onEvent = onEvent;
        this.orderState = orderState;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.selectedTableId = selectedTableId;
        this.tableActionState = tableActionState;
        this.dialogState = dialogState;
        this.itemState = itemState;
        this.itemDialogState = itemDialogState;
        this.snackbarHostState = snackbarHostState;
        this.closeOrderState = closeOrderState;
        this.confirmDialogState = confirmDialogState;
        this.editedItemState = editedItemState;
        this.editDialogState = editDialogState;
        this.noteDialogState = noteDialogState;
        this.discountDialogState = discountDialogState;
        this.quantityItemState = quantityItemState;
        this.quantityDialogState = quantityDialogState;
        this.removeItemState = removeItemState;
        this.cancelItemState = cancelItemState;
        this.paymentDialogState = paymentDialogState;
        this.splitDialogState = splitDialogState;
    }

    /**
     * Runs one pass of the screen body. The change bitmask, together with the composer's report on
     * the padding, decides whether the pass is skipped. Otherwise the pass emits, in order, the
     * screen effect, the optional table action, the role gate, and then exactly one of the
     * loading, error or content layouts.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        y.j0_2 padding = (y.j0_2) paddingArg;
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // One alignment value is passed to both the error box and the progress box, so the two lay
        // out their content the same way.
        c1.i center = c1.b_2.j;
        v8.k_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The same fillMaxSize value is reused by the root column, the loading screen, the
            // error box, the row, the menu panel and the grid.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            y.d_2 arrangementTop = y.j_2.c;
            c1.g_2 alignStart = c1.b_2.r;
            y.s_2 rootPolicy = y.r_2.a(arrangementTop, alignStart, composer, 0);
            // Every layout node in this method is emitted with the same steps: policy, hash,
            // locals and modifier are computed, the composer.O test picks composer.m(nodeFactory)
            // or composer.j0(), then the four setters and the hash step follow. Keep that order
            // for any new node. Most nodes are matched later by a composer.q(true); the error box
            // and its column end in the a3.a_2.u call instead.
            int rootHash = composer.P;
            q0.d1_2 rootLocals = composer.n();
            c1.q_2 rootModifier = c1.a_2.c(paddedModifier, composer);
            b2.i nodeFactory = b2.j_2.b;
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
            b2.h_2 setHash = b2.j_2.g;
            if (composer.O || !v8.k_2.a(composer.M(), rootHash)) {
                o0.r_2.s(rootHash, composer, rootHash, setHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(rootModifier, composer, setModifier);
            // The flag is the negation of isIdle, so it is true whenever the KDS state is not
            // idle. It is emitted before any branch, so the loading and error layouts get it too.
            app.tables.ScreenEffects.ScreenEffect(0, composer, !((KdsUiState) kdsState.getValue()).isIdle);
            composer.W(-1176355753);
            // The composer.W and composer.q(false) pair around this block runs whether or not the
            // table action is shown.
            Integer currentTableId = this.tableId;
            if (currentTableId != null) {
                kotlin.jvm.functions.Function0 action = tableAction;
                if (action != null) {
                    androidx.work.d0_2.b(currentTableId, action, null, composer, 0);
                }
            }
            composer.q(false);
            // RequireRole receives a list of ADMIN and MANAGER and a lambda built over kdsState.
            // It comes before the loading test, so every non-skipped path includes it.
            app.pos.PosScreenUtils.RequireRole(i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER}), null,
                    y0.f_2.b(8627118, new app.order.ui.ComposeLambdaRouter(kdsState, 16), composer), composer, 390);
            // The loader shows only while tableOrders is empty, so a reload with orders already
            // present keeps the content on screen. Example: isLoading true with three table orders
            // fails this test, then fails the error test, which also needs an empty map, and
            // renders the row.
            if (((KdsUiState) kdsState.getValue()).isLoading && ((KdsUiState) kdsState.getValue()).tableOrders.isEmpty()) {
                composer.W(-2106675832);
                app.pos.PosScreenUtils.LoadingScreen(fillMaxSize, composer, 6);
                composer.q(false);
            } else {
                // An error with orders already present is not shown here; the content row is
                // rendered instead.
                String error = ((KdsUiState) kdsState.getValue()).error;
                q0.o0_2 empty = q0.l_2.a;
                KdsViewModel viewModel = kdsViewModel;
                if (error != null && ((KdsUiState) kdsState.getValue()).tableOrders.isEmpty()) {
                    composer.W(-2106516833);
                    // Error layout: a box over the full area holding a column with the message
                    // text, the y.c_2.a element sized with 8, and the retry button.
                    z1.f0_2 boxPolicy = y.n_2.e(center, false);
                    int boxHash = composer.P;
                    q0.d1_2 boxLocals = composer.n();
                    c1.q_2 boxModifier = c1.a_2.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(boxLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), boxHash)) {
                        o0.r_2.s(boxHash, composer, boxHash, setHash);
                    }
                    q0.d_2.T(boxModifier, composer, setModifier);
                    y.s_2 errorColumnPolicy = y.r_2.a(arrangementTop, c1.b_2.s, composer, 48);
                    int errorColumnHash = composer.P;
                    q0.d1_2 errorColumnLocals = composer.n();
                    c1.n_2 modifier = c1.n_2.a;
                    c1.q_2 errorColumnModifier = c1.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(errorColumnPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(errorColumnLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), errorColumnHash)) {
                        o0.r_2.s(errorColumnHash, composer, errorColumnHash, setHash);
                    }
                    q0.d_2.T(errorColumnModifier, composer, setModifier);
                    // The message is read from the state again instead of reusing error; both
                    // reads happen in the same pass.
                    String message = ((KdsUiState) kdsState.getValue()).error;
                    v8.k_2.c(message);
                    p6_2.b(message, null, ((n0.x0_2) composer.l(n0.z0_2.a)).w_2, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                    composer.W(-1599183932);
                    // The retry callback wraps kdsViewModel. It is rebuilt, and passed to
                    // composer.g0, only when composer.i reports the view model changed or the
                    // object read from composer.M() equals the empty marker. Otherwise the stored
                    // instance is reused. Every cached callback below follows this pattern with
                    // its own keys.
                    boolean retryChanged = composer.i(viewModel);
                    Object retry = composer.M();
                    if (retryChanged || retry == empty) {
                        retry = new LazyProvider(viewModel, 7);
                        composer.g0(retry);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                    composer.q(false);
                    // u3_2.b gets onRetry first and TokenKeys.retryContent as its content
                    // argument.
                    u3_2.b(onRetry, null, false, null, null, null, null, null, TokenKeys.retryContent, composer, 805306368,
                            510);
                    a3.a_2.u(composer, true, true, false);
                } else {
                    composer.W(-2105694093);
                    // Content row. The panes are sized from rowScope with 0.45F on the left and
                    // 0.55F on the right. All three right-pane variants use 0.55F, so the two
                    // shares add up to 1.0 whichever variant is shown.
                    y.p0_2 rowPolicy = y.o0_2.a(y.j_2.a, c1.b_2.o, composer, 0);
                    int rowHash = composer.P;
                    q0.d1_2 rowLocals = composer.n();
                    c1.q_2 rowModifier = c1.a_2.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(rowLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), rowHash)) {
                        o0.r_2.s(rowHash, composer, rowHash, setHash);
                    }
                    q0.d_2.T(rowModifier, composer, setModifier);
                    y.q0_2 rowScope = y.q0_2.a;
                    // Left pane: tabs with the table grid or the menu
                    c1.q_2 leftPaneModifier = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 0.45F), 1.0F);
                    y.s_2 leftPanePolicy = y.r_2.a(arrangementTop, alignStart, composer, 0);
                    int leftPaneHash = composer.P;
                    q0.d1_2 leftPaneLocals = composer.n();
                    c1.q_2 leftPaneNodeModifier = c1.a_2.c(leftPaneModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(leftPanePolicy, composer, setMeasurePolicy);
                    q0.d_2.T(leftPaneLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), leftPaneHash)) {
                        o0.r_2.s(leftPaneHash, composer, leftPaneHash, setHash);
                    }
                    q0.d_2.T(leftPaneNodeModifier, composer, setModifier);
                    // The tab row takes the current tab's ordinal as its selected index and a
                    // lambda over selectedTab, the same holder whose ordinal is read right after
                    // to pick the pane.
                    k6_2.a(((OrderTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                            y0.f_2.b(-904341014, new app.order.ui.ComposeLambdaRouter(selectedTab, 17), composer),
                            composer, 1572864);
                    // Ordinal 0 shows the table grid and 1 the menu panel; any other value throws
                    // f6.u_2 after an empty W/q pair. A new OrderTab constant therefore needs its
                    // own branch here.
                    int ordinal = ((OrderTab) selectedTab.getValue()).ordinal();
                    // order is the captured selectedOrder, not orderState's order.
                    Order order = selectedOrder;
                    OrderViewModel model = orderViewModel;
                    kotlin.jvm.functions.Function1 eventHandler = onEvent;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.W(-1599144278);
                            composer.q(false);
                            throw new f6.u_2();
                        }
                        composer.W(1968744206);
                        // The menu pane reads menuItems and isSaving from orderState on each pass.
                        List menuItems = ((OrderUiState) orderState.getValue()).menuItems;
                        boolean isSaving = ((OrderUiState) orderState.getValue()).isSaving;
                        composer.W(-1599051468);
                        // Keys are combined with | rather than ||, so every check is evaluated on
                        // every pass. itemState, itemDialogState and snackbarHostState are also
                        // captured but are fixed for the instance, so they are not keys.
                        boolean itemClickChanged = composer.i(order) | composer.i(model) | composer.g(searchQuery)
                                | composer.i(scope);
                        Object itemClick = composer.M();
                        if (itemClickChanged || itemClick == empty) {
                            itemClick = new app.order.ui.MenuItemClickLambda(order, model, searchQuery, scope, itemState,
                                    itemDialogState, snackbarHostState);
                            composer.g0(itemClick);
                        }
                        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemClick;
                        composer.q(false);
                        composer.W(-1598972637);
                        // The close action is OrderSnackbarAction with mode 1, keyed only on order
                        // and scope; its two state holders are fixed fields.
                        boolean closeChanged = composer.i(order) | composer.i(scope);
                        Object close = composer.M();
                        if (closeChanged || close == empty) {
                            OrderSnackbarAction closeAction = new OrderSnackbarAction(order, scope, closeOrderState,
                                    snackbarHostState, 1);
                            composer.g0(closeAction);
                            close = closeAction;
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
                        composer.q(false);
                        app.pos.PosScreenUtils.MenuPanel(menuItems, searchQuery, isSaving, onItemClick, onClose, fillMaxSize,
                                composer, 196608);
                        composer.q(false);
                    } else {
                        composer.W(1966101270);
                        // total falls back to 0 when tableCards is null, so the summary bar still
                        // renders before cards arrive; size counts entries in tableOrders.
                        // Example: cards null and 4 orders gives total 0 and size 4.
                        TableCards cards = ((KdsUiState) kdsState.getValue()).tableCards;
                        int total = cards != null ? cards.getTotal() : 0;
                        int size = ((KdsUiState) kdsState.getValue()).tableOrders.size();
                        TableStatusFilter filter = ((KdsUiState) kdsState.getValue()).statusFilter;
                        composer.W(-1599135472);
                        // ViewModelSelectAction is built twice on the same view model with
                        // different numbers: 0 for the summary bar's filter, and 1 for the grid's
                        // status selection. Each has its own cached slot.
                        boolean filterChanged = composer.i(viewModel);
                        Object filterSelect = composer.M();
                        if (filterChanged || filterSelect == empty) {
                            filterSelect = new ViewModelSelectAction(viewModel, 0);
                            composer.g0(filterSelect);
                        }
                        kotlin.jvm.functions.Function1 onFilterSelect = (kotlin.jvm.functions.Function1) filterSelect;
                        composer.q(false);
                        app.tables.TableSummaryBar.SummaryBar(total, size, filter, onFilterSelect, null, composer, 0);
                        u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // The grid re-reads tableCards, tableOrders and statusFilter instead of
                        // reusing the summary bar's locals; both sets come from the same pass.
                        TableCards gridCards = ((KdsUiState) kdsState.getValue()).tableCards;
                        Map gridOrders = ((KdsUiState) kdsState.getValue()).tableOrders;
                        TableStatusFilter gridFilter = ((KdsUiState) kdsState.getValue()).statusFilter;
                        composer.W(-1599118976);
                        // The table click here and the long click below both build
                        // TableSelectionCallback with the same keys but a different argument
                        // order. The two calls reach different constructors, so keep each order as
                        // written. selectedTableId and selectedTab are captured but not keyed.
                        boolean tableClickChanged = composer.g(kdsState) | composer.g(orderState) | composer.i(model);
                        Object tableClick = composer.M();
                        if (tableClickChanged || tableClick == empty) {
                            tableClick = new TableSelectionCallback(kdsState, model, selectedTableId, orderState,
                                    selectedTab);
                            composer.g0(tableClick);
                        }
                        kotlin.jvm.functions.Function1 onTableClick = (kotlin.jvm.functions.Function1) tableClick;
                        composer.q(false);
                        composer.W(-1599107626);
                        boolean statusChanged = composer.i(viewModel);
                        Object statusSelect = composer.M();
                        if (statusChanged || statusSelect == empty) {
                            statusSelect = new ViewModelSelectAction(viewModel, 1);
                            composer.g0(statusSelect);
                        }
                        kotlin.jvm.functions.Function1 onStatusSelect = (kotlin.jvm.functions.Function1) statusSelect;
                        composer.q(false);
                        composer.W(-1599104348);
                        boolean tableOrderChanged = composer.i(viewModel) | composer.g(orderState) | composer.i(model);
                        Object tableOrder = composer.M();
                        if (tableOrderChanged || tableOrder == empty) {
                            // Keyed on viewModel, orderState and model; selectedTableId is
                            // captured without being a key.
                            tableOrder = new TableOrderCallback(viewModel, orderState, model, selectedTableId);
                            composer.g0(tableOrder);
                        }
                        kotlin.jvm.functions.Function1 onTableOrder = (kotlin.jvm.functions.Function1) tableOrder;
                        composer.q(false);
                        composer.W(-1599095398);
                        boolean tableActionChanged = composer.g(kdsState) | composer.g(orderState) | composer.i(model);
                        Object tableActionCallback = composer.M();
                        if (tableActionChanged || tableActionCallback == empty) {
                            // The grid's table action callback is keyed on kdsState, orderState
                            // and model. It also captures tableActionState, selectedTableId and
                            // selectedTab.
                            tableActionCallback = new OrderViewModelCallback(tableActionState, kdsState, model,
                                    selectedTableId, orderState, selectedTab);
                            composer.g0(tableActionCallback);
                        }
                        kotlin.jvm.functions.Function1 onTableAction = (kotlin.jvm.functions.Function1) tableActionCallback;
                        // Created only when the slot equals empty, with no change keys.
                        // FieldValueUpdater uses 8 here, and 6 and 7 below for the remove and
                        // cancel holders.
                        Object dialogUpdate = o0.r_2.i(-1599076265, composer, false);
                        if (dialogUpdate == empty) {
                            dialogUpdate = new inventory.ui.FieldValueUpdater(dialogState, 8);
                            composer.g0(dialogUpdate);
                        }
                        kotlin.jvm.functions.Function1 onDialogUpdate = (kotlin.jvm.functions.Function1) dialogUpdate;
                        composer.q(false);
                        composer.W(-1599073099);
                        boolean longClickChanged = composer.g(kdsState) | composer.g(orderState) | composer.i(model);
                        Object longClick = composer.M();
                        if (longClickChanged || longClick == empty) {
                            longClick = new TableSelectionCallback(model, selectedTableId, kdsState, orderState,
                                    selectedTab);
                            composer.g0(longClick);
                        }
                        kotlin.jvm.functions.Function1 onTableLongClick = (kotlin.jvm.functions.Function1) longClick;
                        composer.q(false);
                        // The grid gets orderState's current order id, or null when there is none;
                        // this is a separate source from selectedOrder.
                        Order currentOrder = ((OrderUiState) orderState.getValue()).order;
                        // Callbacks are passed by position and several share a function type, so
                        // this order has to match the Grid parameters.
                        app.tables.TableGrid.Grid(gridCards, gridOrders, gridFilter, eventHandler, onTableClick,
                                onStatusSelect, onTableOrder, onTableAction, onDialogUpdate, onTableLongClick,
                                currentOrder != null ? currentOrder.getId() : null, fillMaxSize, composer, 100663296);
                        composer.q(false);
                    }
                    // Matches the left pane node; the u3_2.k call that follows sits between the
                    // two panes.
                    composer.q(true);
                    u3_2.k(null, 1, ((n0.x0_2) composer.l(n0.z0_2.a)).B, composer, 48, 1);
                    // Right pane: order details, a progress indicator or the table picker
                    if (order != null) {
                        // A non-null captured order takes priority over the progress and picker
                        // variants, whatever orderState holds.
                        composer.W(795822109);
                        // Panel inputs are read once per pass: cards and orders from kdsState,
                        // saving and printing from orderState.
                        TableCards detailCards = ((KdsUiState) kdsState.getValue()).tableCards;
                        Map detailOrders = ((KdsUiState) kdsState.getValue()).tableOrders;
                        boolean saving = ((OrderUiState) orderState.getValue()).isSaving;
                        boolean printing = ((OrderUiState) orderState.getValue()).isPrinting;
                        composer.W(164229501);
                        boolean clearChanged = composer.i(model);
                        Object clear = composer.M();
                        if (clearChanged || clear == empty) {
                            // The clear callback is keyed only on model and also captures
                            // selectedTableId.
                            clear = new ClearTableCallback(model, selectedTableId);
                            composer.g0(clear);
                        }
                        composer.q(false);
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clear;
                        composer.W(164231598);
                        boolean eventChanged = composer.g(eventHandler);
                        Object event = composer.M();
                        if (eventChanged || event == empty) {
                            // Rebuilt only when the onEvent reference is reported changed; the 8
                            // is passed to the UiEventHandler constructor as-is.
                            event = new UiEventHandler(eventHandler, 8);
                            composer.g0(event);
                        }
                        kotlin.jvm.functions.Function1 onDetailEvent = (kotlin.jvm.functions.Function1) event;
                        composer.q(false);
                        composer.W(164234282);
                        boolean action2Changed = composer.i(model);
                        Object action2 = composer.M();
                        if (action2Changed || action2 == empty) {
                            // OrderViewModelAction is built three times on the same model, with 2,
                            // 3 and 1, and each copy has its own slot keyed on model. Keep each
                            // number with its panel position.
                            action2 = new OrderViewModelAction(model, 2);
                            composer.g0(action2);
                        }
                        kotlin.jvm.functions.Function0 onAction2 = (kotlin.jvm.functions.Function0) action2;
                        composer.q(false);
                        composer.W(164236917);
                        boolean action3Changed = composer.i(model);
                        Object action3 = composer.M();
                        if (action3Changed || action3 == empty) {
                            action3 = new OrderViewModelAction(model, 3);
                            composer.g0(action3);
                        }
                        kotlin.jvm.functions.Function0 onAction3 = (kotlin.jvm.functions.Function0) action3;
                        // The confirm, discount, payment and split actions are all
                        // DialogStateAction, with 23, 20, 21 and 22, each created only once its
                        // slot equals empty.
                        Object confirmDialog = o0.r_2.i(164239719, composer, false);
                        if (confirmDialog == empty) {
                            confirmDialog = new app.dialog.DialogStateAction(confirmDialogState, 23);
                            composer.g0(confirmDialog);
                        }
                        kotlin.jvm.functions.Function0 onConfirmDialog = (kotlin.jvm.functions.Function0) confirmDialog;
                        composer.q(false);
                        composer.W(164242228);
                        boolean orderDialogChanged = composer.i(order);
                        Object orderDialog = composer.M();
                        if (orderDialogChanged || orderDialog == empty) {
                            orderDialog = new app.order.ui.ViewModelAction(8, order, dialogState);
                            composer.g0(orderDialog);
                        }
                        kotlin.jvm.functions.Function0 onOrderDialog = (kotlin.jvm.functions.Function0) orderDialog;
                        composer.q(false);
                        composer.W(164245096);
                        boolean adapterChanged = composer.i(model);
                        Object adapter = composer.M();
                        if (adapterChanged || adapter == empty) {
                            // LambdaAdapter over model with 8; it is the only Function2 handed to
                            // the panel.
                            adapter = new app.ui.compose.LambdaAdapter(model, 8);
                            composer.g0(adapter);
                        }
                        kotlin.jvm.functions.Function2 onItemChange = (kotlin.jvm.functions.Function2) adapter;
                        composer.q(false);
                        composer.W(164248602);
                        boolean itemCallback1Changed = composer.i(model);
                        Object itemCallback1 = composer.M();
                        if (itemCallback1Changed || itemCallback1 == empty) {
                            // OrderItemCallback is built three times with 1, 2 and 0, each keyed
                            // on model in its own slot.
                            itemCallback1 = new OrderItemCallback(model, 1);
                            composer.g0(itemCallback1);
                        }
                        kotlin.jvm.functions.Function1 onItemCallback1 = (kotlin.jvm.functions.Function1) itemCallback1;
                        Object editItem = o0.r_2.i(164251827, composer, false);
                        if (editItem == empty) {
                            // OrderItemEditor pairs an item holder with its dialog holder: 13 for
                            // the edit pair here, and 12 for the quantity pair below.
                            editItem = new OrderItemEditor(editedItemState, editDialogState, 13);
                            composer.g0(editItem);
                        }
                        kotlin.jvm.functions.Function1 onEditItem = (kotlin.jvm.functions.Function1) editItem;
                        composer.q(false);
                        composer.W(164259739);
                        boolean itemCallback2Changed = composer.i(model);
                        Object itemCallback2 = composer.M();
                        if (itemCallback2Changed || itemCallback2 == empty) {
                            itemCallback2 = new OrderItemCallback(model, 2);
                            composer.g0(itemCallback2);
                        }
                        kotlin.jvm.functions.Function1 onItemCallback2 = (kotlin.jvm.functions.Function1) itemCallback2;
                        composer.q(false);
                        composer.W(164263381);
                        boolean noteChanged = composer.i(order) | composer.i(model);
                        Object note = composer.M();
                        if (noteChanged || note == empty) {
                            // The note callback is the only dialog-holder callback with keys,
                            // rebuilt when order or model changes; it uses OrderListContent with
                            // 5.
                            note = new app.order.ui.OrderListContent(order, model, noteDialogState, 5);
                            composer.g0(note);
                        }
                        kotlin.jvm.functions.Function1 onNote = (kotlin.jvm.functions.Function1) note;
                        Object discountDialog = o0.r_2.i(164279173, composer, false);
                        if (discountDialog == empty) {
                            discountDialog = new app.dialog.DialogStateAction(discountDialogState, 20);
                            composer.g0(discountDialog);
                        }
                        kotlin.jvm.functions.Function0 onDiscountDialog = (kotlin.jvm.functions.Function0) discountDialog;
                        Object quantityEdit = o0.r_2.i(164281906, composer, false);
                        if (quantityEdit == empty) {
                            quantityEdit = new OrderItemEditor(quantityItemState, quantityDialogState, 12);
                            composer.g0(quantityEdit);
                        }
                        kotlin.jvm.functions.Function1 onQuantityEdit = (kotlin.jvm.functions.Function1) quantityEdit;
                        Object removeItem = o0.r_2.i(164289619, composer, false);
                        if (removeItem == empty) {
                            removeItem = new inventory.ui.FieldValueUpdater(removeItemState, 6);
                            composer.g0(removeItem);
                        }
                        kotlin.jvm.functions.Function1 onRemoveItem = (kotlin.jvm.functions.Function1) removeItem;
                        Object cancelItem = o0.r_2.i(164292535, composer, false);
                        if (cancelItem == empty) {
                            cancelItem = new inventory.ui.FieldValueUpdater(cancelItemState, 7);
                            composer.g0(cancelItem);
                        }
                        kotlin.jvm.functions.Function1 onCancelItem = (kotlin.jvm.functions.Function1) cancelItem;
                        composer.q(false);
                        composer.W(164295646);
                        boolean itemCallback0Changed = composer.i(model);
                        Object itemCallback0 = composer.M();
                        if (itemCallback0Changed || itemCallback0 == empty) {
                            itemCallback0 = new OrderItemCallback(model, 0);
                            composer.g0(itemCallback0);
                        }
                        kotlin.jvm.functions.Function1 onItemCallback0 = (kotlin.jvm.functions.Function1) itemCallback0;
                        Object paymentDialog = o0.r_2.i(164298793, composer, false);
                        if (paymentDialog == empty) {
                            paymentDialog = new app.dialog.DialogStateAction(paymentDialogState, 21);
                            composer.g0(paymentDialog);
                        }
                        kotlin.jvm.functions.Function0 onPaymentDialog = (kotlin.jvm.functions.Function0) paymentDialog;
                        Object splitDialog = o0.r_2.i(164301421, composer, false);
                        if (splitDialog == empty) {
                            splitDialog = new app.dialog.DialogStateAction(splitDialogState, 22);
                            composer.g0(splitDialog);
                        }
                        kotlin.jvm.functions.Function0 onSplitDialog = (kotlin.jvm.functions.Function0) splitDialog;
                        composer.q(false);
                        composer.W(164304155);
                        boolean action1Changed = composer.i(model);
                        Object action1 = composer.M();
                        if (action1Changed || action1 == empty) {
                            action1 = new OrderViewModelAction(model, 1);
                            composer.g0(action1);
                        }
                        kotlin.jvm.functions.Function0 onAction1 = (kotlin.jvm.functions.Function0) action1;
                        composer.q(false);
                        // Callbacks are passed by position, and many share the types kotlin.jvm.functions.Function0 or
                        // kotlin.jvm.functions.Function1. Swapping two of the same type compiles, so keep this order
                        // matched to OrderDetailPanel's parameters.
                        app.pos.PosScreenUtils.OrderDetailPanel(order, detailCards, detailOrders, saving, printing, onClear,
                                onDetailEvent, onAction2, onAction3, onConfirmDialog, onOrderDialog, onItemChange,
                                onItemCallback1, onEditItem, onItemCallback2, onNote, onDiscountDialog, onQuantityEdit,
                                onRemoveItem, onCancelItem, onItemCallback0, onPaymentDialog, onSplitDialog, onAction1,
                                androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 0.55F), 1.0F), composer,
                                805306368);
                        composer.q(false);
                    } else {
                        // selectedTableId is used here through the d2 type, both for the null test
                        // and for the picker callback.
                        d2 tableIdState = selectedTableId;
                        // Progress shows only while a table is selected and the order is loading
                        // or saving. Examples: a table id set with isSaving true shows progress; a
                        // null table id with isLoading true falls through to the picker.
                        if (tableIdState.getValue() != null && (((OrderUiState) orderState.getValue()).isLoading
                                || ((OrderUiState) orderState.getValue()).isSaving)) {
                            composer.W(798761994);
                            c1.q_2 progressModifier = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 0.55F),
                                    1.0F);
                            z1.f0_2 progressPolicy = y.n_2.e(center, false);
                            int progressHash = composer.P;
                            q0.d1_2 progressLocals = composer.n();
                            c1.q_2 progressNodeModifier = c1.a_2.c(progressModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            q0.d_2.T(progressPolicy, composer, setMeasurePolicy);
                            q0.d_2.T(progressLocals, composer, setLocals);
                            if (composer.O || !v8.k_2.a(composer.M(), progressHash)) {
                                o0.r_2.s(progressHash, composer, progressHash, setHash);
                            }
                            q0.d_2.T(progressNodeModifier, composer, setModifier);
                            // s3_2.a is called with every argument left at its default.
                            s3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(799143945);
                            c1.q_2 pickerPaneModifier = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 0.55F),
                                    1.0F);
                            y.s_2 pickerPolicy = y.r_2.a(arrangementTop, alignStart, composer, 0);
                            int pickerHash = composer.P;
                            q0.d1_2 pickerLocals = composer.n();
                            c1.q_2 pickerNodeModifier = c1.a_2.c(pickerPaneModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            q0.d_2.T(pickerPolicy, composer, setMeasurePolicy);
                            q0.d_2.T(pickerLocals, composer, setLocals);
                            if (composer.O || !v8.k_2.a(composer.M(), pickerHash)) {
                                o0.r_2.s(pickerHash, composer, pickerHash, setHash);
                            }
                            q0.d_2.T(pickerNodeModifier, composer, setModifier);
                            // The picker gets the table list, the cards, and orderState's current
                            // order id, which is null when there is no order.
                            List tables = ((KdsUiState) kdsState.getValue()).tables;
                            TableCards pickerCards = ((KdsUiState) kdsState.getValue()).tableCards;
                            Order current = ((OrderUiState) orderState.getValue()).order;
                            String currentId = current != null ? current.getId() : null;
                            c1.q_2 pickerModifier = y.t_2.a();
                            composer.W(-1598822853);
                            // Keyed on kdsState and model. OrderListContent is reused here with 6,
                            // capturing model, kdsState and the table id holder.
                            boolean pickChanged = composer.g(kdsState) | composer.i(model);
                            Object pick = composer.M();
                            if (pickChanged || pick == empty) {
                                pick = new app.order.ui.OrderListContent(model, kdsState, tableIdState, 6);
                                composer.g0(pick);
                            }
                            kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pick;
                            composer.q(false);
                            p9.PosUtils.TablePicker(tables, currentId, onPick, pickerModifier, pickerCards,
                                    composer, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // These two calls match the row node and the composer.W(-2105694093) call that
                    // began the content branch.
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Matches the root column and runs on every non-skipped path.
            composer.q(true);
        }
        // The skip path and the render path both return this same value.
        return h8.o_2.a;
    }
}
