/*
 * Runs one of twelve no-argument actions, selected by `variant`, on a target object with an
 * argument object. The actions include order edits, network-callback unregistration, shift and
 * kitchen-display refresh, writing to state holders and printer control. Both fields are untyped,
 * and each branch casts them to what it needs. Every branch returns unit except variant 6, which
 * returns a filtered list of inventory items.
 */
package app.order.ui;

import android.net.ConnectivityManager;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import java.util.ArrayList;
import java.util.List;

import network.ConnectivityCallback;
import network.ConnectivityMonitor;
import app.printer.MobilePrinterUiState;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Usually the object acted upon. In variants 8 and 10 the roles flip: the state holder is
     * `argument` and the value written comes from here.
     */
    public final Object target;
    /**
     * A wrong type for a variant fails with `ClassCastException` when `invoke` runs, not at
     * construction.
     */
    public final Object argument;

    public ViewModelAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        h8.o_2 unit = h8.o_2.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke(Integer.valueOf(((OrderItem) obj).getQuantity() + 1));
                break;
            case 1:
                ((OrderViewModel) obj2).setDraftType(((OrderType) obj).getValue());
                break;
            case 2:
                ((OrderViewModel) obj2).loadOrder((String) obj);
                break;
            case 3:
                ((OrderViewModel) obj2).removeDiscount(((Discount) obj).getId());
                break;
            case 4:
                ((c2.g_2) ((c2.j1_2) obj2)).a(new k2.f_2((String) obj, null, 6));
                break;
            case 5:
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) obj2;
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) obj;
                ConnectivityManager connectivityManager = connectivityMonitor.connectivityManager;
                // Android's `ConnectivityManager` throws `IllegalArgumentException` when the
                // callback is not currently registered, so this must run at most once per
                // registration.
                connectivityManager.unregisterNetworkCallback(connectivityCallback);
                break;
            case 6:
                q0.d2 mutableStateHolder = (q0.d2) obj2;
                app.state.SnapshotStateMap snapshotStateMap = (app.state.SnapshotStateMap) obj;
                // Reads the current list from the state holder each time; entered quantities are
                // keyed by item id in the map.
                Iterable iterable = (List) mutableStateHolder.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps the items whose entered quantity exceeds the current stock
                for (Object element : iterable) {
                    InventoryItem inventoryItem = (InventoryItem) element;
                    String input = (String) snapshotStateMap.get(inventoryItem.getId());
                    // A missing entry, or text for which `e9.n_2.O` gives null, counts as 0.0.
                    Double parsed = input != null ? e9.n_2.O(input) : null;
                    // Strictly greater: entered text giving 5.0 against stock 3.0 keeps the item,
                    // while 3.0 against 3.0 does not.
                    if ((parsed != null ? parsed.doubleValue() : 0.0d) > inventoryItem.getCurrentStock()) {
                        arrayList.add(inventoryItem);
                    }
                }
                // Only this branch returns something other than unit.
                return arrayList;
            case 7:
                KdsViewModel kdsViewModel = (KdsViewModel) obj2;
                ShiftViewModel shiftViewModel = (ShiftViewModel) obj;
                // The kitchen display is refreshed before today's shift is reloaded.
                kdsViewModel.refreshSilent();
                shiftViewModel.loadTodayShift();
                break;
            case 8:
                ((q0.t0_2) obj).setValue(((Order) obj2).getId());
                break;
            case 9:
                MobilePrinterViewModel mobilePrinterViewModel = (MobilePrinterViewModel) obj2;
                // The mode switch is requested before the supplied callback runs.
                mobilePrinterViewModel.switchToKdsMode();
                ((kotlin.jvm.functions.Function0) obj).invoke();
                break;
            case 10:
                ((q0.t0_2) obj).setValue((String) obj2);
                break;
            default:
                MobilePrinterViewModel mobilePrinterViewModel2 = (MobilePrinterViewModel) obj2;
                // The connection flag is read from the state at click time: a connected printer
                // gets a test print, otherwise a connection attempt is made.
                if (((MobilePrinterUiState) ((q0.t0_2) obj).getValue()).printerConnected) {
                    mobilePrinterViewModel2.testPrint();
                } else {
                    mobilePrinterViewModel2.connectPrinter();
                }
                break;
        }
        return unit;
    }
}
