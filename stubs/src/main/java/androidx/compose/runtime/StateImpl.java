// Stand-in for the Compose runtime's snapshot state (SnapshotMutableStateImpl).
package androidx.compose.runtime;

/** A mutable state: a write that its policy finds different schedules a recomposition. Implements every
 *  renamed state type of the decompiled code. */
public class StateImpl implements MutableState<Object>, runtime.StateHolder, app.coroutine.StateHolder, app.coroutine.MutableStateHolder {
    private Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : RuntimeSingleton.STRUCTURAL;
    }

    @Override public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!policy.equivalent(old, v)) ComposerImpl.invalidateAll();
    }

    public Object component1() { return value; }
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }

    @Override public String toString() { return "MutableState(" + value + ")"; }
}
