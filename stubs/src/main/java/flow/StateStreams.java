// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed name.
package flow;

public final class StateStreams {
    private StateStreams() {
    }

    public static StateStreamImpl create(Object initial) {
        return new StateStreamImpl(initial);
    }
}
