// Stand-in for Compose UI's FocusInvalidationManager under a renamed name: the pending focus target (c), event (d) and
// properties (e) nodes, the targets the event pass handed on (f) and the owner's apply-changes callback (b).
package h1;

public final class e_2 {
    public final kotlin.jvm.functions.Function0 b;
    public final p.b0_2 c = new p.b0_2();
    public final p.b0_2 d = new p.b0_2();
    public final p.b0_2 e = new p.b0_2();
    public final p.b0_2 f = new p.b0_2();

    public e_2(kotlin.jvm.functions.Function0 onApplyChanges) {
        this.b = onApplyChanges;
    }
}
