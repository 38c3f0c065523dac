/*
 * Feeds values from a flow into an OrderViewModel, and caseIndex decides how each emitted value is
 * read. In case 0 the value is a String store id: it is stored in viewModel.storeId, and menu
 * items and coupons are loaded when e9.h_2.j0 returns false for it. Every other caseIndex takes a
 * BankInfo, possibly null, and writes it into the view model's _uiState. Both branches return
 * Unit.INSTANCE directly.
 */
package app.order.ui;

import app.cache.BankInfo;
import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrderViewModelCollector implements FlowCollector {
    public final int caseIndex;
    public final OrderViewModel viewModel;

    public OrderViewModelCollector(OrderViewModel viewModel, int caseId) {
        this.caseIndex = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // Any caseIndex other than 0 reaches the bank-info branch. The emitted value's type must
        // therefore match the index chosen at construction, or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                String storeId = (String) value;
                OrderViewModel viewModel = this.viewModel;
                // storeId is assigned before the check, so even a value that skips loading
                // replaces the previous store id.
                viewModel.storeId = storeId;
                if (!e9.h_2.j0(storeId)) {
                    viewModel.loadMenuItems();
                    viewModel.loadCoupons();
                }
                return Unit.INSTANCE;
            }
            default: {
                BankInfo bankInfo = (BankInfo) value;
                // _uiState must be a j9.t0_2 at run time for the cast inside the loop to succeed.
                kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel._uiState;
                j9.t0_2 stateFlow;
                Object ref;
                OrderUiState current;
                // Retry until the bank info update is applied to the latest state.
                do {
                    // Each pass rereads the current state and builds its replacement from that
                    // reading. The loop repeats while stateFlow.i(ref, next) returns false, so
                    // every retry starts from the state read on that same pass.
                    stateFlow = (j9.t0_2) uiState;
                    ref = stateFlow.getValue();
                    // The mask 2084863 keeps every field of current except hasBankInfo and
                    // bankInfo. A non-null bankInfo sets these to true and that BankInfo; a null
                    // one sets them to false and null.
                    current = (OrderUiState) ref;
                } while (!stateFlow.i(ref,
                        OrderUiState.copy(
                            current,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            bankInfo != null,
                            bankInfo,
                            false,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            null,
                            2084863
                        )));
                return Unit.INSTANCE;
            }
        }
    }
}
