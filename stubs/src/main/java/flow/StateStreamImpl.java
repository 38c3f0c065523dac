// kotlinx.coroutines.flow.StateFlowImpl under a renamed name, by j9.t0_2.
package flow;

public class StateStreamImpl extends j9.t0_2 implements MutableStateStream {
    public StateStreamImpl(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }
}
