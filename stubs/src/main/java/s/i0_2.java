// Stand-in for Compose animation's MutableTransitionState under a renamed name of the decompiled code: b = current state,
// c = target state. Nothing animates, so the current state stays where it started while the target moves.
package s;

public class i0_2 {
    public final Value b;
    public final Value c;

    public i0_2(Object initial) {
        b = new Value(initial);
        c = new Value(initial);
    }

    /** One of the two states. */
    public static final class Value {
        private Object value;

        Value(Object value) { this.value = value; }

        public Object getValue() { return value; }

        public void setValue(Object value) { this.value = value; }
    }
}
