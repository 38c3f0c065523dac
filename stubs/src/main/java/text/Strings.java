// String concatenation helper of compiled Kotlin under a renamed name.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
