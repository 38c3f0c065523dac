/*
 * A one-argument callback whose variant chooses among nine actions. These are: passing search text
 * to the order history view model, turning a collection element or a map entry into text, marking
 * a response as failed, cancelling a continuation, a focus call, login, re-authentication, and
 * forwarding a string to another function. Variants 1 and 2 return the built string, and all
 * others return Unit.
 */
package app.order.ui;

import collections.CollectionHolder;
import collections.MapHolder;
import com.pelledor.pos.presentation.auth.LoginViewModel;
import com.pelledor.pos.presentation.auth.ReAuthViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import kotlinx.coroutines.CancellableContinuation;
import concurrent.ContinuationOwner;
import app.util.Unit;
import focus.FocusHolder;
import kotlin.jvm.functions.Function1;
import http.ResponseHolder;
import app.util.collections.Intrinsics;
import java.util.Map;

public final class UiEventHandler implements Function1 {

    public final int variant;

    public final Object target;

    public UiEventHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.target;
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "it");
                orderHistoryViewModel.setSearch(str);
                break;
            case 1:
                Object holder = this.target;
                // Compares by identity, so only the holder itself prints as the self marker. Any
                // other element, null included, goes through String.valueOf.
                return input == ((CollectionHolder) holder) ? "(this Collection)" : String.valueOf(input);
            case 2:
                MapHolder mapHolder = (MapHolder) this.target;
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Checks key and value separately. An entry whose value is the map itself renders
                // as key=(this Map).
                return (entry.getKey() == mapHolder ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == mapHolder ? "(this Map)" : String.valueOf(entry.getValue()));
            case 3:
                ((ResponseHolder) this.target).failed = true;
                break;
            case 4:
                ((CancellableContinuation) this.target).cancel(null);
                break;
            case 5:
                ((androidx.compose.ui.focus.b_2) ((FocusHolder) this.target)).d(6);
                break;
            case 6:
                ((LoginViewModel) this.target).login();
                break;
            case 7:
                ((ReAuthViewModel) this.target).reAuth();
                break;
            default:
                ((Function1) this.target).invoke((String) input);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 4, the cancel branch. Only the continuation is stored.
     */
    public UiEventHandler(CancellableContinuation continuation, ContinuationOwner owner) {
        this.variant = 4;
        this.target = continuation;
    }
}
