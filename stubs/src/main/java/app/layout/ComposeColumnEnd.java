// String concatenation helper of compiled Kotlin under another name (the SSE handler's log line): hands on to a3.a_2.
package app.layout;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concat(String first, String second) {
        return a3.a_2.w(first, second);
    }
}
