/*
 * Routes each value emitted by an observed flow into MobilePrinterViewModel, with the branch fixed
 * at construction deciding what that value means. Branches 0 to 2 hand the value to the view model
 * or its currentStoreId field. Branches 3 to 6 and the default replace a single field of the
 * shared _uiState through a read, copy and compareAndSet loop. Three of them then look at the new
 * value or the updated state and may call checkPrinterConnection, only after the state already
 * holds the change.
 */
package app.printer;

import com.pelledor.pos.data.remote.dto.KdsOrderEvent;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;

import app.util.o_2;


/**
 * Flow collector for MobilePrinterViewModel, one branch per observed flow.
 *
 * branch=0 → onSseConnected(bool)
 * branch=1 → handleSseEvent(event)
 * branch=2 → currentStoreId = storeId
 * branch=3 → uiState(printerName)
 * branch=4 → uiState(printerMac), then checks the printer connection
 * branch=5 → uiState(connType, printerConnected=false), then checks the printer connection
 * branch=6 → uiState(wifiIp), then checks the printer connection
 * other    → uiState(wifiPort)
 */
public final class MobilePrinterCollector implements j9.i {
    public final MobilePrinterViewModel viewModel;
    public final int branch;

    public MobilePrinterCollector(MobilePrinterViewModel viewModel, int index) {
        super();
        this.branch = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object p1, kotlin.coroutines.Continuation continuation) {
        switch (this.branch) {
            case 0: {
                // The cast and unboxing throw if this branch's flow emits anything but a non-null
                // Boolean; every branch assumes its own value type in the same way.
                final boolean isConnected = (((Boolean) p1)).booleanValue();
                this.viewModel.onSseConnected(isConnected);
                return o_2.a;
            }
            case 1: {
                this.viewModel.handleSseEvent((KdsOrderEvent) p1);
                return o_2.a;
            }
            case 2: {
                // Written straight to the view model field, so _uiState does not change here.
                this.viewModel.currentStoreId = (String) p1;
                return o_2.a;
            }
            case 3: {
                final String it = (String) p1;

                final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                    (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState;
                Object current;
                // Retries until compareAndSet succeeds: if another writer replaced the state
                // between getValue and compareAndSet, the loop rereads and applies the change to
                // the newer state, so neither update is lost. Mask 32765 is the fifteen low bits
                // minus 2, so printerName is the only field taken from the arguments.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                    current,
                    MobilePrinterUiState.copy(
                        (MobilePrinterUiState) current, null,
                        it, null, null, 0, false, false, 0, null, null, null, false, false, null, 32765)));

                return o_2.a;
            }
            case 4: {
                final String it = (String) p1;
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                    (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState;
                Object current;
                // Same loop; mask 32763 clears only bit 4, so only printerMac is replaced.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                    current,
                    MobilePrinterUiState.copy(
                        (MobilePrinterUiState) current, null,
                        null, it, null, 0, false, false, 0, null, null, null, false, false, null, 32763)));

                // The recheck runs only when e9.h_2.j0 returns false for the new MAC.
                if (!e9.h_2.j0(it)) {
                    this.viewModel.checkPrinterConnection();
                }
                return o_2.a;
            }
            case 5: {
                final String connType = (String) p1;
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                    (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState;
                Object current;
                // Mask 32734 clears bits 1 and 32, so connType takes the new value and
                // printerConnected is forced to false.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                    current,
                    MobilePrinterUiState.copy(
                        (MobilePrinterUiState) current, connType,
                        null, null, null, 0, false, false, 0, null, null, null, false, false, null, 32734)));

                // Reads _uiState again rather than using the built copy, so hasPrinterTarget sees
                // any change other writers made in the meantime.
                if (((MobilePrinterUiState) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState).getValue()).hasPrinterTarget()) {
                    this.viewModel.checkPrinterConnection();
                }
                return o_2.a;
            }
            case 6: {
                final String wifiIp = (String) p1;
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                    (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState;
                Object current;
                // Mask 32759 clears only bit 8, so only wifiIp is replaced.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                    current,
                    MobilePrinterUiState.copy(
                        (MobilePrinterUiState) current, null,
                        null, null, wifiIp, 0, false, false, 0, null, null, null, false, false, null, 32759)));

                // Both must hold: e9.h_2.j0 returns false for the new IP and the current state is
                // a wifi connection, so an IP set under another connType triggers no recheck.
                if (!e9.h_2.j0(wifiIp)
                        && ((MobilePrinterUiState) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState).getValue()).isWifiConnection()) {
                    this.viewModel.checkPrinterConnection();
                }
                return o_2.a;
            }
            default: {
                // Taken as Number, so an Integer or a Long both work; a Long beyond int range is
                // truncated by intValue. Mask 32751 clears only bit 16, and no recheck follows.
                final int wifiPort = ((Number) p1).intValue();

                final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                    (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                    current,
                    MobilePrinterUiState.copy(
                        (MobilePrinterUiState) current, null,
                        null, null, null, wifiPort, false, false, 0, null, null, null, false, false, null, 32751)));

                return o_2.a;
            }
        }
    }
}
