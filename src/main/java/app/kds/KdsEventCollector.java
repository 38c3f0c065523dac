/*
 * Handles each kitchen event from a collected flow. Every event first goes to KdsViewModel. A
 * "data_changed" event then reloads menu or shift data, and a "resync" event reloads all three
 * view models. Menu and shift reloads run as coroutines in the given scope. Their jobs are kept in
 * ObjectRef holders that the creator shares with this collector, so a newer event for the same
 * domain replaces the earlier load.
 */
package app.kds;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutine.flow.FlowCollector;
import app.order.ui.OrderLoadTask;
import app.shift.ShiftScreenInitializer;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.util.collections.ObjectRef;

import com.pelledor.pos.data.remote.dto.KdsOrderEvent;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

public final class KdsEventCollector implements FlowCollector {
    public final KdsViewModel kdsViewModel;
    /**
     * Holds the current menu reload job. It is null until the first menu change event, and each
     * such event reads and replaces it. shiftJob works the same way for shift events.
     */
    public final ObjectRef menuJob;
    public final CoroutineScope scope;
    public final ObjectRef shiftJob;
    public final OrderViewModel orderViewModel;
    public final ShiftViewModel shiftViewModel;

    public KdsEventCollector(KdsViewModel kdsViewModel, ObjectRef menuJob, CoroutineScope scope, ObjectRef shiftJob, OrderViewModel orderViewModel, ShiftViewModel shiftViewModel) {
        this.kdsViewModel = kdsViewModel;
        this.menuJob = menuJob;
        this.scope = scope;
        this.shiftJob = shiftJob;
        this.orderViewModel = orderViewModel;
        this.shiftViewModel = shiftViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        KdsOrderEvent event = (KdsOrderEvent) value;
        Object unit = Unit.INSTANCE;
        this.kdsViewModel.handleSseEvent(event);
        String type = event.getType();
        if (Intrinsics.areEqual(type, "data_changed")) {
            String domain = event.getDomain();
            if (Intrinsics.areEqual(domain, "menu")) {
                // Cancelling the previous job before launching a new one means only the latest
                // menu reload keeps running when several events arrive in quick succession.
                Job coroutineJob = (Job) this.menuJob.element;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                ObjectRef objectRef = this.menuJob;
                objectRef.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderLoadTask(this.orderViewModel, null, 6));
            } else if (Intrinsics.areEqual(domain, "shift")) {
                Job coroutineJob3 = (Job) this.shiftJob.element;
                if (coroutineJob3 != null) {
                    coroutineJob3.cancel(null);
                }
                ObjectRef objectRef2 = this.shiftJob;
                objectRef2.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShiftScreenInitializer(this.shiftViewModel, null, 1));
            }
        } else if (Intrinsics.areEqual(type, "resync")) {
            // A resync calls the reload methods directly and leaves the stored menu and shift jobs
            // as they are.
            this.kdsViewModel.refreshSilent();
            this.orderViewModel.loadMenuItems();
            this.shiftViewModel.loadTodayShift();
        }
        // Events of any other type, and data_changed events for any other domain, do nothing
        // beyond handleSseEvent.
        return unit;
    }
}
