/*
 * Forwards a stock request to the view model and then sets a submitting flag to false. Index 0
 * expects a CreateStockInRequest and calls createStockIn. Any other index expects a
 * CreateStockOutRequest and calls createStockOut.
 */
package inventory.ui;

import com.pelledor.pos.data.remote.dto.CreateStockInRequest;
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;

import app.coroutine.MutableState;
import app.util.Unit;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StockRequestHandler implements Function1 {

    public final int index;
    public final InventoryViewModel viewModel;
    public final MutableState submitting;

    public StockRequestHandler(InventoryViewModel inventoryViewModel, MutableState mutableState, int i) {
        this.index = i;
        this.viewModel = inventoryViewModel;
        this.submitting = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Passing the other request type fails this cast with a ClassCastException before
                // the view model is called.
                CreateStockInRequest request = (CreateStockInRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                this.viewModel.createStockIn(request);
                // Runs only after createStockIn returns normally. If that call throws, the flag
                // keeps its current value.
                this.submitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CreateStockOutRequest request2 = (CreateStockOutRequest) obj;
                Intrinsics.checkNotNullParameter(request2, "request");
                this.viewModel.createStockOut(request2);
                // As in the stock-in branch, the flag is cleared as soon as createStockOut
                // returns.
                this.submitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
