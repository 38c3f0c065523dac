// kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name, by j9.d0_2.
package flow;

public class ReadOnlyStateStream extends j9.d0_2 implements StateStream {
    public ReadOnlyStateStream(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
