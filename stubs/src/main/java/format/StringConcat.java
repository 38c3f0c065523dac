// String concatenation helper of compiled Kotlin under a renamed name.
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
