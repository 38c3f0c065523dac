/*
 * Implements a one-argument function whose behaviour is chosen by the variant passed to the
 * constructor, with first and second holding the captured values that each case casts to its own
 * types. Cases 0, 1 and 6 fill a lazy row or column with an entry count, an optional key and item
 * content. Cases 2 and 8 react to a permission grant map. Case 5 routes an incoming order event
 * either to a flow or to a print job. Case 7 starts and binds a service. The default case
 * registers every navigation route on a nav host.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.kds.NavigationLambda;
import app.kds.SseServiceConnection;
import app.printing.PrintJobCoroutine;
import app.screens.AuthNavGraphComposable;
import app.screens.NavGraphComposable;
import app.settings.SettingsScreenKt;
import app.settings2.PosSettingsStore;
import com.pelledor.pos.data.remote.dto.KdsOrderEvent;
import com.pelledor.pos.data.remote.dto.KdsPrintJobData;
import com.pelledor.pos.data.sse.SseService;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback shared by several screens; {@code variant} selects the behaviour.
 */
public final class ComposeCallbackFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 8 have their own case, and any other value
     * takes the default navigation-graph branch.
     */
    public final int variant;
    /**
     * Captured value. Each case casts first and second to different types, so they must match what
     * the chosen variant expects, otherwise invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeCallbackFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // One row entry is emitted per element of OrderHistoryKt.filterTabs with a null
                // key, and each entry's content receives the tab list, the view model and the
                // state.
                OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.first;
                q0.d2 state = (q0.d2) this.second;
                z.e_2 LazyRow = (z.e_2) obj;
                v8.k_2.f(LazyRow, "$this$LazyRow");
                List list = OrderHistoryKt.filterTabs;
                LazyRow.s0(list.size(), null, new a1.a_2(7, list), new y0.a_2(-632812321, new OrderItemRowContent2(list, viewModel, state, 0), true));
                return h8.o_2.a;
            }
            case 1: {
                List items = (List) this.first;
                kotlin.jvm.functions.Function1 onToggleExpand = (kotlin.jvm.functions.Function1) this.second;
                z.e_2 LazyColumn = (z.e_2) obj;
                v8.k_2.f(LazyColumn, "$this$LazyColumn");
                // Unlike case 0, the entries here are keyed: itemKey is built from selector
                // variant 5 and the items list, and the count is items.size().
                SelectorLambda selector = new SelectorLambda(5);
                int size = items.size();
                a0.x_2 itemKey = new a0.x_2(6, selector, items);
                LazyColumn.s0(size, itemKey, new a1.a_2(6, items), new y0.a_2(-632812321, new ListItemContent(items, onToggleExpand, 0), true));
                return h8.o_2.a;
            }
            case 2: {
                Context context = (Context) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Map grants = (Map) obj;
                v8.k_2.f(grants, "grants");
                // Runs once as soon as any requested permission was granted
                for (Object granted : grants.values()) {
                    // Unboxing means a null grant value throws NullPointerException. An empty map
                    // never triggers the location request.
                    if ((Boolean) granted) {
                        SettingsScreenKt.requestDeviceLocation(context, settingsViewModel);
                        break;
                    }
                }
                return h8.o_2.a;
            }
            case 3:
                // Delegates to x8.a_2.B with both captured values and the continuation given as
                // the argument, and returns its result unchanged instead of h8.o_2.a.
                return x8.a_2.B((androidx.lifecycle.s0_2) this.first, (ArrayList) this.second, (kotlin.coroutines.Continuation) obj);
            case 4: {
                h9.c_2 handlerContext = (h9.c_2) this.first;
                androidx.work.o_2 callback = (androidx.work.o_2) this.second;
                // Only calls removeCallbacks on handlerContext.h with the captured callback.
                // Nothing else is touched.
                handlerContext.h.removeCallbacks(callback);
                return h8.o_2.a;
            }
            case 5: {
                SseService sseService = (SseService) this.first;
                String str = (String) this.second;
                KdsOrderEvent event = (KdsOrderEvent) obj;
                // The timestamp is written before the type check, so every event counts, including
                // a print_job event that carries no job and is dropped.
                sseService.lastEventAt = System.currentTimeMillis();
                if (v8.k_2.a(event.getType(), "print_job")) {
                    // When the event flow has subscribers, print jobs are forwarded like
                    // other events. Otherwise the job is launched on the service scope, and a
                    // print_job event with no job is dropped.
                    if (((Number) sseService._eventFlow.getSubscriptionCount().getValue()).intValue() > 0) {
                        // The boolean result of tryEmit is ignored here and in the branch below,
                        // so an event the flow does not accept at once is not retried.
                        sseService._eventFlow.tryEmit(event);
                    } else {
                        KdsPrintJobData print_job = event.getPrint_job();
                        if (print_job != null) {
                            // The job is launched on the service's own scope, so printing does not
                            // depend on any collector of the event flow.
                            g9.d0_2.q(sseService.scope, null, null, new PrintJobCoroutine(print_job, sseService, str, null), 3);
                        }
                    }
                } else {
                    sseService._eventFlow.tryEmit(event);
                }
                return h8.o_2.a;
            }
            case 6: {
                List keys = (List) this.first;
                app.state.SnapshotStateMap expanded = (app.state.SnapshotStateMap) this.second;
                z.e_2 LazyColumn2 = (z.e_2) obj;
                v8.k_2.f(LazyColumn2, "$this$LazyColumn");
                // Same shape as case 1, but keyed through selector variant 25, and each entry's
                // content gets the keys list and the expanded map.
                SelectorLambda selector2 = new SelectorLambda(25);
                int size2 = keys.size();
                n0.x3_2 itemKey2 = new n0.x3_2(27, selector2, keys);
                LazyColumn2.s0(size2, itemKey2, new a1.a_2(10, keys), new y0.a_2(-632812321, new ListItemContent(keys, expanded, 1), true));
                return h8.o_2.a;
            }
            case 7: {
                Context context2 = (Context) this.first;
                SseServiceConnection connection = (SseServiceConnection) this.second;
                v8.k_2.f((q0.e0_2) obj, "$this$DisposableEffect");
                Intent intent = new Intent(context2, (Class<?>) SseService.class);
                // From API 26 the service is started through d3.c_2.b. Older versions call
                // startService directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    d3.c_2.b(context2, intent);
                } else {
                    context2.startService(intent);
                }
                // Flag value 1 equals Context.BIND_AUTO_CREATE. Binding follows the start call, so
                // the service is both started and bound.
                context2.bindService(intent, connection, 1);
                // Unlike most cases this returns an object built from the same context and
                // connection, handed back to the DisposableEffect caller.
                return new b0.s0_2(10, context2, connection);
            }
            case 8: {
                MobilePrinterViewModel mobilePrinterViewModel = (MobilePrinterViewModel) this.first;
                q0.t0_2 mutableState = (q0.t0_2) this.second;
                Map grants2 = (Map) obj;
                v8.k_2.f(grants2, "grants");
                // Every value must be true. An empty map leaves allGranted true and so sets the
                // state to TRUE, and a null value throws NullPointerException on unboxing.
                boolean allGranted = true;
                for (Object granted : grants2.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mobilePrinterViewModel.onPermissionDenied();
                }
                return h8.o_2.a;
            }
            default: {
                PosSettingsStore store = (PosSettingsStore) this.first;
                h4.f0_2 navController = (h4.f0_2) this.second;
                h4.d0_2 NavHost = (h4.d0_2) obj;
                v8.k_2.f(NavHost, "$this$NavHost");
                // Routes without arguments pass null and 254 as the last argument. The two routes
                // with argument lists below pass 252 instead.
                a.a_2.z(NavHost, "login", null, new y0.a_2(-664229895, new AuthNavGraphComposable(0, store, navController), true), 254);
                a.a_2.z(NavHost, "reauth", null, new y0.a_2(-819092752, new AuthNavGraphComposable(1, store, navController), true), 254);
                a.a_2.z(NavHost, "mobile_printer", null, new y0.a_2(-555395727, new NavGraphComposable(navController, 6), true), 254);
                a.a_2.z(NavHost, "kds_board", null, new y0.a_2(-291698702, new NavGraphComposable(navController, 7), true), 254);
                a.a_2.z(NavHost, "create_order", null, new y0.a_2(-28001677, new NavGraphComposable(navController, 8), true), 254);
                // The route create_order?table={table} is a different route string from plain
                // create_order above. It carries its own argument list for table, built with
                // NavigationLambda variant 6.
                List tableArguments = x9.d_2.x(h4.f_2.e("table", new NavigationLambda(6)));
                a.a_2.z(NavHost, "create_order?table={table}", tableArguments, new y0.a_2(235695348, new NavGraphComposable(navController, 9), true), 252);
                // The orderId path argument is configured through NavigationLambda variant 7, and
                // the list is passed for order_detail.
                List orderArguments = x9.d_2.x(h4.f_2.e("orderId", new NavigationLambda(7)));
                a.a_2.z(NavHost, "order_detail/{orderId}", orderArguments, new y0.a_2(499392373, new NavGraphComposable(navController, 10), true), 252);
                a.a_2.z(NavHost, "order_history", null, new y0.a_2(763089398, new NavGraphComposable(navController, 0), true), 254);
                a.a_2.z(NavHost, "inventory", null, new y0.a_2(1026786423, new NavGraphComposable(navController, 1), true), 254);
                a.a_2.z(NavHost, "settings", null, new y0.a_2(1290483448, new NavGraphComposable(navController, 2), true), 254);
                a.a_2.z(NavHost, "system_logs", null, new y0.a_2(1899488484, new NavGraphComposable(navController, 3), true), 254);
                a.a_2.z(NavHost, "device_test", null, new y0.a_2(-2131781787, new NavGraphComposable(navController, 4), true), 254);
                a.a_2.z(NavHost, "current_shift", null, new y0.a_2(-1868084762, new NavGraphComposable(navController, 5), true), 254);
                return h8.o_2.a;
            }
        }
    }
}
