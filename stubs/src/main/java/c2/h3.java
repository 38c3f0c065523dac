// Stand-in for a Compose UI collector under a renamed name of the decompiled code: writes each value it gets into the
// state (kind names the call site; it changes nothing here).
package c2;

public class h3 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final app.coroutine.StateHolder state;
    private final int kind;

    public h3(app.coroutine.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
