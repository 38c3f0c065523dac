// Hash-folding helper of compiled Kotlin under a renamed name (a data class's hashCode folds an Int field into the running hash).
package s;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value, int hash, int factor) {
        return IntHashKt.mixHash(value, hash, factor);
    }
}
