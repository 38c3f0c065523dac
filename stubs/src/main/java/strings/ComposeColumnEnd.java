// String concatenation helper of compiled Kotlin under another name.
package strings;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
