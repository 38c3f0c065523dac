// Stand-in for Compose foundation's collector behind collectIsFocusedAsState under a renamed name: keeps the started
// interactions in a list and writes whether any is open into the state.
package i4;

import java.util.List;

public class r_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final List<Object> interactions;
    private final app.coroutine.StateHolder state;

    public r_2(List<Object> interactions, app.coroutine.StateHolder state) {
        this.interactions = interactions;
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (value instanceof x.f_2) interactions.add(value);
        else if (value instanceof x.g_2) interactions.remove(((x.g_2) value).a);
        state.setValue(!interactions.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
