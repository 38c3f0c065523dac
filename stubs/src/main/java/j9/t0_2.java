// kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow(value)) under a renamed name: hands on to a real MutableStateFlow.
package j9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's StateFlowImpl is not public, so this one is a MutableStateFlow that hands on to a real one. */
public class t0_2 implements j9.b0_2 {
    private final MutableStateFlow real;

    public t0_2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null expected value sets the value unconditionally. */
    public boolean k(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
