package app.order.ui;

import kotlin.jvm.functions.Function1;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import kotlinx.coroutines.CancellableContinuation;
import app.util.o_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import java.io.IOException;

/**
 * Adapter for order callbacks, selected by {@code kind}:
 *
 * <ul>
 *   <li>kind 0: OrderViewModel.updateQuantity for the bound OrderItem.</li>
 *   <li>kind 1 and 2: OrderViewModel.updateWeight for the bound OrderItem.</li>
 *   <li>any other kind: cancels the bound HTTP call.</li>
 * </ul>
 *
 * As an HTTP callback it resumes the waiting continuation with the response or the failure.
 */
public final class OrderCallbackAdapter implements Function1, Callback {
    /**
     * The meaning of receiver and argument depends on kind and is not checked here, so a mismatch
     * fails only as a ClassCastException when invoked.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public OrderCallbackAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // The count is truncated by intValue, so 2.7 becomes quantity 2.
            case 0: {
                // Quantity update path: forward the new count to the bound OrderViewModel against OrderItem.id.
                int quantity = ((Number) arg).intValue();
                ((OrderViewModel) receiver).updateQuantity(((OrderItem) argument).getId(), quantity);
                return o_2.a;
            }
            case 1: {
                // Weight update path: forward the new value against OrderItem.id.
                double weightKg = ((Number) arg).doubleValue();
                ((OrderViewModel) receiver).updateWeight(((OrderItem) argument).getId(), weightKg);
                return o_2.a;
            }
            case 2: {
                // Same as kind 1.
                double weightKg = ((Number) arg).doubleValue();
                ((OrderViewModel) receiver).updateWeight(((OrderItem) argument).getId(), weightKg);
                return o_2.a;
            }
            // This branch handles every kind other than 0, 1 and 2. An exception from cancel is
            // swallowed, so invoke still returns normally.
            default: {
                // Cancellation: cancel the underlying HTTP call.
                Throwable cause = (Throwable) arg;
                try {
                    ((Call) receiver).cancel();
                } catch (Throwable ignored) {
                    // best-effort cancel
                }
                return o_2.a;
            }
        }
    }

    /**
     * A failure reaches the continuation wrapped by kotlin.ResultKt.createFailure, while a success passes the raw
     * Response. onResponse resumes without checking s.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        // Resume the suspending continuation with the exception unless the call was cancelled.
        if (!call.isCanceled()) {
            ((CancellableContinuation) argument).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Success path: hand the response back to the suspending continuation.
        ((CancellableContinuation) argument).resumeWith(response);
    }
}
