/*
 * Runs short state-driven effects as coroutine bodies: calling loadOrder when a table's order
 * matches the one shown (kind 4), recording shift-gate flags (kind 1), firing a callback for
 * cancelled or unpaid closed orders (kind 0), pruning a map once a target state is reached (kind
 * 3), and passing two child bodies to g9.d0_2.q (kind 2). invoke always goes through create, which
 * copies the captured fields into a fresh instance, and then calls invokeSuspend once with Unit.
 * Each body reads its state holders at that moment and contains no suspending call.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.kds.KdsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.shift.ShiftGateUiState;
import app.shift.ShiftStatus2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Coroutine bodies of several screen effects; kind picks which one runs.
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses both the copy made in create and the body run in invokeSuspend. A value of 4, or any
     * unknown value, takes the default branches.
     */
    public final int kind;
    /**
     * Left non-final because kind 2 stores the launch scope here after construction. For the other
     * kinds it holds the view model, status or state object.
     */
    public Object subject;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * For kind 4, source holds the selected table id, target holds the KDS state with its
     * table-to-order map, and extra holds the order screen state.
     */
    public MultiStateSuspendLambda(OrderViewModel model, MutableState flowA, State flowB, MutableState flowC, Continuation cont) {
        super(2, cont); kind = 4; subject = model; source = flowA; target = flowB; extra = flowC;
    }

    /**
     * The fourth argument goes to target and the third to extra. target is therefore the
     * navigation-claimed flag and extra the seen-NEED_CLOSE flag, matching how create passes them
     * back.
     */
    public MultiStateSuspendLambda(ShiftGateViewModel model, MutableState flowA, MutableState flowC, MutableState flowB, Continuation cont) {
        super(2, cont); kind = 1; subject = model; source = flowA; extra = flowC; target = flowB;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        MultiStateSuspendLambda $this$create = null;
        switch (kind) {
            case 3:
                // Reuses the general constructor, so subject, target, source and extra keep their
                // positions; the scope value is not kept for this kind.
                return new MultiStateSuspendLambda((s.k1_2) subject, (Map) target, (State) source, (i4.i) extra, cont, 3);
            case 2:
                $this$create = new MultiStateSuspendLambda((v1.y_2) target, (f0.y0_2) source, (j0.i0_2) extra, cont);
                // Only kind 2 keeps the value given to create, because its body launches children
                // on it. The kind 2 constructor leaves subject null.
                $this$create.subject = value;
                return $this$create;
            case 1:
                return new MultiStateSuspendLambda((ShiftGateViewModel) subject, (MutableState) source, (MutableState) extra, (MutableState) target, cont);
            case 0:
                return new MultiStateSuspendLambda((OrderStatus) subject, (Function0) target, (MutableState) source, (MutableState) extra, cont, 0);
            default:
                return new MultiStateSuspendLambda((OrderViewModel) subject, (MutableState) source, (State) target, (MutableState) extra, cont);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create builds a fresh instance from the captured
        // fields, invokeSuspend runs it once with Unit, and its return value is dropped in favour
        // of Unit.
        switch (kind) {
            case 3:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 3: {
                Map $this$forEach$iv = (Map) target;
                // Rethrows if the resumed result is a failure, before any state is touched.
                ResultKt.throwOnFailure($result);
                s.k1_2 state = (s.k1_2) subject;
                Object currentState = state.a.b();
                q0.a1_2 targetState = state.d;
                // Once the current state has reached the target: complete every listed entry
                // and drop all map entries except the target's.
                if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                    Iterable $this$forEach$iv2 = (List) ((State) source).getValue();
                    h4.t0_2 navigator = (i4.i) extra;
                    for (h4.l_2 element$iv : (Iterable<h4.l_2>) $this$forEach$iv2) {
                        navigator.b().b(element$iv);
                    }
                    // Entries to drop are gathered into a separate map first and removed
                    // afterwards, so the map is not changed while its own entry set is being
                    // iterated. Example: keys A, B and C with the target's key B leave only B.
                    LinkedHashMap destination$iv$iv = new LinkedHashMap<>();
                    for (Map.Entry p0$iv : (Set<Map.Entry>) $this$forEach$iv.entrySet()) {
                        if (!Intrinsics.areEqual(p0$iv.getKey(), ((h4.l_2) targetState.getValue()).k)) {
                            destination$iv$iv.put(p0$iv.getKey(), p0$iv.getValue());
                        }
                    }
                    for (Map.Entry it2 : (Set<Map.Entry>) destination$iv$iv.entrySet()) {
                        $this$forEach$iv.remove(it2.getKey());
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope) subject;
                // Both children start with CoroutineStart.UNDISPATCHED and share target. One is
                // paired with source, the other with extra.
                g9.d0_2.q($this$launch, null, CoroutineStart.UNDISPATCHED, new f0.d0_2((v1.y_2) target, (f0.y0_2) source, null, 0), 1);
                g9.d0_2.q($this$launch, null, CoroutineStart.UNDISPATCHED, new SuspendDispatchCoroutine((v1.y_2) target, (j0.i0_2) extra, null, 9), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState _seenNeedCloseFlag = (MutableState) extra;
                MutableState _navClaimedFlag = (MutableState) target;
                ResultKt.throwOnFailure($result);
                State state2 = (MutableState) source;
                if (((ShiftGateUiState) state2.getValue()).gateState == ShiftStatus2.NEED_CLOSE) {
                    // The flag is only written while still false, so repeated NEED_CLOSE runs
                    // cause no further state writes.
                    if (!((Boolean) _seenNeedCloseFlag.getValue()).booleanValue()) {
                        _seenNeedCloseFlag.setValue(Boolean.TRUE);
                    }
                }
                if (((ShiftGateUiState) state2.getValue()).gateState == ShiftStatus2.NEED_OPEN) {
                    if (((ShiftGateUiState) state2.getValue()).navigateToNextShift) {
                        // A second run with navigateToNextShift still true finds the claimed flag
                        // set and skips clearNavigateToNextShift.
                        boolean navAlreadyClaimed = ((Boolean) _navClaimedFlag.getValue()).booleanValue();
                        if (!navAlreadyClaimed) {
                            _navClaimedFlag.setValue(Boolean.TRUE);
                            ((ShiftGateViewModel) subject).clearNavigateToNextShift();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                // Nothing happens unless the boolean in source is true.
                if (((Boolean) ((MutableState) source).getValue()).booleanValue()) {
                    OrderStatus status = (OrderStatus) subject;
                    // CANCELLED always fires target, and CLOSED fires it only while
                    // paymentConfirmed is false. No other status fires it.
                    if (status == OrderStatus.CANCELLED || (status == OrderStatus.CLOSED && !((OrderUiState) ((MutableState) extra).getValue()).paymentConfirmed)) {
                        ((Function0) target).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                Integer num = (Integer) ((MutableState) source).getValue();
                // A null table id ends the body without any call.
                if (num != null) {
                    int tableId = num.intValue();
                    Order newOrder = (Order) ((KdsUiState) ((State) target).getValue()).tableByOrderMap.get(Integer.valueOf(tableId));
                    if (newOrder != null) {
                        Order currentOrder = ((OrderUiState) ((MutableState) extra).getValue()).order;
                        // loadOrder runs only when the table's order has the same id as the order
                        // shown. Example: table 7 mapped to order 42 reloads 42 if 42 is open, and
                        // does nothing if 41 is open.
                        if (Intrinsics.areEqual(currentOrder != null ? currentOrder.getId() : null, newOrder.getId())) {
                            ((OrderViewModel) subject).loadOrder(newOrder.getId());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kinds 0 and 3: first goes to subject, second to target, state to
     * source and third to extra.
     */
    public MultiStateSuspendLambda(Object first, Object second, State state, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = first;
        this.target = second;
        this.source = state;
        this.extra = third;
    }

    /**
     * Kind 2 constructor; subject stays null until create assigns the scope.
     */
    public MultiStateSuspendLambda(v1.y_2 target, f0.y0_2 source, j0.i0_2 extra, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }
}
