// kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a renamed name.
package j9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx's ReadonlySharedFlow is not public: a read-only view that hands on to the given flow. */
public class c0_2 implements SharedFlow {
    private final SharedFlow flow;

    public c0_2(SharedFlow flow) {
        this.flow = flow;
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
