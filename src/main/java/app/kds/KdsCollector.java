/*
 * Flow collector that routes emitted values into a KdsViewModel, with classId choosing the
 * handler. Id 0 forwards an SSE connection flag, id 1 stores the emitted string into the UI state,
 * and id 2 switches the current store and reloads its orders and table cards. Any other id
 * rebuilds the lanes from an emitted list.
 */
package app.kds;

import com.pelledor.pos.presentation.kds.KdsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KdsCollector implements FlowCollector {
    public final int classId;
    public final KdsViewModel viewModel;

    public KdsCollector(KdsViewModel kdsViewModel, int i) {
        this.classId = i;
        this.viewModel = kdsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        KdsViewModel kdsViewModel = this.viewModel;
        switch (i) {
            case 0:
                kdsViewModel.onSseConnected(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                MutableStateFlow uiState = kdsViewModel._uiState;
                MutableStateFlow stateFlow;
                Object value;
                KdsUiState state;
                // Retry until the copied state is stored without a concurrent change.
                do {
                    stateFlow = (MutableStateFlow) uiState;
                    value = stateFlow.getValue();
                    state = (KdsUiState) value;
                } while (!stateFlow.compareAndSet(value,
                        KdsUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, str, false, null, 57343)));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                // Blank or empty store ids are ignored, which leaves the current store and its
                // loaded data untouched; otherwise the id is stored before both loads use it.
                if (!StringsKt.isBlank(str2)) {
                    kdsViewModel.currentStoreId = str2;
                    kdsViewModel.loadOrders(str2);
                    kdsViewModel.loadTableCards(str2);
                }
                return Unit.INSTANCE;
            default:
                // The selected table is read from the state at emission time, so the rebuilt lanes
                // follow the latest selection.
                kdsViewModel.rebuildLanes((List) obj,
                        ((KdsUiState) ((MutableStateFlow) kdsViewModel._uiState).getValue()).selectedTable);
                return Unit.INSTANCE;
        }
    }
}
