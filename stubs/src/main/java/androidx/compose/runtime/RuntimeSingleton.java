// Stand-in for the Compose runtime's shared singletons: the Empty slot marker and the mutation policies.
package androidx.compose.runtime;

import java.util.Objects;

/** One class for the Empty sentinel and the snapshot mutation policies (the decompiled code types both
 *  with the same renamed names); it implements every such name. */
public final class RuntimeSingleton implements SnapshotMutationPolicy<Object>, q0.o0_2 {
    public static final RuntimeSingleton EMPTY = new RuntimeSingleton(0);
    public static final RuntimeSingleton STRUCTURAL = new RuntimeSingleton(1);
    public static final RuntimeSingleton REFERENTIAL = new RuntimeSingleton(2);
    public static final RuntimeSingleton NEVER_EQUAL = new RuntimeSingleton(3);

    private final int kind;

    private RuntimeSingleton(int kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return Objects.equals(a, b);
            case 2: return a == b;
            default: return false;
        }
    }

    @Override public Object merge(Object previous, Object current, Object applied) { return null; }

    @Override public String toString() { return kind == 0 ? "Empty" : "MutationPolicy" + kind; }
}
