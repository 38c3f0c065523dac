// kotlin.text helpers (kotlin.text.StringsKt) under a renamed name: hand on to kotlin-stdlib.
package e9;

public final class n_2 {
    private n_2() {
    }

    public static Double O(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
