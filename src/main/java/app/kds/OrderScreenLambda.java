/*
 * Implements four one-argument callbacks for an order screen, chosen by kind and fed from four
 * Object capture slots that each branch casts to its own types. Kind 0 closes an order through
 * KdsViewModel and, when that order is the one shown, clears the selection and the OrderViewModel
 * state. Kinds 1 and 2 add rows to a LazyColumn scope, and kind 2 reads its list from state when
 * it is called. Any other kind runs as a DisposableEffect body that starts SseService, binds to
 * it, and returns a result holding the context and the connection.
 */
package app.kds;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelledor.pos.data.sse.SseService;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import compat.ContextCompat;
import composable.ComposableLambda;
import app.printer.SseServiceConnection;
import app.util.Unit;
import effects.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.collections.Intrinsics;
import app.util.collections.ObjectRef;
import lazy.LazyListScope;
import app.state.ItemKeyLambda;
import orderstate.OrderUiState;
import printer.MobilePrinterState;
import runtime.DisposableEffectScope;
import app.coroutine.MutableState;
import app.settings2.PosSettingsStore;

import java.util.List;

public final class OrderScreenLambda implements Function1 {
    /**
     * 0, 1 and 2 select fixed branches; every other value runs the service-binding default branch.
     */
    public final int kind;
    /**
     * Each branch casts the slots to its own types, so a kind and its captures must be built
     * together; a mismatched slot throws ClassCastException in invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds kind 0 with the captures in parameter order: the KDS view model, the order UI state,
     * the order view model and the selected-order state.
     */
    public OrderScreenLambda(
        KdsViewModel firstCapture,
        MutableState orderUiState,
        OrderViewModel orderViewModel,
        MutableState selectedOrder) {
        kind = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = orderUiState;
        this.thirdCapture = orderViewModel;
        this.fourthCapture = selectedOrder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                String orderId = (String) arg;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                ((KdsViewModel) firstCapture).closeOrder(orderId);
                Order order = ((OrderUiState) ((MutableState) secondCapture).getValue()).order;
                // If no order is shown, the id is compared with null and the result is false, so
                // nothing is cleared; a different id also leaves the selection and state alone.
                if (orderId.equals(order != null ? order.getId() : null)) {
                    ((MutableState) fourthCapture).setValue(null);
                    ((OrderViewModel) thirdCapture).clearOrderState();
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) arg;
                List items = (List) firstCapture;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(items.size(), new LazyItemsLambda(1, new ItemKeySelector(3), items), new ItemKeyLambda(15, items), new ComposableLambda(-632812321, new OrderListItemLambda(items, (TableCards) secondCapture, (String) fourthCapture, (Function1) thirdCapture), true));
                return Unit.INSTANCE;
            case 2:
                LazyListScope optionScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(optionScope, "$this$LazyColumn");
                // Read at each invocation, so the row count follows the list the state holds now.
                List optionItems = (List) ((MutableState) secondCapture).getValue();
                optionScope.items(optionItems.size(), null, new ItemKeyLambda(17, optionItems), new ComposableLambda(-632812321, new OrderListItemLambda(optionItems, (String) firstCapture, (Function2) fourthCapture, (Function0) thirdCapture), true));
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // A fresh ObjectRef is created on every effect run and handed only to this
                // connection.
                ObjectRef objectRef = new ObjectRef();
                SseServiceConnection sseServiceConnection = new SseServiceConnection(objectRef, (MobilePrinterState) secondCapture, (PosSettingsStore) fourthCapture, (MobilePrinterViewModel) thirdCapture);
                Intent intent = new Intent((Context) firstCapture, (Class<?>) SseService.class);
                // From API 26 on, the service must be started as a foreground service.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService((Context) firstCapture, intent);
                } else {
                    ((Context) firstCapture).startService(intent);
                }
                ((Context) firstCapture).bindService(intent, sseServiceConnection, 1);
                // The result keeps the context and the connection together.
                return new DisposableEffectResult(12, (Context) firstCapture, sseServiceConnection);
        }
    }

    /**
     * The third and fourth arguments are stored crosswise: the third goes to fourthCapture and the
     * fourth to thirdCapture. For kind 1, pass (list, TableCards, String, Function1); for the
     * default kind, pass (Context, MobilePrinterState, PosSettingsStore, MobilePrinterViewModel).
     */
    public OrderScreenLambda(
        Object first,
        Object second,
        Object third,
        Object fourth,
        int kind) {
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        fourthCapture = third;
        thirdCapture = fourth;
    }

    /**
     * Builds kind 2: the state holds the option list, and the string and both functions are handed
     * to OrderListItemLambda.
     */
    public OrderScreenLambda(
        MutableState mutableState,
        String selectedServiceMode,
        Function2 function2,
        Function0 onSelect) {
        kind = 2;
        this.secondCapture = mutableState;
        this.firstCapture = selectedServiceMode;
        this.fourthCapture = function2;
        this.thirdCapture = onSelect;
    }
}
