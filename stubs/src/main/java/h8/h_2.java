// kotlin.Pair under a renamed name: first is f, second is g.
package h8;

/** kotlin.Pair is final, so this is a pair of its own. */
public final class h_2 {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
