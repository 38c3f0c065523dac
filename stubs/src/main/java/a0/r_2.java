// Stand-in for a Compose lambda under a renamed name of the decompiled code (state, kind): the relayout trigger of a
// popup anchor, which bumps the remembered state; nothing is laid out in the stand-in.
package a0;

public class r_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final q0.t0_2 state;
    private final int kind;

    public r_2(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        state.setValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
