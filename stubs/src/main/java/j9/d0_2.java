// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package j9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's ReadonlyStateFlow is not public: a read-only view that hands on to the given flow. */
public class d0_2 implements j9.r0_2 {
    private final StateFlow flow;

    public d0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
