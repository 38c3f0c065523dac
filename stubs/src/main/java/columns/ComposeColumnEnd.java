// Hash-folding helpers of compiled Kotlin under another name (OrderHistoryUiState.hashCode folds a field into the running hash): the String one hands on to a3.a_2.
package columns;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineString(String value, int hash, int factor) {
        return a3.a_2.f(value, hash, factor);
    }
}
