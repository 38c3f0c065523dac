// kotlin.Pair under a renamed name (the real one is final): toPair gives the real one.
package core;

public final class ValuePair<A, B> {
    public final A key;
    public final B value;

    public ValuePair(A key, B value) {
        this.key = key;
        this.value = value;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(key, value);
    }
}
