// Stand-in for a Compose lambda under a renamed name of the decompiled code (kind, state, onExpandedChange, expanded):
// the exposed dropdown anchor's toggle, which asks onExpandedChange for the opposite of expanded.
package c2;

public class r1_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final q0.t0_2 state;
    private final kotlin.jvm.functions.Function1<Object, ?> onExpandedChange;
    private final boolean expanded;

    @SuppressWarnings("unchecked")
    public r1_2(int kind, q0.t0_2 state, kotlin.jvm.functions.Function1<?, ?> onExpandedChange, boolean expanded) {
        this.kind = kind;
        this.state = state;
        this.onExpandedChange = (kotlin.jvm.functions.Function1<Object, ?>) onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public kotlin.Unit invoke() {
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
